// Bukkit API stand-in: a game server that starts the plugin, then plays typed lines.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.configFile = Path.of(args[0], "config.yml");
        plugin.config.loadFromString(Files.exists(plugin.configFile) ? Files.readString(plugin.configFile)
                : new String(StandInServer.class.getResourceAsStream("/config.yml").readAllBytes()));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new PluginCommand());
        }
        List<Listener> listeners = new ArrayList<>();
        plugin.server = () -> (listener, owner) -> listeners.add(listener);
        JavaPlugin.instance = plugin;
        plugin.onEnable();
        Player player = new Player() {
            public boolean hasPermission(String permission) {
                // Only names passed after the folder count; Bukkit also applies op status and
                // plugin.yml defaults.
                return Arrays.asList(args).subList(1, args.length).contains(permission);
            }

            public void sendMessage(String message) {
                System.out.println(message);
            }
        };
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            if (line.equals("ping")) {
                ServerListPingEvent event = new ServerListPingEvent();
                for (Listener listener : listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        // Unlike Bukkit, every public @EventHandler method is handed this ping
                        // event, whatever its parameter type.
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
                System.out.println(event.getMotd());
            } else if (line.startsWith("/")) {
                String[] words = line.substring(1).split(" ");
                // Exact-name lookup: Bukkit would also fold case, resolve aliases and answer
                // unknown commands.
                PluginCommand command = plugin.getCommand(words[0]);
                if (command != null) {
                    command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
                }
            }
        }
    }
}
