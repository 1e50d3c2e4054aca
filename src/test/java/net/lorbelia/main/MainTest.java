/*
 * Drives the plug-in through the stub server: each test writes a config, feeds players' command
 * lines on standard input and compares the printed chat, and one test also checks the config saved
 * back to disk.
 */
package net.lorbelia.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest{
	private static final Path CONFIG = Path.of("plugins", "Ranks", "config.yml");

	private String saved;

	private String run(String config, String input) throws Exception{
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, config);
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each input line is the player's name, their world, the command, then its arguments.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[0]);
		System.setOut(stdout);
		// Read before deletion, so the tests can inspect what the plug-in wrote during the run.
		saved = Files.readString(CONFIG);
		Files.delete(CONFIG);
		// Strips each § and the character after it, the colour codes, leaving plain text to
		// compare.
		return out.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void ranksListsEachRankWithItsPriceAndSendsTheUsageOnlyWithArguments() throws Exception{
		assertEquals("Ann: [Ranks]\nAnn: [Coal] This gives you the Coal rank! Price: $10\nAnn: [Iron] This gives you the Iron rank! Price: $25\nAnn: [Ranks]\nAnn: /ranks\n",
				run("Ranks: {Names: 'Coal,Iron', Prices: '10,25'}\n", "Ann Prison ranks\nAnn Prison ranks x\n"));
	}

	@Test
	public void rankupChecksTheConfiguredWorldAndEnableSavesTheDefaults() throws Exception{
		assertEquals("Ann: You are in the correct world!\nBob: You are in the incorrect world! You need to be in Mines!\n",
				run("World: {World: Mines}\n", "Ann Mines rankup\nBob Prison rankup\n"));
		assertTrue(saved, saved.contains("Mines") && saved.contains("Names") && saved.contains("Prices") && !saved.contains("Prison"));
	}
}
