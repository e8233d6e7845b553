// Stand-in for the B4A runtime's ServiceHelper (outside code). StarterHelper keeps the rule that
// the starter service is created before any other module runs: an activity or a service that
// starts before it starts the starter and waits for its first start command.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	public void StopAutomaticForeground() {
	}

	public static class StarterHelper {
		private static boolean starterReady;
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		private static boolean isStarter(BA ba) {
			return ba.className.endsWith(".starter");
		}

		private static void startStarter(Context context) {
			try {
				context.startService(new Intent(context, Class.forName(context.getPackageName() + ".starter")));
			} catch (ClassNotFoundException e) {
				starterReady = true;
			}
		}

		/** True when the activity may go on; else it waits, with wl queued, for the starter. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable wl, boolean always) {
			if (starterReady)
				return true;
			startStarter(activity.getApplicationContext());
			if (starterReady)
				return true;
			waiting.add(wl);
			return false;
		}

		/** True when the service's create event may be raised now. */
		public static boolean startFromServiceCreate(BA processBA, boolean always) {
			if (isStarter(processBA))
				return true;
			if (!starterReady)
				startStarter(processBA.context);
			return starterReady;
		}

		/** Runs the start handler now when the starter is ready (or this is the starter); else false. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (isStarter(processBA)) {
				handleStart.run();
				if (!starterReady) {
					starterReady = true;
					for (Runnable r : new ArrayList<Runnable>(waiting))
						BA.handler.post(r);
					waiting.clear();
				}
				return true;
			}
			if (!starterReady)
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waiting.add(r);
		}

		public static void removeWaitForLayout() {
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			iw.setObject(intent);
			return iw;
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}
	}
}
