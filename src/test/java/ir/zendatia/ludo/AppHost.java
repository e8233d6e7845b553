package ir.zendatia.ludo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import gameserver.GameServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the system's part for the app under Robolectric: a fresh process for each launch, the
 * activities and services the app starts are created, the finished ones are destroyed and the one
 * below resumed, and time passes on the main looper. The game-server stand-in answers the app's
 * requests through the proxy settings.
 */
public class AppHost {
	public final GameServer server = new GameServer();
	private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	public final List<Service> services = new ArrayList<>();

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Starts the stand-in server and points the app's requests at it. */
	public AppHost serve(String country, String advert, String codes, String version) throws Exception {
		server.country = country;
		server.advert = advert;
		server.codes = codes;
		server.version = version;
		server.banners = new java.io.File("src/main/assets");
		int port = server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		return this;
	}

	/** Points the app's requests at a closed port, as when the server cannot be reached. */
	public static void serveNothing() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "9");
	}

	/** Starts the app from its launcher activity in a new process, as a user does. */
	public main launch() {
		settle();
		for (ActivityController<? extends Activity> c : stack)
			c.pause().stop().destroy();
		stack.clear();
		newProcess();
		// Robolectric's player asks how long each sound is; an hour keeps the looping music from
		// piling up its restarts on the main looper.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		stack.push(Robolectric.buildActivity(main.class, launcher).setup());
		idle(50);
		return main.mostCurrent;
	}

	/** The app's static state as a new process has it: Android starts each process afresh. */
	static void newProcess() {
		for (Class<?> c : new Class<?>[] {main.class, startgame.class, game1.class, http.class, starter.class}) {
			set(c, "mostCurrent", null);
			set(c, "processBA", null);
			set(c, "previousOne", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
		}
		set(main.class, "processGlobalsRun", false);
		set(BA.class, "applicationContext", null);
		set(BA.class, "lastActivity", null);
		set(ServiceHelper.StarterHelper.class, "starterReady", false);
		((List<?>) get(BA.class, "waits")).clear();
		((List<?>) get(ServiceHelper.StarterHelper.class, "waiting")).clear();
	}

	static Object get(Class<?> c, String name) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void set(Class<?> c, String name, Object value) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			f.set(null, value);
		} catch (NoSuchFieldException e) {
			// this module has no such state
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Activity top() {
		return stack.peek() == null ? null : stack.peek().get();
	}

	/** Creates what the app started and ends what it finished. */
	@SuppressWarnings("unchecked")
	void system() {
		ShadowApplication sa = shadowOf(app());
		for (Intent i; (i = sa.getNextStartedService()) != null;) {
			try {
				Class<? extends Service> cls = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
				services.add(Robolectric.buildService(cls, i).create().startCommand(0, services.size() + 1).get());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		Intent next = sa.peekNextStartedActivity();
		if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app().getPackageName())) {
			sa.getNextStartedActivity();
			try {
				if (!stack.isEmpty())
					stack.peek().pause().stop();
				Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
				stack.push(Robolectric.buildActivity(cls, next).setup());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
			stack.pop().pause().stop().destroy();
			if (!stack.isEmpty())
				stack.peek().restart().resume();
		}
	}

	/** Lets the given milliseconds pass, a step at a time. */
	public void idle(long ms) {
		for (long t = 0; t < ms; t += 10) {
			system();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		system();
	}

	/** Lets time pass until the condition holds, waiting for real time too (network answers). */
	public void idleUntil(BooleanSupplier condition, long maxMs) {
		long end = System.currentTimeMillis() + maxMs;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("condition not reached in " + maxMs + " ms");
			idle(20);
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Lets time pass until every request the app sent has been answered and handled. */
	public void settle() {
		idleUntil(() -> {
			java.util.concurrent.ThreadPoolExecutor e = (java.util.concurrent.ThreadPoolExecutor) get(httputils2service.class, "_executor");
			return e == null || e.getCompletedTaskCount() == e.getTaskCount();
		}, 20000);
		idle(100);
	}

	/** Taps the view and lets a moment pass. */
	public void tap(View v) {
		v.performClick();
		idle(50);
	}

	/** The user presses and releases Back on the top activity. */
	public void back() {
		Activity a = top();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(50);
	}

	/** The texts of the views a user sees on the top activity, in order. */
	public List<String> visibleTexts() {
		List<String> texts = new ArrayList<>();
		collect(top().getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collect(View v, List<String> texts) {
		if (!v.isShown())
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			texts.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), texts);
	}

	public void stop() {
		server.stop();
	}
}
