/*
 * Runs the plugin's two broadcast commands with the test class itself as the command sender and
 * checks what each run writes to standard output. Before each test, output goes into a buffer and
 * the plugin is enabled. Then run sets the one permission the sender holds, clears the buffer,
 * dispatches the command and returns the printed text.
 */
package pl.mimedor.superbroadcast.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Test;

public class MainTest implements CommandSender {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Main main = new Main();
	private String permission;

	/**
	 * The "> " prefix separates replies sent to this sender from the unprefixed broadcast lines
	 * that the tests expect.
	 */
	public void sendMessage(String message) {
		System.out.println("> " + message);
	}

	public boolean hasPermission(String name) {
		return name.equals(permission);
	}

	@Before
	public void enable() {
		System.setOut(new PrintStream(out, true));
		main.onEnable();
	}

	private String run(String permission, String name, String... args) {
		this.permission = permission;
		out.reset();
		main.getCommand(name).execute(this, name, args);
		return out.toString();
	}

	@Test
	public void enableAndDisablePrintTheirLines() {
		// The buffer is not cleared after onEnable, so it holds the enable line followed by the
		// disable line.
		main.onDisable();
		assertEquals("Plugin został uruchomiony.\nPlugin został wyłączony.\n", out.toString());
	}

	@Test
	public void superbroadcastNeedsItsPermissionAndWords() {
		assertEquals("§c[Ogłoszenie] §fHej wam \n", run("superbcsystem.sbc", "superbroadcast", "Hej", "wam"));
		assertEquals("> §cUżycie: /superbroadcast <text>\n", run("superbcsystem.sbc", "superbroadcast"));
		// Holding only the other command's permission fails, because hasPermission grants nothing
		// but one exact name.
		assertEquals("> §cBrak uprawnień!\n", run("superbcsystem.sac", "superbroadcast"));
	}

	@Test
	public void superannouncmentNeedsItsPermissionAndWords() {
		assertEquals("§6[Komunikat] §fHej wam \n", run("superbcsystem.sac", "superannouncment", "Hej", "wam"));
		assertEquals("> §cUżycie: /superannouncment <text>\n", run("superbcsystem.sac", "superannouncment"));
		assertEquals("> §cBrak uprawnień!\n", run("superbcsystem.sbc", "superannouncment"));
	}
}
