// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;

/**
 * Concrete and without file loading or saving, unlike Bukkit's abstract FileConfiguration.
 */
public class FileConfiguration extends MemoryConfiguration {
}
