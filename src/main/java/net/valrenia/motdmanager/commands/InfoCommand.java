/*
 * Handles the info command for players. It checks the configured info permission, then replies
 * with either the no-permission message or the info header followed by the two stored MOTD lines,
 * each on its own line. Non-player senders get false, which makes Bukkit show the command's usage
 * text.
 */
package net.valrenia.motdmanager.commands;

import net.valrenia.motdmanager.MotdManager;
import net.valrenia.motdmanager.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class InfoCommand implements CommandExecutor {
    private final Plugin plugin = MotdManager.getPlugin(MotdManager.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }
        if (!sender.hasPermission(plugin.getConfig().getString("permissions.info"))) {
            Utils.sendMessage((Player) sender, plugin.getConfig().getString("messages.noPermissions"));
        } else {
            Utils.sendMessage((Player) sender, plugin.getConfig().getString("messages.infoCommand") + "\n" +
                    plugin.getConfig().getString("motd.1") + "\n" +
                    plugin.getConfig().getString("motd.2"));
        }
        // Returning true tells Bukkit the command was handled, so no usage text appears after a
        // permission denial.
        return true;
    }
}
