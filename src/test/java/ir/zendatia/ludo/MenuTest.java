/*
 * Each test starts the local server through AppHost.serve with a country, advert, codes and a
 * version, then launches the app. menu() relaunches, waits until the app's requests are answered
 * and lets the splash end. Started intents are read with getNextStartedActivity, boxes with
 * ShadowAlertDialog and toasts with ShadowToast. newProcess resets only static fields, so files
 * written on one launch, such as the launch count or the stored version, stay for the next launch
 * in the same test.
 */
package ir.zendatia.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private final AppHost host = new AppHost();

	@After
	public void tearDown() {
		host.stop();
	}

	private main menu() {
		host.launch();
		// settle waits for the request executor to finish, and the 2500 ms then carry past the
		// splash timer.
		host.settle();
		host.idle(2500);
		return main.mostCurrent;
	}

	private static Intent started() {
		// Each call takes the intent it returns, so a second call gives the next one, or null when
		// none is left.
		return shadowOf(AppHost.app()).getNextStartedActivity();
	}

	private AlertDialog dialogAfterBack() {
		host.back();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void splashGivesWayToTheMenuAndEachLaunchIsCountedAndKept() throws Exception {
		host.serve("Germany", "ir.zendatia.papitaen", "3,1", "10");
		host.launch();
		// Right after launch only the splash shows, and its timer is still on.
		assertTrue(main.mostCurrent._imgsplash.getVisible());
		assertTrue(main._t_splash.getEnabled());
		assertFalse(host.visibleTexts().contains("New Game"));
		// AppHost.system created the service the app started.
		assertTrue("the http service runs", host.services.stream().anyMatch(s -> s instanceof http));
		host.idle(2500);
		host.settle();
		assertFalse(main._t_splash.getEnabled());
		assertFalse(main.mostCurrent._imgsplash.getVisible());
		assertEquals("[New Game, About Us]", host.visibleTexts().toString());
		// The first launch counts as 1, and each relaunch adds one.
		assertEquals(1, main._totalopengame);
		for (int launch = 2; launch <= 5; launch++) {
			menu();
			assertEquals(launch, main._totalopengame);
		}
		// Five launches is more than four.
		assertEquals("Share to appears after more than 4 launches", "[New Game, About Us, Share to]", host.visibleTexts().toString());
		host.tap(main.mostCurrent._btn_share.getObject());
		Intent chooser = started();
		// Share sends a chooser whose inner send intent carries the package name in its text.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ir.zendatia.ludo"));
	}

	@Test
	public void aboutUsOpensAndClosesByTouchAndByBack() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		main m = menu();
		host.tap(m._btn_aboutus.getObject());
		assertTrue(m._aboutuspanel.getVisible());
		assertFalse(m._btn_newgame.getVisible());
		// visibleTexts collects only shown views, so the panel's texts appear only while it is
		// open.
		assertTrue(host.visibleTexts().contains("contact@mail.example"));
		assertTrue(host.visibleTexts().contains("t.me/ExampleChannel"));
		assertEquals(6, m._aboutuspanel.getObject().getChildCount());
		View panel = m._aboutuspanel.getObject();
		// A touch down at (5, 5) on the panel is enough to close it.
		panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertFalse(m._aboutuspanel.getVisible());
		assertEquals("[New Game, About Us]", host.visibleTexts().toString());
		host.tap(m._btn_aboutus.getObject());
		host.back();
		assertFalse(m._aboutuspanel.getVisible());
		assertTrue(m._btn_newgame.getVisible());
		// No box has been shown in this test, so the latest one is still null.
		assertNull("Back with the panel open does not open the exit box", ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void contactIconsStartTheirIntents() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		main m = menu();
		host.tap(m._btn_aboutus.getObject());
		host.tap(m._telegramicon.getObject());
		Intent mail = started();
		// Nothing handles the messenger's launcher yet, so its icon falls back to a mail send
		// intent.
		assertEquals("no Telegram: e-mail", Intent.ACTION_SEND, mail.getAction());
		assertEquals("contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		host.tap(m._mailicon.getObject());
		assertEquals("Ludo", started().getStringExtra(Intent.EXTRA_SUBJECT));
		host.tap(m._whatsappicon.getObject());
		assertEquals("https://api.whatsapp.com/send?phone=15550100000&text=Ludo", started().getDataString());

		ComponentName telegram = new ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity");
		// Adds a launcher activity for the messenger, so the channel link goes to that package.
		shadowOf(AppHost.app().getPackageManager()).addActivityIfNotPresent(telegram);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(AppHost.app().getPackageManager()).addIntentFilterForActivity(telegram, launcher);
		host.tap(m._abouttelegram.getObject());
		Intent channel = started();
		assertEquals("http://telegram.me/examplechannel", channel.getDataString());
		assertEquals("org.telegram.messenger", channel.getPackage());
	}

	@Test
	public void exitBoxButtonsRestoreRateOrExit() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		main m = menu();
		AlertDialog box = dialogAfterBack();
		assertTrue(box.isShowing());
		// While the box shows, the menu buttons are hidden.
		assertFalse(m._btn_newgame.getVisible());
		assertEquals("Rate Us", box.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		host.tap(box.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertTrue("No brings the buttons back", m._btn_newgame.getVisible());

		host.tap(dialogAfterBack().getButton(DialogInterface.BUTTON_NEUTRAL));
		assertEquals("https://play.google.com/store/apps/details?id=ir.zendatia.ludo", started().getDataString());
		assertTrue(m._btn_newgame.getVisible());

		// Now a start that nothing resolves throws, so the rate button shows a toast instead.
		shadowOf(AppHost.app()).checkActivities(true);
		host.tap(dialogAfterBack().getButton(DialogInterface.BUTTON_NEUTRAL));
		assertEquals("nothing opens the store link", "Please install Google Play ", ShadowToast.getTextOfLatestToast());

		host.tap(dialogAfterBack().getButton(DialogInterface.BUTTON_POSITIVE));
		// Yes does not finish at once; 150 ms covers the 100 ms delay.
		assertFalse(m.isFinishing());
		host.idle(150);
		assertTrue("Yes exits after 100 ms", m.isFinishing());
	}

	@Test
	public void updateBoxOpensWhenTheServerVersionIsNewer() throws Exception {
		host.serve("Germany", "x", "3,1", "99");
		// The first launch only stores 99; the box shows on a following launch.
		menu();
		assertEquals(99, main._version);
		main m = menu();
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(box);
		assertEquals("Update App", shadowOf(box).getTitle().toString());
		assertFalse(m._btn_newgame.getVisible());
		host.tap(box.getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("market://details?id=ir.zendatia.ludo", started().getDataString());
		// Closing the box with either button brings the menu buttons back.
		assertTrue(m._btn_newgame.getVisible());

		m = menu();
		host.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
		assertTrue(m._btn_newgame.getVisible());
		// No starts nothing.
		assertNull(started());
	}

	@Test
	public void admobBannerIsAddedAtTheBottomOnceAdsAreOn() throws Exception {
		host.serve("Germany", "x", "3,1", "10");
		menu();
		// No banner on the first launch from this country.
		assertFalse("no ads on the first launches outside Iran", main.mostCurrent._bannerad.IsInitialized());
		menu();
		main m = menu();
		// By the third launch _addisplay has reached 3 and the banner is made.
		assertEquals(3, main._addisplay);
		assertTrue(m._bannerad.IsInitialized());
		View banner = m._bannerad.getObject();
		assertEquals(m._activity.getObject(), banner.getParent());
		assertEquals(m._activity.getHeight(), m.getWindow().getDecorView().getHeight());
		// The banner's bottom edge meets the activity's height, so it sits at the bottom.
		assertEquals(m._activity.getObject().getHeight(), banner.getBottom());
	}
}
