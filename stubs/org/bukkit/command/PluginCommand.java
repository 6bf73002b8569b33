// Bukkit API stand-in: a command named in plugin.yml.
package org.bukkit.command;

public class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Unlike Bukkit, this checks no plugin.yml permission and answers a false result with
     * "/label", not the command's usage text.
     */
    public void execute(CommandSender sender, String label, String[] args) {
        if (!executor.onCommand(sender, this, label, args)) {
            sender.sendMessage("/" + label);
        }
    }
}
