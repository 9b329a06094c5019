// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Path file;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(Path file) throws IOException {
        this.file = file;
        if (Files.exists(file)) {
            values.putAll(new Yaml().load(new String(Files.readAllBytes(file))));
        }
    }

    public void save() throws IOException {
        Map<String, Object> out = new LinkedHashMap<>(values);
        if (copyDefaults) {
            defaults.forEach(out::putIfAbsent);
        }
        Files.createDirectories(file.getParent());
        Files.write(file, new Yaml().dump(out).getBytes());
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
        copyDefaults = value;
    }

    public List<String> getStringList(String path) {
        // A path missing from both values and defaults gives null here, where Bukkit gives an
        // empty list.
        return (List<String>) values.getOrDefault(path, defaults.get(path));
    }

    public boolean getBoolean(String path) {
        // That case throws on unboxing here, where Bukkit returns false.
        return (Boolean) values.getOrDefault(path, defaults.get(path));
    }
}
