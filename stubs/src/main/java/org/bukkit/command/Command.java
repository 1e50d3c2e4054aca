// Stand-in for Bukkit's Command: runs its executor, and sends the usage when that returns false.
package org.bukkit.command;

public class Command{
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage, CommandExecutor executor){
		this.usage = usage;
		this.executor = executor;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args){
		if(!executor.onCommand(sender, this, label, args)){
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
