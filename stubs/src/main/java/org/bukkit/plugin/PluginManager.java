// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Ignores the plugin argument, whereas Bukkit refuses listeners from a disabled plugin.
        listeners.add(listener);
    }

    public void callEvent(PlayerVelocityEvent event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                EventHandler handler = method.getAnnotation(EventHandler.class);
                if (handler != null && method.getParameterTypes()[0].isInstance(event)
                        && !(handler.ignoreCancelled() && event.isCancelled())) {
                    // Exceptions propagate here, whereas Bukkit logs them and continues.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
