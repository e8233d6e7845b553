/*
 * Checks what the app takes from the http service's answers and what it does when nothing answers.
 * host.serve sets those answers in this order: country, own advert package, the two
 * comma-separated ad codes and version. Each test launches the app through the host, then reads
 * the main module's static fields, the saved files and the B4A log.
 */
package ir.zendatia.ludo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.stream.Collectors;

/** The http service's country, own advert, ad codes and version. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
	private final AppHost host = new AppHost();

	@After
	public void tearDown() {
		host.stop();
	}

	private void launch() {
		host.launch();
		host.settle();
		host.idle(2500);
	}

	@Test
	public void answersAreSavedAndReadBackOnTheNextLaunch() throws Exception {
		host.serve("Iran", "ir.example.game", "2,5", "99");
		launch();
		assertEquals("ver=10", host.server.lastAdvertRequest);
		assertTrue("connected", main._internetcon);
		File dir = AppHost.app().getFilesDir();
		// The banner may be saved under either name, and it must match the asset of that name byte
		// for byte.
		String banner = new File(dir, "b.png").exists() ? "b.png" : "be.png";
		assertArrayEquals(Files.readAllBytes(new File("src/main/assets/" + banner).toPath()), Files.readAllBytes(new File(dir, banner).toPath()));

		// These are cleared so the second launch has to set them again; a version of 99 also opens
		// the update box, which is checked by its title.
		main._country = "";
		main._countryiran = 0;
		main._myadverstring = "";
		main._version = 0;
		launch();
		assertEquals("Iran", main._country);
		assertEquals(1, main._countryiran);
		assertEquals("ir.example.game", main._myadverstring);
		assertEquals(99, main._version);
		AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue("the update box opens", update.isShowing());
		assertEquals("\u0622\u067e\u062f\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647", org.robolectric.Shadows.shadowOf(update).getTitle().toString());

		// These are cleared in memory only, so load_settings alone must bring back the 2 and 5
		// served as "2,5".
		main._addisplay = 0;
		main._secondad = 0;
		common._load_settings(main.processBA);
		assertEquals("the codes are kept in Iran", 2, main._addisplay);
		assertEquals(5, main._secondad);

		// With no service answering, one more device-info job fails, and that failure must turn
		// the connection flag off.
		AppHost.serveNothing();
		http._deviceinfo();
		host.settle();
		assertFalse("a failed job shows the app offline", main._internetcon);
	}

	@Test
	public void withNoServerEachJobFailsIntoTheLogAndTheAppGoesOn() throws Exception {
		AppHost.serveNothing();
		launch();
		// Joins every B4A-tagged log line so that each failed job's name can be searched in one
		// string.
		String log = ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
		for (String job : new String[] {"CheckTemp", "jobstring", "read", "version"})
			assertTrue(job, log.contains("HttpJob " + job + " failed"));
		// The menu still shows its two buttons, and version and country stay at 0 and empty.
		assertEquals("[New Game, About Us]", host.visibleTexts().toString());
		assertEquals(0, main._version);
		assertEquals("", main._country);
	}
}
