/*
 * Lets a permitted player replace one of the two MOTD lines kept in the plugin config. The first
 * argument picks the line and the remaining words become its text. The value is set in memory,
 * confirmed to the player, then saved to disk, and the ping listener reads it on the next ping.
 */
package net.valrenia.motdmanager.commands;

import net.valrenia.motdmanager.MotdManager;
import net.valrenia.motdmanager.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class SetCommand implements CommandExecutor {
    private final Plugin plugin = MotdManager.getPlugin(MotdManager.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }
        if (!sender.hasPermission(plugin.getConfig().getString("permissions.set"))) {
            Utils.sendMessage((Player) sender, plugin.getConfig().getString("messages.noPermissions"));
        } else {
            // Needs a line number plus at least one word; fewer arguments get the usage hint
            // instead.
            if (args.length >= 2) {
                int number;
                try {
                    // A non-numeric first argument jumps to the catch and sends the error message,
                    // leaving the config unchanged.
                    number = Integer.parseInt(args[0]);

                    StringBuilder text = new StringBuilder();
                    // Each word from index 1 is followed by a space, so "/motd 1 Hello world"
                    // stores "Hello world " with a trailing space.
                    for (int i = 1; i < args.length; i++) {
                        System.err.println(i);
                        text.append(args[i] + " ");
                    }
                    // Only 1 selects motd.1; any other integer, such as 2, 0 or 7, writes motd.2.
                    if (number == 1) {
                        plugin.getConfig().set("motd.1", text.toString());
                    } else {
                        plugin.getConfig().set("motd.2", text.toString());
                    }
                    Utils.sendMessage((Player) sender, plugin.getConfig().getString("messages.motdChanged"));
                    plugin.saveConfig();
                } catch (NumberFormatException e) {
                    Utils.sendMessage((Player) sender, plugin.getConfig().getString("messages.error").replace("{ERROR}", "cannot parse an integer"));
                }
            } else {
                Utils.sendMessage((Player) sender, plugin.getConfig().getString("messages.correctUsage").replace("{USAGE}", "/motd {1/2} {text}"));
            }
        }
        return true;
    }
}
