// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Unlike Bukkit's Player interface, a class with fixed world and damage cause.
 */
public class Player {
    private final World world;
    private final EntityDamageEvent lastDamageCause;

    public Player(World world, EntityDamageEvent lastDamageCause) {
        this.world = world;
        this.lastDamageCause = lastDamageCause;
    }

    public World getWorld() {
        return world;
    }

    public EntityDamageEvent getLastDamageCause() {
        return lastDamageCause;
    }
}
