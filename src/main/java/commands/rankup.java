/*
 * Answers the rankup command by telling a player whether the world they stand in matches the world
 * named under World.World in the plugin's config. Senders that are not players get no reply.
 * onEnable repeats the plugin's startup steps through the shared plugin instance.
 */
package commands;

import java.util.logging.Logger;

import net.lorbelia.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class rankup implements CommandExecutor{
	public Main plugin;
	public rankup(Main plugin){
		this.plugin = plugin;
	}
	  
	   /*
	    * Copies the config defaults, saves the config and logs the load message
	    */
	   public void onEnable()
	   {
		   //set up the description file
	       PluginDescriptionFile pdfFile = plugin.getDescription();
	       final Logger logger = Logger.getLogger("Minecraft");
	       plugin.config.options().copyDefaults(true);
	       plugin.saveConfig();
	       logger.info(pdfFile.getName() + " has loaded" + " (V." + pdfFile.getVersion() + ")");
	   }
	@Override
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		    
			if(commandLabel.equalsIgnoreCase("rankup") && sender instanceof Player){

				Player player = (Player)sender;
				// The match is exact and case-sensitive; if the key is unset, getString gives
				// null, so the player is told they are in the wrong world.
				if(player.getLocation().getWorld().getName().equals(plugin.getConfig().getString("World.World"))){
					//Information for the player here
					player.sendMessage(ChatColor.GOLD + "You are in the correct world!");
				}
				else
				{
					player.sendMessage(ChatColor.RED + "You are in the incorrect world! You need to be in " + plugin.getConfig().getString("World.World") + "!");
				}
			}
			// Returning true in every case, including ignored non-player senders, keeps Bukkit
			// from sending the command's usage text.
			return true;
	
}
}
