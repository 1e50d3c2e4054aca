// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor{
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Path file = Path.of("plugins", description.getName(), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config;

	public JavaPlugin(){
		try{
			config = new FileConfiguration(Files.exists(file) ? new Yaml().load(Files.readString(file)) : null,
					new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}catch(IOException e){
			throw new IllegalStateException(e);
		}
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public Command getCommand(String name){
		// A command listed in plugin.yml without a usage entry gives null in this stub, unlike
		// Bukkit, which registers every listed command.
		String usage = description.getString("commands." + name + ".usage");
		return usage == null ? null : commands.computeIfAbsent(name, key -> new Command(usage, this));
	}

	public FileConfiguration getConfig(){
		return config;
	}

	public void saveConfig(){
		try{
			Files.createDirectories(file.getParent());
			Files.writeString(file, config.saveToString());
		}catch(IOException e){
			throw new IllegalStateException(e);
		}
	}

	public void onEnable(){}

	public void onDisable(){}
}
