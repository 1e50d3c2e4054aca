// Stand-in for Bukkit's FileConfiguration: nested YAML sections with defaults.
package org.bukkit.configuration.file;

import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	private final Map<String, Object> values, defaults;

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults){
		this.values = values == null ? new LinkedHashMap<>() : values;
		this.defaults = defaults;
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if(copy){
			copy(defaults, values);
		}
	}

	private static void copy(Map<String, Object> from, Map<String, Object> to){
		from.forEach((key, value) -> {
			if(to.get(key) instanceof Map own && value instanceof Map def){
				copy(def, own);
			}else{
				to.putIfAbsent(key, value);
			}
		});
	}

	/**
	 * Reads only the loaded values: unset paths give null here, unlike Bukkit, which falls back to
	 * the defaults.
	 */
	public String getString(String path){
		Object value = values;
		for(String key : path.split("\\.")){
			value = value instanceof Map<?, ?> section ? section.get(key) : null;
		}
		return value == null ? null : value.toString();
	}

	public String saveToString(){
		return new Yaml().dump(values);
	}
}
