/*
 * Enables the plugin: keeps itself in the static instance field, then attaches the wefix executor
 * and registers the command listener.
 */
package me.drarilin.worldeditfix;

import org.bukkit.plugin.java.JavaPlugin;

public class WorldEditFix extends JavaPlugin {

    static WorldEditFix instance;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        getCommand("wefix").setExecutor(new MainCommand());
        getServer().getPluginManager().registerEvents(new CommandListener(), this);
    }
}
