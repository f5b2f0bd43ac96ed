// Stand-in for Bukkit's JavaPlugin, with no data folder to save to.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    public final Command command = new Command();
    private final Bukkit server = new Bukkit();
    private FileConfiguration config;

    public void onEnable() {
    }

    public Bukkit getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return command;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration();
        config.setDefaults(YamlConfiguration.loadConfiguration(
                new InputStreamReader(getClass().getResourceAsStream("/config.yml"), StandardCharsets.UTF_8)));
    }

    public void saveConfig() {
    }

    public void saveDefaultConfig() {
    }
}
