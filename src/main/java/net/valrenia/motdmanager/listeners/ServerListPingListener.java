/*
 * Sets the server-list MOTD on each ping to the two configured lines joined by a newline, after
 * colour-code conversion.
 */
package net.valrenia.motdmanager.listeners;

import net.valrenia.motdmanager.MotdManager;
import net.valrenia.motdmanager.utils.Utils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.Plugin;

public class ServerListPingListener implements Listener {
    private final Plugin plugin = MotdManager.getPlugin(MotdManager.class);

    @EventHandler
    public void onServerListPing(ServerListPingEvent event) {
        // The config is read on every ping, so changes from the set command show without a reload.
        event.setMotd(Utils.colorFix(plugin.getConfig().getString("motd.1") + "\n" + plugin.getConfig().getString("motd.2")));
    }
}
