/*
 * JUnit tests that start the plug-in named in plugin.yml through the stub server's main loop and
 * check what it prints. Typed lines stand in for players' commands. run swaps the global System.in
 * and System.out, and one test deletes and re-checks a file under the working directory's plugins
 * folder.
 */
package main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ctOSTest {
	/**
	 * Input lines read as an optional player name and permissions, then a slash command and its
	 * arguments. System.out is restored even if main throws, but System.in stays replaced.
	 */
	private static String run(String input) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
		System.setOut(new PrintStream(out, true, UTF_8));
		try {
			Bukkit.main(null);
		} finally {
			System.setOut(console);
		}
		return out.toString(UTF_8);
	}

	@Test
	public void enablingSavesConfigAndLogs() throws Exception {
		File config = new File("plugins/ctOS/config.yml");
		// Deleting first means the exists check can only pass if this run wrote the file.
		config.delete();
		// Empty input runs no commands, so only the enable and disable lines print.
		assertEquals("ctOS v1.0 aktiviert!\nctOS v1.0 deaktiviert!\n", run(""));
		assertTrue(config.exists());
	}

	@Test
	public void lizenzenListsGrantedLicences() throws Exception {
		assertTrue(run("Alex marry.default herobounty.new /lizenzen\n/lizenzen\nBob /lizenzen\n").contains("Alex: §b- Heiratslizenz\nAlex: §b- Kopfgeld-Jagdlizenz\nBob: §cDu besitzt keine Lizenzen!\n"));
	}

	@Test
	public void menuNeedsPermission() throws Exception {
		String out = run("Alex ctos.blume /ctOS\nBob /ctOS\n");
		assertTrue(out.contains("Alex: §9║ §7Version des §fctOS§7: 1.0\n"));
		assertTrue(out.contains("Bob: §cDu hast nicht die Berechtigung, diesen Befehl auszuführen!\n"));
	}

	@Test
	public void castBroadcastsColouredMessage() throws Exception {
		assertTrue(run("Alex ctos.blume /ctOS cast &aHallo &lWelt\nAlex ctos.blume /ctOS cast\n").contains("\n§8[§f§lct§6§lzn§f§lOS§8] §9§aHallo §lWelt \nAlex: §cDu musst schon eine Nachricht schreiben, die du verschicken willst!\n"));
	}
}
