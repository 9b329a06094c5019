package net.velrobex.NoPlayerKnockback;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerVelocityEvent;

public class NEKPlayerVelocityEvent implements Listener
{
    @EventHandler(ignoreCancelled = true)
    public void onPlayerVelocity(PlayerVelocityEvent e)
    {
        // get variables
        Player p = e.getPlayer();
        String world_name = p.getWorld().getName();

        // check if the world is tracked by the plugin
        if(Main.worlds.contains(world_name))
        {
            // get the last damage cause
            EntityDamageEvent last_cause = p.getLastDamageCause();

            // check if is hit by an entity melee.
            if(last_cause != null)
            {
                if(last_cause.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK)
                {
                    // cancel event
                    e.setCancelled(true);
                    return;
                }

                // Projectile knockback is only blocked when Projectiles is true.
                if(Main.projectiles && last_cause.getCause() == EntityDamageEvent.DamageCause.PROJECTILE)
                {
                    // cancel event
                    e.setCancelled(true);
                    return;
                }
            }
        }
    }
}
