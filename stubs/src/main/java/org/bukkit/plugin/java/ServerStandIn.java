// Stand-in for a Minecraft server.
package org.bukkit.plugin.java;

import java.nio.file.Paths;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.yaml.snakeyaml.Yaml;

public class ServerStandIn {
    public static JavaPlugin load() throws Exception {
        Map<?, ?> description = new Yaml().load(ServerStandIn.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.name = (String) description.get("name");
        plugin.config = new FileConfiguration(Paths.get("plugins", plugin.name, "config.yml"));
        // Only onEnable is called, whereas a Bukkit server calls onLoad before it.
        plugin.onEnable();
        return plugin;
    }

    public static boolean knockbackCancelled(String argument) throws Exception {
        String[] parts = argument.split(":");
        EntityDamageEvent lastDamage = parts.length > 1
                ? new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(parts[1])) : null;
        // The event gets no velocity and a player with only a world and optional damage cause,
        // unlike a server's.
        PlayerVelocityEvent event = new PlayerVelocityEvent(new Player(new World(parts[0]), lastDamage));
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        for (String argument : args) {
            System.out.println(argument + " " + (knockbackCancelled(argument) ? "cancelled" : "kept"));
        }
        plugin.onDisable();
    }
}
