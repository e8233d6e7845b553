/*
 * Each test launches the app with requests aimed at a closed port and calls the common module's
 * static subs directly with main.processBA. The tests then check static fields, the settings file,
 * Robolectric's media-player shadows or a view's animation. The settings tests save, reset or
 * change the globals, and load them again to see which values come back from the file.
 */
package ir.zendatia.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.RandomAccessFile;

/** The common module's settings files, sounds and animations, in the running app. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	/**
	 * JUnit makes one instance per test, so each test gets its own host, and tearDown stops its
	 * server.
	 */
	private final AppHost host = new AppHost();

	@After
	public void tearDown() {
		host.stop();
	}

	@Test
	public void settingsAreWrittenAndReadBack() throws Exception {
		AppHost.serveNothing();
		host.launch();
		// Each global gets a distinct non-default value, so a value read into the wrong field
		// shows up in the joined string.
		main._addisplay = 4;
		startgame._sound = 0;
		startgame._music = 0;
		main._totalopengame = 7;
		main._countryiran = 1;
		main._version = 12;
		main._boardnumber = 2;
		main._insertupdate = 1;
		main._bgplayer = 3;
		main._secondad = 5;
		main._myadverstring = "ir.example.app";
		main._country = "Iran";
		startgame._winnercounter = new int[] {0, 4, 3, 2, 1};
		common._savesettings(main.processBA);
		// Resetting the process globals means the assert can pass only if load really reads the
		// file.
		main._process_globals();
		startgame._process_globals();
		common._load_settings(main.processBA);
		assertEquals("4 0 0 7 1 12 2 1 3 5 ir.example.app Iran", main._addisplay + " " + startgame._sound + " " + startgame._music + " "
				+ main._totalopengame + " " + main._countryiran + " " + main._version + " " + main._boardnumber + " " + main._insertupdate
				+ " " + main._bgplayer + " " + main._secondad + " " + main._myadverstring + " " + main._country);
		// The five-entry array must come back whole and in order.
		assertEquals("[0, 4, 3, 2, 1]", java.util.Arrays.toString(startgame._winnercounter));
	}

	@Test
	public void aCutSettingsFileKeepsTheValuesBeyondTheCut() throws Exception {
		AppHost.serveNothing();
		host.launch();
		main._version = 12;
		main._boardnumber = 2;
		common._savesettings(main.processBA);
		// Cuts the saved file to 66 bytes, so loading reaches the end part way through.
		try (RandomAccessFile f = new RandomAccessFile(new File(AppHost.app().getFilesDir(), "settings.dat"), "rw")) {
			f.setLength(66);
		}
		// Values that differ from the saved ones show whether each field was read from the file or
		// left alone.
		main._version = 0;
		main._boardnumber = 4;
		main._country = "before";
		common._load_settings(main.processBA);
		// version went back to 0 after the save and must be 12 again, so it lies inside the first
		// 66 bytes.
		assertEquals("read before the cut", 12, main._version);
		assertEquals("kept beyond the cut", 4, main._boardnumber);
		assertEquals("before", main._country);
	}

	@Test
	public void soundsLoadAndPlayFromTheAssets() throws Exception {
		AppHost.serveNothing();
		host.launch();
		common._snd(main.processBA);
		// _snd prepares the dice and end-game players from the assets.
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(common._snddice.getObject()).getState());
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(common._sndendgame.getObject()).getState());
		// One-shot sounds share the _mp2 player.
		common._playsound(main.processBA, "snd_hit.mp3");
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(common._mp2.getObject()).getState());
		common._playbackgroundmusic(main.processBA, "snd_bgmusic.mp3");
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(common._mb.getObject()).getState());
		assertTrue(common._mb.getObject().isLooping());
		common._playsound(main.processBA, "no_such_sound.mp3");
		// After a failed load the shared player is left IDLE and does not replay the last sound.
		assertEquals("a missing sound only logs", ShadowMediaPlayer.State.IDLE, shadowOf(common._mp2.getObject()).getState());
	}

	@Test
	public void animationsRunOnTheViewAndScaleStopsThem() throws Exception {
		AppHost.serveNothing();
		host.launch();
		View v = main.mostCurrent._imgsplash.getObject();
		ConcreteViewWrapper w = new ConcreteViewWrapper();
		w.setObject(v);
		// scale1 with 300 ms gives an endless reversing scale starting after 100 ms.
		common._playanimation(main.processBA, w, "scale1", 300);
		Animation a = v.getAnimation();
		assertTrue(a instanceof ScaleAnimation);
		assertEquals(Animation.INFINITE, a.getRepeatCount());
		assertEquals(Animation.REVERSE, a.getRepeatMode());
		assertEquals(300, a.getDuration());
		assertEquals(100, a.getStartOffset());
		// scale clears the view's animation.
		common._playanimation(main.processBA, w, "scale", 0);
		assertNull(v.getAnimation());
		common._playanimation(main.processBA, w, "scale2", 200);
		assertTrue(v.getAnimation() instanceof AlphaAnimation);
		// scale2 gives a fade repeated 40 times.
		assertEquals(40, v.getAnimation().getRepeatCount());
		common._playanimation(main.processBA, w, "scale5", 200);
		// Neither scale5 nor an unknown name replaces the running fade.
		common._playanimation(main.processBA, w, "nothing", 200);
		assertTrue("names with no animation leave it as it is", v.getAnimation() instanceof AlphaAnimation);
		common._playanimation(main.processBA, w, "scale4", 200);
		assertTrue(v.getAnimation() instanceof RotateAnimation);
		// scale4 rotates for 2000 ms, whatever duration is passed.
		assertEquals(2000, v.getAnimation().getDuration());
	}
}
