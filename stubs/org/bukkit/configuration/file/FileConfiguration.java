// Bukkit API stand-in: a YAML map read and written by snakeyaml, its values at "section.key".
package org.bukkit.configuration.file;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private Map<String, Map<String, Object>> root;

    public String getString(String path) {
        String[] keys = path.split("\\.");
        return (String) root.get(keys[0]).get(keys[1]);
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        root.get(keys[0]).put(keys[1], value);
    }

    public void loadFromString(String text) {
        root = new Yaml().load(text);
    }

    public String saveToString() {
        return new Yaml().dump(root);
    }
}
