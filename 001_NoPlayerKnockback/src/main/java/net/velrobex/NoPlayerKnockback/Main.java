/*
 * Bukkit plugin entry point that, on enable, writes default settings to the config file, copies
 * the configured world names into a shared static list and then registers the velocity listener,
 * which reads that list on every event.
 */
package net.velrobex.NoPlayerKnockback;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static ArrayList<String> worlds = new ArrayList<String>();

    @Override
    public void onEnable() {
        getLogger().info("enabling...");

        // Runs before the listener is registered, so the world list is already filled when the
        // first velocity event arrives.
        loadConfig();

        Bukkit.getPluginManager().registerEvents(new NEKPlayerVelocityEvent(), this);

        getLogger().info("by PluginAuthor");
    }

    @Override
    public void onDisable() {
        getLogger().info("disabling...");
    }

    private void loadConfig() {
        saveConfig();

        ArrayList<String> list = new ArrayList<String>();
        list.add("world");
        getConfig().addDefault("Worlds", list);
        getConfig().addDefault("debug", false);
        saveConfig();
        getConfig().options().copyDefaults(true);
        saveConfig();

        for (String world : getConfig().getStringList("Worlds")) {
            worlds.add(world);
        }
    }
}
