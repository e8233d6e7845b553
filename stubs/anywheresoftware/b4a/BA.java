// Stand-in for the B4A runtime's BA class (outside code): one per module process and one per
// activity instance. It finds a module's subs by name and raises events to them, runs the
// resumable subs' waits, and converts values as the generated code expects.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	/** The activity of the newest activity BA, which ExitApplication finishes. */
	public static WeakReference<Activity> lastActivity;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	/** The waits of all resumable subs, in the order they began. */
	private static final ArrayList<Object[]> waits = new ArrayList<Object[]>();

	public final Context context;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	public final String className;
	public final Activity activity;
	public Service service;
	public HashMap<String, Method> htSubs;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public Object sender;
		boolean paused = true;
		Exception lastException;
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public boolean completed;
		public Object result;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		if (applicationContext == null)
			applicationContext = context.getApplicationContext();
		this.activity = context instanceof Activity ? (Activity) context : null;
		if (activity != null)
			lastActivity = new WeakReference<Activity>(activity);
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.paused = value;
	}

	public boolean isActivityPaused() {
		return sharedProcessBA.paused;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * A resumable sub waiting for the event takes it first. Otherwise the module's sub of that name
	 * runs, with Sender set, unless the module is paused and the event is not allowed then.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase(cul);
		if (resumeWait(event, sender, params))
			return null;
		if (sharedProcessBA.paused && !allowDuringPause) {
			LogInfo("ignoring event: " + event + " (paused)");
			return null;
		}
		Method m = htSubs == null ? null : htSubs.get(event);
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object old = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, m.getParameterTypes().length == 0 ? null : params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = old;
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** Registers a resumable sub that waits for the event, from the given sender when one is set. */
	public static void addWait(String event, BA ba, ResumableSub rs, Object senderFilter) {
		waits.add(new Object[] {event.toLowerCase(cul), ba, rs, senderFilter});
	}

	public static boolean resumeWait(String event, Object sender, Object[] params) {
		for (Iterator<Object[]> it = waits.iterator(); it.hasNext();) {
			final Object[] w = it.next();
			if (w[0].equals(event) && (w[3] == null || w[3] == sender)) {
				it.remove();
				try {
					((ResumableSub) w[2]).resume((BA) w[1], params);
				} catch (Exception e) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
				return true;
			}
		}
		return false;
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/**
	 * This stub drops every result, whereas B4A's BA passes the result to the callback that
	 * started the activity for a result.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
		LogInfo(String.valueOf(e));
	}

	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}

	/** The activity this BA belongs to, or the process's current one. */
	public Activity getActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static String NumberToString(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return String.valueOf((long) d);
		return new BigDecimal(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static String NumberToString(int i) {
		return String.valueOf(i);
	}

	public static String NumberToString(long l) {
		return String.valueOf(l);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number
					? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
					: String.valueOf(test).equals(String.valueOf(values[i])))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
