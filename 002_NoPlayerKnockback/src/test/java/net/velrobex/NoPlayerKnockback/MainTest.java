/*
 * Tests drive the plugin through ServerStandIn. Each case writes or deletes the config file under
 * the working directory, loads the plugin, then fires velocity events given as world:cause
 * strings. The assertions cover the YAML saved on enable and which worlds and damage causes have
 * their knockback cancelled.
 */
package net.velrobex.NoPlayerKnockback;

import static org.bukkit.plugin.java.ServerStandIn.knockbackCancelled;
import static org.bukkit.plugin.java.ServerStandIn.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class MainTest {
    private final Path config = Paths.get("plugins/NoPlayerKnockback/config.yml");

    /**
     * A null yaml deletes the file so the plugin starts with no config. The return value is the
     * file as rewritten by enabling, so tests compare the saved YAML text, key order included.
     */
    private String enable(String yaml) throws Exception {
        Files.deleteIfExists(config);
        if (yaml != null) {
            Files.createDirectories(config.getParent());
            Files.write(config, yaml.getBytes());
        }
        load();
        return new String(Files.readAllBytes(config));
    }

    @Test
    public void enableWritesDefaults() throws Exception {
        assertEquals("debug: false\nProjectiles: true\nWorlds: [world]\n", enable(null));
    }

    @Test
    public void enableKeepsUserValues() throws Exception {
        // User keys keep their order and values, and the missing debug key is appended after them.
        assertEquals("Worlds: [arena, lobby]\nProjectiles: false\ndebug: false\n",
                enable("Worlds: [arena, lobby]\nProjectiles: false\n"));
        assertTrue(knockbackCancelled("lobby:ENTITY_ATTACK"));
    }

    @Test
    public void meleeKnockback() throws Exception {
        enable(null);
        assertTrue(knockbackCancelled("world:ENTITY_ATTACK"));
        assertFalse(knockbackCancelled("nether:ENTITY_ATTACK"));
        // With no colon there is no last damage cause, and the test expects knockback to be kept.
        assertFalse(knockbackCancelled("world"));
        assertFalse(knockbackCancelled("world:FALL"));
    }

    @Test
    public void projectileKnockback() throws Exception {
        enable(null);
        assertTrue(knockbackCancelled("world:PROJECTILE"));
        enable("Projectiles: false\n");
        assertFalse(knockbackCancelled("world:PROJECTILE"));
    }
}
