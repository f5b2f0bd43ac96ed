// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    public final Command command = new Command();
    private final Bukkit server = new Bukkit();
    private FileConfiguration config;

    {
        // Loads config at construction; Bukkit loads it on the first getConfig call.
        reloadConfig();
    }

    public void onEnable() {
    }

    public Bukkit getServer() {
        return server;
    }

    /**
     * Ignores the name; Bukkit returns null for commands missing from plugin.yml.
     */
    public Command getCommand(String name) {
        return command;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void reloadConfig() {
        // Reads only the bundled config.yml as defaults and no data-folder file; a missing
        // resource throws here, where Bukkit skips the defaults.
        config = new FileConfiguration();
        config.setDefaults(YamlConfiguration.loadConfiguration(
                new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }

    public void saveConfig() {
    }

    /**
     * Writes no file, unlike Bukkit.
     */
    public void saveDefaultConfig() {
    }
}
