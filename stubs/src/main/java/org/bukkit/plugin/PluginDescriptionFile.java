// Stand-in for Bukkit's PluginDescriptionFile: the plugin.yml on the class path.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile extends FileConfiguration{
	public PluginDescriptionFile(){
		super(new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml")), null);
	}

	public String getName(){
		return getString("name");
	}

	public String getVersion(){
		return getString("version");
	}
}
