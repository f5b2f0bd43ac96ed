/*
 * Checks each command a player types before it runs, and on an exact match (case ignored) kicks
 * the player, cancels the command, counts a violation per UUID in the plugin config, saves it and
 * alerts permitted staff. Each message is stored in the shared static field and then
 * colour-translated.
 */
package me.drarilin.worldeditfix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener {

    private static String message;

    /**
     * Reads the static plugin instance, which must be set before any event arrives.
     */
    private static WorldEditFix getInstance() {
        return WorldEditFix.instance;
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        FileConfiguration config = getInstance().getConfig();
        // Kick the sender of this exact command, record it and alert staff
        if (e.getMessage().equalsIgnoreCase("/mv^(*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.*.++)$^")) {
            message = config.getString("messages.kick-message");
            p.kickPlayer(translate());
            e.setCancelled(true);
            // getInt gives 0 for a missing path, so a first offence stores 1.
            config.set("player-data." + p.getUniqueId() + ".violations",
                    config.getInt("player-data." + p.getUniqueId() + ".violations") + 1);
            config.set("player-data." + p.getUniqueId() + ".name", p.getName());
            getInstance().saveConfig();

            // The alert text is looked up again for each online player holding wefix.alerts;
            // others get nothing.
            for (Player all : Bukkit.getOnlinePlayers()) {
                if (all.hasPermission("wefix.alerts")) {
                    message = config.getString("messages.alert");
                    all.sendMessage(translate());
                }
            }
        }
    }

    private static String translate() {
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
