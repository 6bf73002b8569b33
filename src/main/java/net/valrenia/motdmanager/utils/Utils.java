/*
 * Chat formatting helpers: & colour codes become section signs and doubled angle brackets become
 * guillemets before text reaches a player.
 */
package net.valrenia.motdmanager.utils;

import org.bukkit.entity.Player;

public class Utils {
    public static String colorFix(String text) {
        return text.replace("&", "§").replace("<<", "«").replace(">>", "»");
    }

    public static void sendMessage(Player target, String text) {
        target.sendMessage(colorFix(text));
    }
}
