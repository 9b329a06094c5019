package net.velrobex.NoPlayerKnockback;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    // classvariables
    public static ArrayList<String> worlds = new ArrayList<String>();
    public static boolean projectiles;

    public void onEnable()
    {
        // enable
        getLogger().info("enabling...");

        // load config
        loadConfig();

        // register EventListeners
        Bukkit.getPluginManager().registerEvents(new NEKPlayerVelocityEvent(),this);

        // set classvariables
        projectiles = getConfig().getBoolean("Projectiles");

        // success
        getLogger().info("by SampleDev");
    }

    public void onDisable()
    {
        //disable
        getLogger().info("disabling...");
    }

    private void loadConfig()
    {
        // save the current config
        saveConfig();

        // create list with world "world" is just an example
        ArrayList<String> list = new ArrayList<String>();
        list.add("world");

        // load config
        getConfig().addDefault("debug", false);
        // Defaults only fill keys missing from config.yml; Projectiles defaults to true.
        getConfig().addDefault("Projectiles", true);
        getConfig().addDefault("Worlds", list);

        saveConfig();

        // With copyDefaults on, the next save writes the missing default keys into the file, so a
        // second save follows.
        getConfig().options().copyDefaults(true);

        saveConfig();

        // save the worlds from config to the static list
        for (String world : getConfig().getStringList("Worlds"))
        {
            // World names must match exactly, case included.
            worlds.add(world);
        }
    }
}
