/*
 * Starts the plugin: writes the bundled config.yml to disk when none is saved yet, binds the motd
 * and motdinfo commands to their executors, and registers the server-list ping listener.
 */
package net.valrenia.motdmanager;

import net.valrenia.motdmanager.commands.InfoCommand;
import net.valrenia.motdmanager.commands.SetCommand;
import net.valrenia.motdmanager.listeners.ServerListPingListener;

import org.bukkit.plugin.java.JavaPlugin;

public class MotdManager extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("motd").setExecutor(new SetCommand());
        getCommand("motdinfo").setExecutor(new InfoCommand());
        getServer().getPluginManager().registerEvents(new ServerListPingListener(), this);
    }
}
