/*
 * Cancels a player's velocity change in any world named in the shared list when that player's most
 * recent damage came from an entity attack.
 */
package net.velrobex.NoPlayerKnockback;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerVelocityEvent;

public class NEKPlayerVelocityEvent implements Listener {

    @EventHandler(ignoreCancelled = true)
    public void onPlayerVelocity(PlayerVelocityEvent e) {
        Player p = e.getPlayer();

        String world_name = p.getWorld().getName();
        if (Main.worlds.contains(world_name)) {

            // Null until the player has taken damage; since it stays the latest cause until new
            // damage replaces it, later velocity changes are also cancelled meanwhile.
            EntityDamageEvent last_cause = p.getLastDamageCause();
            if (last_cause != null) {

                // Cancel knockback caused by an attack from another entity
                if (last_cause.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
                    e.setCancelled(true);
                }
            }
        }
    }
}
