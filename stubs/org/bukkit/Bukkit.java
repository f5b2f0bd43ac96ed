// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public static List<Player> players = new ArrayList<>();
    public final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the mutable static list, whereas Bukkit gives a read-only collection of online
     * players.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public String getServerId() {
        return "stand-in";
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }
}
