/*
 * Feeds the console server one chat line and three commands through fake standard input, with
 * Steve as the only operator, and compares everything printed with the expected text.
 */
package me.retro;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ChatRetroTest{
	
	@Test
	public void chatAndCommands() throws Exception{
		// Removes settings saved by an earlier run, so the expected output does not depend on
		// them.
		new File("plugins/ChatRetro/config.yml").delete();
		System.setProperty("Steve.prefix", "&c[Op]");
		System.setIn(new ByteArrayInputStream("Steve 100% sure\nAlex /mc\nSteve /mc\nSteve /mc reload\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[]{"Steve"});
		assertEquals("\u00a7c[Op]\u00a7bSteve \u00a78\u00bb\u00a77 \u00a77100% sure\n"
			+ "\u00a7cYou dont have permissions for this.\n"
			+ "\u00a7a[STONEHAVENCHAT] \u00a7oAuthor: Kestrel for Stonehaven/Spigot! \u00a7bVersion: 1.0\u00a7c\u00a7l BETA\n"
			+ "\u00a7a[STONEHAVENCHAT] Configuration reloaded.\n", out.toString("UTF-8"));
	}
}
