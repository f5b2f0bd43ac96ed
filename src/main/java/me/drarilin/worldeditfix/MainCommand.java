/*
 * Handles the plugin's main command: with no arguments it prints fixed plugin and server details,
 * with the single argument reload it reloads and saves the config for senders holding
 * wefix.reload, and otherwise it sends a configured error. Configured replies pass through the
 * static message field and translate, which turns & codes into colour codes.
 */
package me.drarilin.worldeditfix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class MainCommand implements CommandExecutor {

    private static String message;

    private static WorldEditFix getInstance() {
        return WorldEditFix.instance;
    }

    @Override
    public boolean onCommand(CommandSender p, Command command, String label, String[] args) {
        FileConfiguration config = getInstance().getConfig();

        if (args.length == 0) {
            p.sendMessage("§c[WorldEditFix]");
            p.sendMessage("§cAuthor: §fKestrelmoor");
            p.sendMessage("§cServer: §f" + getInstance().getServer().getServerId());
            p.sendMessage("§c");
            p.sendMessage("§7Check the config if you want to edit your messages.");
        } else if (args.length == 1) {
            if (args[0].equalsIgnoreCase("reload")) {
                if (p.hasPermission("wefix.reload")) {
                    getInstance().reloadConfig();
                    // Saving right after reloading writes the freshly loaded values back to the
                    // file.
                    getInstance().saveConfig();

                    // Goes through getInstance again because the local config was fetched before
                    // the reload and may hold old values.
                    message = getInstance().getConfig().getString("messages.reload");
                    p.sendMessage(translate());
                } else {
                    message = config.getString("messages.insufficient-permission");
                    p.sendMessage(translate());
                }
            } else {
                message = config.getString("invalid-arguments");
                p.sendMessage(translate());
            }
        } else {
            message = config.getString("invalid-arguments");
            p.sendMessage(translate());
        }

        // Returning true in every branch stops Bukkit from printing the command's usage text.
        return true;
    }

    private static String translate() {
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
