/*
 * Drives the new-game activity, startgame, through a full app launch and a tap on the menu's New
 * Game, then checks it through the module's static fields and the images its views show. Images
 * are compared only by their centre pixel, one side decoded afresh from an asset and the other
 * taken from the view's bitmap. Each test first sets the service's four answers with host.serve.
 * Each call to newGame relaunches the app, so a later call in the same test sees what an earlier
 * launch saved.
 */
package ir.zendatia.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;

import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The new-game screen, opened by New Game on the menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewGameTest {
	private final AppHost host = new AppHost();

	@After
	public void tearDown() {
		host.stop();
	}

	/**
	 * Launches from the launcher, runs queued work, then waits 2.5 s before and after the tap on
	 * New Game; it returns the newest startgame instance, not one held from an earlier launch.
	 */
	private startgame newGame() {
		host.launch();
		host.settle();
		host.idle(2500);
		host.tap(main.mostCurrent._btn_newgame.getObject());
		host.idle(2500);
		return startgame.mostCurrent;
	}

	/**
	 * Samples the single middle pixel; for a 9 by 5 bitmap that is (4, 2).
	 */
	private static int centre(Bitmap b) {
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	private static int asset(String name) throws Exception {
		return centre(BitmapFactory.decodeStream(AppHost.app().getAssets().open(name)));
	}

	private static int background(View v) {
		return centre(((BitmapDrawable) v.getBackground()).getBitmap());
	}

	/**
	 * Checks buttons 1 to 3 of a row and skips index 0: the selected button must show
	 * img_btn_p1<i>.png and the others img_btn_p<i>.png, so with selected 2 that is p1, p12 and
	 * p3.
	 */
	private static void assertRow(ButtonWrapper[] row, int selected) throws Exception {
		for (int i = 1; i <= 3; i++)
			assertEquals("button " + i, asset("img_btn_p" + (i == selected ? "1" + i : i) + ".png"), background(row[i].getObject()));
	}

	@Test
	public void seatButtonsSetTheSeatAndRepaintTheRow() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		startgame s = newGame();
		assertEquals("[Human, None, Android]", "[" + s._btnplayer2[1].getText() + ", " + s._btnplayer2[2].getText() + ", " + s._btnplayer2[3].getText() + "]");
		assertRow(s._btnplayer1, 1);
		assertRow(s._btnplayer2, 2);
		assertRow(s._btnplayer3, 3);
		s._btnplayer2[3].getObject().performClick();
		assertTrue("the row's player label spins", s._lbl[2].getObject().getAnimation() instanceof RotateAnimation);
		// The clicks trace each button's seat value: button 3 (Android) gives 2, button 2 (None)
		// gives 0 and button 1 (Human) gives 1.
		assertEquals(2, startgame._player[2]);
		assertRow(s._btnplayer2, 3);
		host.tap(s._btnplayer3[2].getObject());
		assertEquals(0, startgame._player[3]);
		assertRow(s._btnplayer3, 2);
		host.tap(s._btnplayer4[1].getObject());
		assertEquals(1, startgame._player[4]);
		assertRow(s._btnplayer4, 1);
		assertRow(s._btnplayer1, 1);
	}

	@Test
	public void nextAndBackStepTheBoardWrappingAndSaveIt() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		startgame s = newGame();
		// Next steps 5, 6, 1, wrapping past 6, and each step repaints the preview with
		// board<n>.png.
		assertEquals(5, main._boardnumber);
		int[] expected = {6, 1};
		for (int board : expected) {
			host.tap(s._btnnext.getObject());
			assertEquals(board, main._boardnumber);
			assertEquals(asset("board" + board + ".png"), background(s._boardshow.getObject()));
		}
		host.tap(s._btnback.getObject());
		assertEquals("Back wraps from 1 to 6", 6, main._boardnumber);
		host.tap(s._btnback.getObject());
		assertEquals(5, main._boardnumber);
		host.tap(s._btnnext.getObject());
		// Zeroing the field and reloading the settings shows that the last Next (5 to 6) was saved
		// at once, not only kept in memory.
		main._boardnumber = 0;
		common._load_settings(startgame.processBA);
		assertEquals("saved", 6, main._boardnumber);
	}

	@Test
	public void speedBarAndBoxesSetTheGameSettings() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		startgame s = newGame();
		// Only three points of the slider's mapping are pinned: 350 at the start, 500 at progress
		// 100 and 250 at progress 450, so more progress gives a lower speed value.
		assertEquals(350, startgame._speed);
		SeekBar bar = s._seekbar1.getObject();
		bar.setProgress(100);
		assertEquals(500, startgame._speed);
		bar.setProgress(450);
		assertEquals(250, startgame._speed);
		assertTrue(startgame._hit);
		host.tap(s._chkbox.getObject());
		assertEquals(false, startgame._hit);
		host.tap(s._chkboxvibre.getObject());
		assertEquals(true, startgame._vibre);
		for (CheckBox box : new CheckBox[] {s._chkbox.getObject(), s._chkboxvibre.getObject()}) {
			ColorStateList tint = box.getButtonTintList();
			assertEquals(0xFF0000FF, tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
			assertEquals(0xFFFF0000, tint.getColorForState(new int[0], 0));
		}
	}

	@Test
	public void cupsShowTheSavedWinsAgainAfterAResume() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		newGame();
		startgame._winnercounter[1] = 3;
		startgame._winnercounter[4] = 2;
		common._savesettings(startgame.processBA);
		startgame s = newGame();
		assertEquals("3", s._lblwinner[1].getText());
		assertEquals("0", s._lblwinner[2].getText());
		assertEquals("2", s._lblwinner[4].getText());
		host.tap(s._btn_startgame.getObject());
		assertTrue(host.top() instanceof game1);
		// This is changed while game1 is on top, so the label can only show 5 if the same
		// startgame instance re-reads the counters when it resumes.
		startgame._winnercounter[2] = 5;
		host.back();
		assertEquals(s, host.top());
		assertEquals("5", s._lblwinner[2].getText());
	}

	@Test
	public void ownAdvertShowsTheDownloadedBannerAndOpensItsStorePage() throws Exception {
		// The folder holds the b.png asset under the name be.png, so the banner shown later can be
		// matched against b.png.
		File banners = Files.createTempDirectory("banners").toFile();
		Files.copy(new File("src/main/assets/b.png").toPath(), new File(banners, "be.png").toPath());
		host.serve("Germany", "ir.example.other", "3,1", "10");
		host.server.banners = banners;
		newGame();
		assertEquals("no own advert on the first launches of the Google build", 0, startgame.mostCurrent._panelmyadv.getObject().getChildCount() > 0 ? 1 : 0);
		newGame();
		startgame s = newGame();
		assertTrue(new File(AppHost.app().getFilesDir(), "be.png").exists());
		View panel = s._panelmyadv.getObject();
		assertEquals(panel.getParent(), s._activity.getObject());
		// The panel's top must be 91% of the activity's height, give or take 1 pixel: for a height
		// of 1280 that is 116480 / 100 = 1164.
		assertEquals(s._activity.getHeight() * 91 / 100, s._panelmyadv.getTop(), 1);
		ImageView banner = (ImageView) s._panelmyadv.getObject().getChildAt(0);
		assertEquals("the downloaded banner", asset("b.png"), centre(((BitmapDrawable) banner.getDrawable()).getBitmap()));
		host.tap(panel);
		assertEquals("market://details?id=ir.example.other", shadowOf(AppHost.app()).getNextStartedActivity().getDataString());
		// With activity checking on, starting an intent that no installed activity handles throws,
		// and the app must answer the second tap with the toast.
		shadowOf(AppHost.app()).checkActivities(true);
		host.tap(panel);
		assertEquals("Please install Google Play", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startNeedsTwoSeats() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		startgame s = newGame();
		// Setting row 3 to None leaves too few seats, so Start only shows the toast and the screen
		// stays; after row 2 is made Human, Start opens game1.
		host.tap(s._btnplayer3[2].getObject());
		host.tap(s._btn_startgame.getObject());
		assertEquals("Select at least 2 player", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, ShadowToast.getLatestToast().getGravity());
		assertEquals(s, host.top());
		host.tap(s._btnplayer2[1].getObject());
		host.tap(s._btn_startgame.getObject());
		assertTrue(host.top() instanceof game1);
	}
}
