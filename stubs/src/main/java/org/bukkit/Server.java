// Stand-in for a Bukkit server: loads the plug-in and runs players' commands read from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = (JavaPlugin)Class.forName(new PluginDescriptionFile().getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split("\\s+");
			// Unknown commands are skipped silently here, unlike Bukkit, which answers the player
			// with an unknown-command message.
			if(words.length > 2 && plugin.getCommand(words[2]) != null){
				plugin.getCommand(words[2]).execute(new Player(){
					public Location getLocation(){
						return () -> () -> words[1];
					}

					public void sendMessage(String message){
						System.out.println(words[0] + ": " + message);
					}
				}, words[2], Arrays.copyOfRange(words, 3, words.length));
			}
		}
		plugin.onDisable();
	}
}
