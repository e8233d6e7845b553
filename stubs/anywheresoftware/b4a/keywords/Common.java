// Stand-in for the B4A runtime's Common keywords (outside code): the built-in subs and constants
// that generated code calls, done with Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.InputStream;
import java.util.regex.Pattern;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = null;
	public static final KeyCodes KeyCodes = null;
	public static final TypefaceWrapper Typeface = null;

	public static class Colors {
		public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Red = 0xFFFF0000, Green = 0xFF00FF00,
				Blue = 0xFF0000FF, Magenta = 0xFFFF00FF, LightGray = 0xFFCCCCCC, Transparent = 0;

		public static int ARGB(int alpha, int r, int g, int b) {
			return (alpha << 24) | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int LEFT = 3, RIGHT = 5, CENTER_HORIZONTAL = 1,
				CENTER_VERTICAL = 16, CENTER = 17, FILL = 119;
	}

	public static class DialogResponse {
		public static final int POSITIVE = -1, NEGATIVE = -2, CANCEL = -3;
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return Pattern.compile(pattern).split(text);
		}
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Application {
		public static int getVersionCode() {
			try {
				return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}

	/** What a resumable sub hands its caller; the caller waits for its "complete" event. */
	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	public static int DipToCurrent(int dip) {
		return (int) (Density * dip);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		BitmapWrapper b = new BitmapWrapper();
		InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName).getObject();
		try {
			Bitmap bmp = BitmapFactory.decodeStream(in);
			if (bmp == null)
				throw new java.io.IOException("Error loading bitmap: " + fileName);
			b.setObject(bmp);
		} finally {
			in.close();
		}
		return b;
	}

	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * Hides nothing in this stub, whereas B4A's ProgressDialogHide closes the open progress
	 * dialog.
	 */
	public static void ProgressDialogHide() {
	}

	/** Finishes the app's activities, the Android way. */
	public static void ExitApplication() {
		// This stub only finishes the activities, whereas B4A's ExitApplication also ends the
		// process.
		Activity a = BA.lastActivity == null ? null : BA.lastActivity.get();
		if (a != null)
			a.finishAffinity();
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	private static final java.util.Random random = new java.util.Random();

	/** A random whole number from min up to, not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static Map createMap(Object[] keysAndValues) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.Put(keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}

	public static List ArrayToList(Object[] items) {
		List l = new List();
		l.Initialize();
		for (Object o : items)
			l.Add(o);
		return l;
	}

	public static String SmartStringFormatter(String format, Object value) {
		return value instanceof Number ? BA.NumberToString(((Number) value).doubleValue()) : String.valueOf(value);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	/** Starts an activity given as a module class or an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Activity a = ba.getActivity();
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		if (a != null) {
			a.startActivity(i);
		} else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(i);
		}
	}

	public static void StartService(BA ba, Object service) {
		BA.applicationContext.startService(service instanceof Intent ? (Intent) service : new Intent(BA.applicationContext, (Class<?>) service));
	}

	/** The sub returns now and resumes with the event's values when the event is raised. */
	public static void WaitFor(String event, BA ba, final BA.ResumableSub rs, Object senderFilter) {
		final Object filter = senderFilter instanceof ResumableSubWrapper ? ((ResumableSubWrapper) senderFilter).getObjectOrNull() : senderFilter;
		BA.addWait(event, ba, rs, filter);
		if (filter instanceof BA.ResumableSub && ((BA.ResumableSub) filter).completed) {
			BA.handler.post(new Runnable() {
				public void run() {
					BA.resumeWait("complete", filter, new Object[] {((BA.ResumableSub) filter).result});
				}
			});
		}
	}

	/** Ends a resumable sub with its result, resuming whoever waits for it. */
	public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object result) {
		rs.completed = true;
		rs.result = result;
		BA.handler.post(new Runnable() {
			public void run() {
				BA.resumeWait("complete", rs, new Object[] {result});
			}
		});
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					rs.resume(ba, null);
				} catch (Exception e) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}, milliseconds);
	}
}
