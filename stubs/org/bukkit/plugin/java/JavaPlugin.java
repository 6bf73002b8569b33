// Bukkit API stand-in: the base class of a plugin; StandInServer fills its fields.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    static JavaPlugin instance;
    Server server;
    Path configFile;
    final FileConfiguration config = new FileConfiguration();
    final Map<String, PluginCommand> commands = new HashMap<>();

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(instance);
    }

    public void onEnable() {
    }

    public Server getServer() {
        return server;
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            Files.writeString(configFile, config.saveToString());
        } catch (IOException e) {
            // Bukkit logs a failed save and returns; this stub throws instead.
            throw new UncheckedIOException(e);
        }
    }

    // Without a saved config.yml, the server has loaded the jar's.
    public void saveDefaultConfig() {
        // Bukkit copies the jar's file as is; this re-dumps the parsed map, losing YAML comments.
        if (Files.notExists(configFile)) {
            saveConfig();
        }
    }
}
