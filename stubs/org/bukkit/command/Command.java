// Stand-in for a Bukkit plugin command.
package org.bukkit.command;

public class Command {

    public CommandExecutor executor;

    /**
     * Stores null as given, whereas Bukkit's PluginCommand falls back to its plugin.
     */
    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
