package net.lorbelia.main;

import java.util.logging.Logger;

import commands.rankup;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
  public FileConfiguration config = this.getConfig();
  
  
   /*
    * Activates after the plugin has been enabled
    */
   public void onEnable()
   {
	   //set up the description file
       PluginDescriptionFile pdfFile = this.getDescription();
       final Logger logger = Logger.getLogger("Minecraft");
       // Lets saveConfig write any defaults missing from the file on disk.
       config.options().copyDefaults(true);
       saveConfig();
       getCommand("rankup").setExecutor(new rankup(this));
       logger.info(pdfFile.getName() + " has loaded" + " (V." + pdfFile.getVersion() + ")");
   }
   
   /*
    * Activates when the server shuts down or when the plugin is disabled. 
    */
   public void onDisable()
   {
	    PluginDescriptionFile pdfFile = this.getDescription();
	    final Logger logger = Logger.getLogger("Minecraft");
	    logger.info(pdfFile.getName() + " is now disabled" + " (V." + pdfFile.getVersion() + ")");
   }

   /*
    * Activates when a command is executed
    */
   public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	   
	   
	    // Matches the label as typed, so differently named aliases are ignored.
	    if(commandLabel.equalsIgnoreCase("ranks") && sender instanceof Player){
	    	Player player = (Player)sender;
	    	player.sendMessage("[" + ChatColor.GOLD + "Ranks" + ChatColor.WHITE + "]");
	    	// Only the bare command lists ranks; with arguments, only the header is sent.
	    	if(args.length == 0){
	    		String[] classes = getConfig().getString("Ranks.Names").split(",");
	    		// Names and prices pair up by position, so "A,B" with "10,20" lists A at $10 and B
	    		// at $20; names past the last price are not listed, and a
	    		// missing key makes split throw on null.
	    		String[] prices = getConfig().getString("Ranks.Prices").split(",");
	    		for(int g = 0; g < classes.length; g++)
	    		{
	    			if(g == prices.length) break;
  	    			sender.sendMessage("[" + ChatColor.GOLD + classes[g] + ChatColor.WHITE + "] " + ChatColor.BLUE + "This gives you the " + classes[g] + " rank!" + 	" Price: $" + prices[g]);
	    		}
	    		return true;
	    	}
	    }
		return false;
        
   }
}
