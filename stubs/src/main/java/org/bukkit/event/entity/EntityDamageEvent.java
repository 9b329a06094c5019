// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class EntityDamageEvent {
    /**
     * Bukkit has many more causes than these three.
     */
    public enum DamageCause { ENTITY_ATTACK, PROJECTILE, FALL }

    private final DamageCause cause;

    public EntityDamageEvent(DamageCause cause) {
        this.cause = cause;
    }

    public DamageCause getCause() {
        return cause;
    }
}
