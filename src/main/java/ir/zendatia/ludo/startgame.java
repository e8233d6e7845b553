/*
 * Runs the setup screen of a four-seat board game. The class hosts the Android activity lifecycle
 * and passes each callback, key, menu and permission result to the BA runtime as a named event. It
 * builds the screen in code only after the first layout pass gives it a real size. Seat choices,
 * speed and option flags sit in static fields, so they outlive a recreated activity, while view
 * wrappers are per-instance fields reached through mostCurrent. Creation runs as a resumable state
 * machine that lays out seat rows, winner cups, a board picker, a settings panel and an optional
 * banner, then tints the checkboxes with pauses between them.
 */
package ir.zendatia.ludo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * One instance at a time is treated as live, through the static mostCurrent. The static event
 * handlers further down reach views only through mostCurrent, so they must run while it points at
 * a created instance.
 */
public class startgame extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Code that runs
	 * later, such as WaitForLayout, ResumeMessage and the static handlers, compares against it or
	 * dereferences it, so a stale instance can tell it is no longer current.
	 */
	public static startgame mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width. onCreate sets it back to false, so
	 * each new instance waits for its own first layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised. It is passed to
	 * that handler as the first-time flag and then cleared, so later instances report false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and reused by later instances. The events,
	 * hooks and resumable subs in this class all go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Both flags are compile-time constants read in onCreate: the title bar is removed and the
     * window is made full screen before any content is set.
     */
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it still exists and is not the new instance, which keeps a single instance alive.
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not mark the activity paused and
     * does not clear mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Created on the first addMenuItem call, so it stays null when no item was added.
     * onCreateOptionsMenu then returns false and no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA, loads its handler subs from this
		// class and records the screen density for BALayout scaling. Later creations skip this and
		// go to the branch below.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.ludo", "ir.zendatia.ludo.startgame");
			processBA.loadHtSubs(this.getClass());
			
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (startgame).");
				p.finish();
			}
		}
        // The runtime is told the activity is paused until afterFirstLayout has raised create and
        // resume, so nothing treats the screen as running before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to be called before content is added, so this must stay
		// ahead of setContentView below or the window throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the previous instance's activity BA from the shared process state.
        // afterFirstLayout installs the new one once this instance's layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset before the wait starts, so the flag left behind by an earlier instance cannot skip
		// this one's layout wait.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
            // wl is handed to the starter helper. When the call returns true, the first layout
            // poll is posted here after 5 ms.
            if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
                BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it has a measured width, then calls afterFirstLayout
	 * once. It does nothing if the flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the runnable posts
			// itself again for 5 ms later and exits.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params. Setting afterFirstLayout first
			// makes any poll that is still pending return at once.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout has a size. It builds the activity BA and
	 * wrapper, runs both global initializers, raises activity_create and then activity_resume, and
	 * finally refreshes the options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current during the layout wait. The stale one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.ludo", "ir.zendatia.ludo.startgame");
        
        // Publishes this instance's BA to the shared process state through a weak reference,
        // replacing the null set in onCreate.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra events raised only in the runtime's shell mode: SHELL on the first creation and
        // CREATE with the new BA objects, after which the activity wrapper is set up again for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.ludo.startgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			 _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. Process globals come first, then _globals creates the empty view wrappers
        // that the create handler fills. Raising activity_create before _globals would leave the
        // handler dereferencing null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (startgame) Create " + (isFirst ? "(first time)" : "") + " **");
        // The create handler is _activity_create, which starts the resumable builder. It gets the
        // first-time flag before isFirst is cleared on the next line.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// onPause clears mostCurrent, so if the activity was paused while create ran, the resume
		// steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (startgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is called by reflection, and any failure is
        // only printed, so menu refresh problems do not stop creation.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Menu items are collected before the menu is built and turned into real items in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // handler exists. Errors are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class<?> c = Class.forName("android.app.ActionBar");
                Method m = c.getMethod("setHomeButtonEnabled", boolean.class);
                m.invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has handled the menu itself, and the method returns before
		// adding the collected items.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is reached by reflection on API 11 and above, and only for items
            // flagged addToBar. SHOW_AS_ACTION_IF_ROOM lets the bar decide whether the item fits.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        Class<?> c = Class.forName("android.view.MenuItem");
						Method m = c.getMethod("setShowAsAction", int.class);
						m.invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale before _click is added, so an
			// item with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Focus changes are forwarded only when a handler exists, which avoids raising an event nobody
     * listens for.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It keeps the lowercased event name and raises eventName_click
	 * from the UI thread, with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
		}
	}
	/**
	 * Returns this activity's class. game1.getObject() is passed to StartActivity in the same way
	 * further down.
	 */
	public static Class<?> getObject() {
		return startgame.class;
	}
	/**
	 * A Boolean instead of a boolean so that null means the handler lookup has not happened yet.
	 * The first key press stores the answer, and later presses reuse it.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and the handler runs from a posted
			// runnable. The platform therefore gets true now, and any finish happens on the later
			// run.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are raised synchronously. The handler's answer decides whether the
				// platform also sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runnable wrapper, so the Back key can be handled after onKeyDown returns. kc carries the key
	 * code into run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true when the key counts as handled. A handler result of null or true is
		 * handled; false on Back finishes the activity and still reports handled; false on other
		 * keys returns false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, as from a handler that returns nothing, is treated the same as true.
			// For example, Back with a null result neither finishes the activity nor reaches the
			// platform.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override 

	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    @Override 
    public void onPause() {
        super.onPause();
        // A pause before afterFirstLayout has built _activity has nothing to report. A pause of an
        // instance that is no longer current is ignored too.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (startgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (startgame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the runtime keeps treating this instance as running and mostCurrent
        // stays pointed at it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that stays alive is remembered, so the next onCreate can finish it. A
        // finishing one goes away on its own.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting instead of raising directly lets onResume return before the handler runs.
        	// ResumeMessage then checks that the same instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
     /**
      * Raises activity_resume after an onResume. It holds the activity weakly and does nothing if
      * another instance, or none, is current by the time it runs.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			startgame current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (startgame) Resume **");
		    // Re-checked after logging, so the event is not raised on an instance that stopped
		    // being current in between.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * The result goes to the runtime's own handling first. The hook gets only the two codes, not
     * the data intent.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and gives this instance fresh, uninitialized
     * view wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Converts each result code to a boolean by comparing it with PERMISSION_GRANTED. Empty arrays
     * raise no event.
     */
    public void onRequestPermissionsResult(int requestCode,
    	String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, with true for a granted one. The loop reads both
            // arrays by the same index.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs initializeProcessGlobals on the main class of this package by reflection. Any failure,
     * including a missing class or method, is rethrown unchecked, which aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            // The class name is built from the runtime package name plus .main, so a package named
            // a.b looks up a.b.main.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _settingpanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_startgame = null;
/**
 * Each seat row holds 4 slots, but only indexes 1 to 3 are given views: 1 for Human, 2 for None
 * and 3 for Android. Slot 0 stays an uninitialized wrapper.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btnplayer1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btnplayer2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btnplayer3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btnplayer4 = null;
/**
 * Indexes 1 to 4 are used, one per seat, for the row marker images. Slot 0 is unused.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
/**
 * Cup panels and their count labels for seats 1 to 4, all sized 5 so that seat numbers can be used
 * as indexes directly.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _playerwinner = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblwinner = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblseekbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _boardshow = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmyadv = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _farsifont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkbox = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkboxvibre = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchkbox = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchkvibr = null;
/**
 * Seat state by seat number 1 to 4: 0 is none, 1 is human, 2 is android. Slot 0 is unused. It is
 * static, so choices survive a recreated activity.
 */
public static int[] _player = null;
/**
 * Set from the seek bar: 350 at creation, then 700 minus the larger of the value and 200 on each
 * change.
 */
public static int _speed = 0;
public static int _music = 0;
public static int _sound = 0;
/**
 * Mirrors the first checkbox. Creation sets it to true together with checking the box, and its
 * handler keeps the two in step afterwards.
 */
public static boolean _hit = false;
public static boolean _vibre = false;
/**
 * Per-seat counts shown in the cup labels. This class allocates the array and reads it in
 * _leaderboardnumber but writes no entries.
 */
public static int[] _winnercounter = null;
/**
 * Used to read the user's system font scale, which text sizes in this class are divided by.
 */
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
/**
 * The main module supplies the shared settings read here: board number, release string, country
 * flag, font scale and open count.
 */
public ir.zendatia.ludo.main _main = null;
public ir.zendatia.ludo.common _common = null;
public ir.zendatia.ludo.game1 _game1 = null;
public ir.zendatia.ludo.http _http = null;
public ir.zendatia.ludo.starter _starter = null;
public ir.zendatia.ludo.httputils2service _httputils2service = null;
/**
 * Starts the resumable builder with a null parent. That works because every member reached through
 * parent is static. The builder runs until its first Sleep, then returns here.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Refreshes the cup counts and the board picture when the screen comes back. Each refresh runs
 * only if creation has built that view, and exceptions are logged without being rethrown.
 */
public static String  _activity_resume() throws Exception{
try {
// The cup label of seat 1 is initialized only once the builder reaches the cup step, so this check
// skips the refresh on a resume that comes before that point.
if (mostCurrent._lblwinner[(int) (1)].IsInitialized()) { 
_leaderboardnumber();
 };
if (mostCurrent._boardshow.IsInitialized()) { 
// Reloads the board picture from the current board number, for example board3.png when the number
// is 3.
mostCurrent._boardshow.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board"+BA.NumberToString(mostCurrent._main._boardnumber)+".png").getObject()));
 };
 } 
       catch (Exception e7) {
			// The exception is stored as the last exception and logged. The method still returns
			// normally, so resume continues.
			processBA.setLastException(e7);Common.LogImpl("013041673",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Steps the board number back through 1 to 6 and wraps around. From 3 it shows board2.png and
 * stores 2; from 1 it shows board6.png and stores 6. The setting is saved each time.
 */
public static String  _btnback_click() throws Exception{
if (mostCurrent._main._boardnumber>=2) { 
// The button is hidden and faded back in over 100 ms to show the press.
mostCurrent._btnback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnback.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._boardshow.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board"+BA.NumberToString((mostCurrent._main._boardnumber-1))+".png").getObject()));
// The number is changed before _savesettings is called, so the saved value is the new one.
mostCurrent._main._boardnumber = (int) (mostCurrent._main._boardnumber-1);
mostCurrent._common._savesettings(mostCurrent.activityBA);
 }else {
mostCurrent._btnback.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnback.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._boardshow.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board6.png").getObject()));
mostCurrent._main._boardnumber = (int) (6);
mostCurrent._common._savesettings(mostCurrent.activityBA);
 };
return "";
}
/**
 * Steps forward through boards 1 to 6 and wraps around. From 5 it shows board6.png and stores 6;
 * from 6 it shows board1.png and stores 1.
 */
public static String  _btnnext_click() throws Exception{
if (mostCurrent._main._boardnumber<=5) { 
mostCurrent._btnnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnnext.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._boardshow.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board"+BA.NumberToString((mostCurrent._main._boardnumber+1))+".png").getObject()));
mostCurrent._main._boardnumber = (int) (mostCurrent._main._boardnumber+1);
mostCurrent._common._savesettings(mostCurrent.activityBA);
 }else {
mostCurrent._btnnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnnext.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._boardshow.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board1.png").getObject()));
mostCurrent._main._boardnumber = (int) (1);
mostCurrent._common._savesettings(mostCurrent.activityBA);
 };
return "";
}
/**
 * Handles all three buttons of seat 1. The clicked button's tag picks the column, the seat marker
 * pulses, _player[1] is updated and every seat's buttons are redrawn.
 */
public static String  _btnplayer1_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _me = null;
int _n = 0;
_me = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender returns the view that raised the click. All three buttons share this handler and are told
// apart by their tags.
_me.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Plays the scale9 animation on seat 1's marker for 400 ms as feedback, before the state changes.
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[(int) (1)].getObject()))),"scale9",(int) (400));
_n = 0;
// Tags were set to the column number 1 to 3 when the buttons were created. Any other value leaves
// _player[1] unchanged.
_n = (int)(BA.ObjectToNumber(_me.getTag()));
// tag 1 = human, 2 = none, 3 = android
if (_n==1) { 
_player[(int) (1)] = (int) (1);
 }else if(_n==2) { 
_player[(int) (1)] = (int) (0);
 }else if(_n==3) { 
_player[(int) (1)] = (int) (2);
 };
// Redraws all four rows, not just this one, so the highlight images always match _player.
_checkplayer();
return "";
}
/**
 * Seat 2's copy of the handler. It pulses _lbl[2] and maps tag 1, 2 and 3 to state 1, 0 and 2 in
 * _player[2].
 */
public static String  _btnplayer2_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _me = null;
int _n = 0;
_me = new anywheresoftware.b4a.objects.ButtonWrapper();
_me.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[(int) (2)].getObject()))),"scale9",(int) (400));
_n = 0;
_n = (int)(BA.ObjectToNumber(_me.getTag()));
if (_n==1) { 
_player[(int) (2)] = (int) (1);
 }else if(_n==2) { 
_player[(int) (2)] = (int) (0);
 }else if(_n==3) { 
_player[(int) (2)] = (int) (2);
 };
_checkplayer();
return "";
}
/**
 * Seat 3's copy of the handler, writing _player[3] and pulsing _lbl[3].
 */
public static String  _btnplayer3_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _me = null;
int _n = 0;
_me = new anywheresoftware.b4a.objects.ButtonWrapper();
_me.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[(int) (3)].getObject()))),"scale9",(int) (400));
_n = 0;
_n = (int)(BA.ObjectToNumber(_me.getTag()));
if (_n==1) { 
_player[(int) (3)] = (int) (1);
 }else if(_n==2) { 
_player[(int) (3)] = (int) (0);
 }else if(_n==3) { 
_player[(int) (3)] = (int) (2);
 };
_checkplayer();
return "";
}
/**
 * Seat 4's copy of the handler, writing _player[4] and pulsing _lbl[4].
 */
public static String  _btnplayer4_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _me = null;
int _n = 0;
_me = new anywheresoftware.b4a.objects.ButtonWrapper();
_me.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbl[(int) (4)].getObject()))),"scale9",(int) (400));
_n = 0;
_n = (int)(BA.ObjectToNumber(_me.getTag()));
if (_n==1) { 
_player[(int) (4)] = (int) (1);
 }else if(_n==2) { 
_player[(int) (4)] = (int) (0);
 }else if(_n==3) { 
_player[(int) (4)] = (int) (2);
 };
_checkplayer();
return "";
}
/**
 * Logs the two option flags, counts the seats that are not set to none and starts the game
 * activity when there are at least two. Otherwise it shows a red centered toast.
 */
public static String  _btn_startgame_click() throws Exception{
int _allplayer = 0;
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("012451841","vibre  "+BA.ObjectToString(_vibre),0);
anywheresoftware.b4a.keywords.Common.LogImpl("012451842","Hit   "+BA.ObjectToString(_hit),0);
// The button is hidden and faded back in over 100 ms as press feedback, whether or not the game
// starts.
mostCurrent._btn_startgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_startgame.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.True);
_allplayer = 0;
{
final int step283 = 1;
final int limit283 = 4;
_i = 1 ;
// Counts seats 1 to 4. Both human (1) and android (2) count, and only 0 is skipped.
for (;(step283 > 0 && _i <= limit283) || (step283 < 0 && _i >= limit283) ;_i = ((int)(0 + _i + step283)) ) {
if (_player[_i]!=0) { 
_allplayer = (int) (_allplayer+1);
 };
 }
};
// With the default seats 1, 0, 2, 0 the count is 2 and the game starts. With 1, 0, 0, 0 the count
// is 1 and the toast is shown instead.
if (_allplayer>=2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game1.getObject()));
 }else {
// The message text depends on the release string and country flag. The English text appears only
// when the release is "Google" and the country flag is not 1; every other case shows the
// escaped-Unicode text.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_showcustomtoast("\u062d\u062f\u0627\u0642\u0644 \u062f\u0648 \u0628\u0627\u0632\u06cc\u06a9\u0646 \u0628\u0627\u06cc\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (0)));
 }else {
_showcustomtoast((Object)("Select at least 2 player"),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (0)));
 };
 }else {
_showcustomtoast((Object)("\u062d\u062f\u0627\u0642\u0644 \u062f\u0648 \u0628\u0627\u0632\u06cc\u06a9\u0646 \u0628\u0627\u06cc\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f"),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (0)));
 };
 };
return "";
}
/**
 * Repaints the three buttons of each seat from _player. The selected column gets its highlighted
 * image and the other two get plain images. A seat whose value is not 0, 1 or 2 keeps its current
 * images.
 */
public static String  _checkplayer() throws Exception{
// player state: 1 = human, 0 = none, 2 = android
if (_player[(int) (1)]==1) { 
// Human on seat 1: column 1 gets img_btn_p11.png, and columns 2 and 3 get plain p2 and p3.
mostCurrent._btnplayer1[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p11.png").getObject()));
mostCurrent._btnplayer1[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p2.png").getObject()));
mostCurrent._btnplayer1[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p3.png").getObject()));
 };
if (_player[(int) (2)]==1) { 
mostCurrent._btnplayer2[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p11.png").getObject()));
mostCurrent._btnplayer2[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p2.png").getObject()));
mostCurrent._btnplayer2[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p3.png").getObject()));
 };
if (_player[(int) (3)]==1) { 
mostCurrent._btnplayer3[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p11.png").getObject()));
mostCurrent._btnplayer3[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p2.png").getObject()));
mostCurrent._btnplayer3[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p3.png").getObject()));
 };
if (_player[(int) (4)]==1) { 
mostCurrent._btnplayer4[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p11.png").getObject()));
mostCurrent._btnplayer4[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p2.png").getObject()));
mostCurrent._btnplayer4[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p3.png").getObject()));
 };
// None: column 2 gets img_btn_p12.png, and columns 1 and 3 revert to plain p1 and p3.
if (_player[(int) (1)]==0) { 
mostCurrent._btnplayer1[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(12)+".png").getObject()));
mostCurrent._btnplayer1[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(1)+".png").getObject()));
mostCurrent._btnplayer1[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(3)+".png").getObject()));
 };
if (_player[(int) (2)]==0) { 
mostCurrent._btnplayer2[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(12)+".png").getObject()));
mostCurrent._btnplayer2[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(1)+".png").getObject()));
mostCurrent._btnplayer2[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(3)+".png").getObject()));
 };
if (_player[(int) (3)]==0) { 
mostCurrent._btnplayer3[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(12)+".png").getObject()));
mostCurrent._btnplayer3[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(1)+".png").getObject()));
mostCurrent._btnplayer3[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(3)+".png").getObject()));
 };
if (_player[(int) (4)]==0) { 
mostCurrent._btnplayer4[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(12)+".png").getObject()));
mostCurrent._btnplayer4[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(1)+".png").getObject()));
mostCurrent._btnplayer4[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(3)+".png").getObject()));
 };
// Android: column 3 gets img_btn_p13.png, and columns 1 and 2 revert to plain p1 and p2.
if (_player[(int) (1)]==2) { 
mostCurrent._btnplayer1[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(13)+".png").getObject()));
mostCurrent._btnplayer1[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(1)+".png").getObject()));
mostCurrent._btnplayer1[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(2)+".png").getObject()));
 };
if (_player[(int) (2)]==2) { 
mostCurrent._btnplayer2[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(13)+".png").getObject()));
mostCurrent._btnplayer2[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(1)+".png").getObject()));
mostCurrent._btnplayer2[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(2)+".png").getObject()));
 };
if (_player[(int) (3)]==2) { 
mostCurrent._btnplayer3[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(13)+".png").getObject()));
mostCurrent._btnplayer3[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(1)+".png").getObject()));
mostCurrent._btnplayer3[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(2)+".png").getObject()));
 };
if (_player[(int) (4)]==2) { 
mostCurrent._btnplayer4[(int) (3)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(13)+".png").getObject()));
mostCurrent._btnplayer4[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(1)+".png").getObject()));
mostCurrent._btnplayer4[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(2)+".png").getObject()));
 };
return "";
}
/**
 * Keeps _hit equal to the first checkbox and logs the new value.
 */
public static String  _chkbox_checkedchange(boolean _checked) throws Exception{
_hit = _checked;
anywheresoftware.b4a.keywords.Common.LogImpl("012255234","hit is : "+BA.ObjectToString(_hit),0);
return "";
}
/**
 * Keeps _vibre equal to the second checkbox and logs it.
 */
public static String  _chkboxvibre_checkedchange(boolean _checked) throws Exception{
_vibre = _checked;
anywheresoftware.b4a.keywords.Common.LogImpl("012320770","Vibre is : "+BA.ObjectToString(_vibre),0);
return "";
}
/**
 * Gives the current instance new, uninitialized wrappers for every view. It runs on each creation
 * from afterFirstLayout, so views of an earlier instance are not reused. The builder initializes
 * and adds them later.
 */
public static String  _globals() throws Exception{
mostCurrent._settingpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_startgame = new anywheresoftware.b4a.objects.ButtonWrapper();
// Four slots for indexes 0 to 3. Every slot gets a wrapper so that indexing never returns null,
// though slot 0 is not added to the screen.
mostCurrent._btnplayer1 = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btnplayer1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnplayer1[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._btnplayer2 = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btnplayer2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnplayer2[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._btnplayer3 = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btnplayer3.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnplayer3[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._btnplayer4 = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btnplayer4.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnplayer4[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
// Five slots so that seat numbers 1 to 4 can be used as indexes.
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
int d0 = mostCurrent._lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._playerwinner = new anywheresoftware.b4a.objects.PanelWrapper[(int) (5)];
{
int d0 = mostCurrent._playerwinner.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._playerwinner[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._lblwinner = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
int d0 = mostCurrent._lblwinner.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblwinner[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._lblseekbar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._boardshow = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelmyadv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._farsifont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._chkbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkboxvibre = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lblchkbox = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblchkvibr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
return "";
}
/**
 * Copies _winnercounter[1] to [4] into the cup labels, but only if leaderboard.dat exists in
 * internal storage. Otherwise the labels keep whatever text they have, which is 0 from creation.
 */
public static String  _leaderboardnumber() throws Exception{
int _i = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"leaderboard.dat")) { 
{
final int step352 = 1;
final int limit352 = 4;
_i = 1 ;
for (;(step352 > 0 && _i <= limit352) || (step352 < 0 && _i >= limit352) ;_i = ((int)(0 + _i + step352)) ) {
mostCurrent._lblwinner[_i].setText(BA.ObjectToCharSequence(_winnercounter[_i]));
 }
};
 };
return "";
}
/**
 * Builds a banner panel below the screen and slides it up into view, with a picture and a small
 * caption. Exceptions are logged and swallowed, so the rest of creation continues without the
 * banner.
 */
public static String  _myadv() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgmyadv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbladvert = null;
double _getsize = 0;
try {
_imgmyadv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgmyadv.Initialize(mostCurrent.activityBA,"ImgmyAdv");
// A country flag of 1 selects b.png; any other value selects be.png. For either name, a copy in
// internal storage is preferred over the asset copy.
if (mostCurrent._main._countryiran==1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png")) { 
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"b.png").getObject()));
 }else {
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png")) { 
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"be.png").getObject()));
 }else {
_imgmyadv.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"be.png").getObject()));
 };
 };
mostCurrent._panelmyadv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The panel starts at 120% of the height, which is below the visible area, so the animation below
// can slide it up.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panelmyadv.AddView((android.view.View)(_imgmyadv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_imgmyadv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelmyadv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmyadv.BringToFront();
// Over 2000 ms the panel moves to 91% of the height with 9% height, filling the bottom strip. The
// picture grows to the panel's full size over 3000 ms.
mostCurrent._panelmyadv.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_imgmyadv.SetLayoutAnimated((int) (3000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lbladvert = new anywheresoftware.b4a.objects.LabelWrapper();
_lbladvert.Initialize(mostCurrent.activityBA,"");
// The caption sits at the lower left of the panel, white with black text, at size 8 before the
// font-scale correction.
mostCurrent._panelmyadv.AddView((android.view.View)(_lbladvert.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
_lbladvert.setText(BA.ObjectToCharSequence("Advertismaent"));
_lbladvert.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbladvert.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbladvert.setTextSize((float) (8));
_getsize = 0;
_getsize = _lbladvert.getTextSize();
// The size read back is divided by the user font scale. With a user scale of 1.25, a size read as
// 10 becomes 8, which cancels the system font enlargement.
_getsize = _getsize/(double)mostCurrent._access.GetUserFontScale();
_lbladvert.setTextSize((float) (_getsize));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);Common.LogImpl("012845096",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Opens the banner's target listing in the store app that matches the release string, by building
 * a view intent from a per-store URI prefix plus the main module's advert id.
 */
public static String  _panelmyadv_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _market = null;
try {
_market = new anywheresoftware.b4a.objects.IntentWrapper();
if ((mostCurrent._main._marketrelease).equals("bazar")) { 
_market.Initialize(_market.ACTION_VIEW,"bazaar://details?id="+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("iranapps")) { 
_market.Initialize(_market.ACTION_VIEW,"iranapps://app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("myket")) { 
_market.Initialize(_market.ACTION_VIEW,"https://myket.ir/app/"+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("Google")) { 
_market.Initialize(_market.ACTION_VIEW,"market://details?id="+mostCurrent._main._myadverstring);
 }else if((mostCurrent._main._marketrelease).equals("charkhone")) { 
 };
// If no app can handle the intent, the exception lands in the catch and the user sees a red toast
// asking to install the store app. The Google release gets English text, the others the
// escaped-Unicode text.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_market.getObject()));
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
if ((mostCurrent._main._marketrelease).equals("Google")) { 
_showcustomtoast((Object)("Please install "+mostCurrent._main._marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (0)));
 }else {
_showcustomtoast((Object)("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+mostCurrent._main._marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (0)));
 };
 };
return "";
}
/**
 * Allocates the shared arrays with 5 slots each and sets defaults: speed 0, music and sound 1,
 * both option flags false. The builder later sets speed and the hit flag.
 */
public static String  _process_globals() throws Exception{
_player = new int[(int) (5)];
;
_speed = 0;
_music = 1;
_sound = 1;
_hit = false;
_vibre = false;
_winnercounter = new int[(int) (5)];
;
return "";
}
/**
 * Maps the seek bar value, 0 to 450, to a speed between 250 and 500. A value of 100 gives 700
 * minus 200, which is 500; 350 gives 350; 450 gives 250. Higher bar values give lower numbers.
 */
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
_speed = (int) (700-anywheresoftware.b4a.keywords.Common.Max(_value,(double) (200)));
return "";
}
/**
 * Builds a ColorStateList with two rows, enabled and not enabled, and applies it as the button
 * tint through CompoundButtonCompat. An enabled view shows _enabled and a disabled one shows
 * _disabled.
 */
public static String  _setbuttontintlist(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _disabled,int _enabled) throws Exception{
int[][] _enstate = null;
int[] _colors;
JavaObject _colorstate = null;
JavaObject _compoundbuttoncompat = null;
_enstate = new int[(int) (2)][];
{
int d0 = _enstate.length;
int d1 = (int) (1);
for (int i0 = 0;i0 < d0;i0++) {
_enstate[i0] = new int[d1];
}
}
;
// A negated state attribute matches views without that state, so row 1 applies to disabled views.
// Rows are matched in order, and the enabled row comes first.
_enstate[(int) (0)][(int) (0)] = android.R.attr.state_enabled;
_enstate[(int) (1)][(int) (0)] = -android.R.attr.state_enabled;
// Colors are listed in the same order as the state rows: enabled first, then disabled.
_colors = new int[]{_enabled,_disabled};
_colorstate = new JavaObject();
_colorstate.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_enstate),(Object)(_colors)});
_compoundbuttoncompat = new JavaObject();
_compoundbuttoncompat.InitializeStatic("androidx.core.widget.CompoundButtonCompat");
_compoundbuttoncompat.RunMethod("setButtonTintList",new Object[]{_v.getObject(),_colorstate.getObject()});
return "";
}
/**
 * Replaces the progress layer of a seek bar with the given drawable, using reflection calls. The
 * bar's progress drawable must support setDrawableByLayerId, or the call throws.
 */
public static String  _setseekdrawable(anywheresoftware.b4a.objects.SeekBarWrapper _sb,Object _drawable) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
Object _cd = null;
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
// ClipDrawable clips horizontally from the left, so the visible width follows the
// drawable's level.
_cd = _rf.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_drawable,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_rf.Target = (Object)(_sb.getObject());
// Retargets the reflection object from the seek bar to its progress drawable, so the next call
// acts on that drawable.
_rf.Target = _rf.RunMethod("getProgressDrawable");
// The layer is found by the platform id android.R.id.progress, read as a static field. Other
// layers, such as the track, are left alone.
_rf.RunMethod4("setDrawableByLayerId",new Object[]{_rf.GetStaticField("android.R$id","progress"),_cd},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Shows a toast centered both ways with no offset, long or short as requested. The text is passed
 * through as given. _textcolor is not used in the body.
 */
public static String  _showcustomtoast(Object _text,boolean _longduration,int _textcolor) throws Exception{
JavaObject _jo = null;
JavaObject _jo2 = null;
JavaObject _toast = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo2 = new JavaObject();
_toast = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo2.InitializeStatic("android.widget.Toast").RunMethod("makeText",new Object[]{_jo.getObject(),_text,_longduration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT}));
// Gravity flags are combined with a bitwise OR, so the toast is centered on both axes, with
// offsets 0 and 0.
_toast.RunMethod("setGravity",new Object[]{anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL),0,0});
_toast.RunMethod("show",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
return "";
}

/**
 * Builds the whole screen as a state machine. Each case does one step and sets the next state. The
 * only suspension is a 500 ms Sleep per checkbox near the end, so every value needed after a pause
 * is kept in fields, not locals.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
/**
 * parent is null when started from _activity_create. Only static members are reached through it,
 * and Java resolves those without dereferencing the reference.
 */
public ResumableSub_Activity_Create(ir.zendatia.ludo.startgame parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
ir.zendatia.ludo.startgame parent;
boolean _firsttime;
/**
 * One loop counter is shared by all loops. Each loop's setup state sets it back to 1 before use.
 */
int _i = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _ed = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _fd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gradient = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
/**
 * The view list, its position and its length live in fields, so the checkbox loop can continue
 * where it left off after each Sleep.
 */
anywheresoftware.b4a.BA.IterableList group279;
int index279;
int groupLen279;
/**
 * Step and limit pairs for the counted loops. The steps are 1, and the limits are 3 for the
 * three-column rows and 4 for the four-seat loops.
 */
int step13;
int limit13;
int step36;
int limit36;
int step57;
int limit57;
int step78;
int limit78;
int step141;
int limit141;
int step149;
int limit149;
int step152;
int limit152;
int step162;
int limit162;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // break leaves the switch with a new state and the loop dispatches again. return leaves the
    // method, either to wait for a Sleep or, in state -1, to finish.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// The designer layout Layout1 is loaded first. Everything else is added in code on top of it.
parent.mostCurrent._activity.LoadLayout("Layout1",mostCurrent.activityBA);
parent.mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_main.jpg").getObject()));
// Two fonts are loaded from assets. The builder uses the first for the escaped-Unicode labels and
// the second for the English ones.
parent.mostCurrent._farsifont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("bkoodb.ttf"));
parent.mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("mikado_medium.otf"));
// The event prefix panelmyadv connects taps on the banner panel to _panelmyadv_click.
parent.mostCurrent._panelmyadv.Initialize(mostCurrent.activityBA,"panelmyadv");
if (true) break;

// Decides whether to show the banner. The Google release shows it after more than 2 opens. Other
// releases, or the Google release with country flag 1, go on to the charkhone check. For example,
// the Google release with 1 open and flag 0 skips to state 10 with no banner.
case 1:
//if
this.state = 10;
if (parent.mostCurrent._main._totalopengame>2 && (parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 3;
}else if(!(parent.mostCurrent._main._marketrelease).equals("Google") || parent.mostCurrent._main._countryiran==1) { 
this.state = 5;
;}if (true) break;

case 3:
//C
this.state = 10;
parent._myadv();
if (true) break;

case 5:
//C
this.state = 6;
if (true) break;

case 6:
//if
this.state = 9;
// Among those cases, the release string charkhone gets no banner and every other string gets one.
if ((parent.mostCurrent._main._marketrelease).equals("charkhone")==false) { 
this.state = 8;
}if (true) break;

case 8:
//C
this.state = 9;
parent._myadv();
if (true) break;

case 9:
//C
this.state = 10;
;
if (true) break;

// Sets up the loop over columns 1 to 3 for seat 1. State 127 tests the bound, state 12 runs the
// body, and state 128 advances.
case 10:
//C
this.state = 25;
step13 = 1;
limit13 = 3;
_i = (int) (0+1) ;
this.state = 127;
if (true) break;

case 12:
//C
this.state = 13;
// All three buttons share the event prefix btnplayer1, so each click reaches _btnplayer1_click,
// and the tag set below tells the columns apart.
parent.mostCurrent._btnplayer1[_i].Initialize(mostCurrent.activityBA,"btnplayer1");
// Column i sits at i times 21% of the width, with a 21% by 6% button at 5% height. Columns 1, 2
// and 3 start at 21%, 42% and 63%.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._btnplayer1[_i].getObject()),(int) (_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),parent.mostCurrent.activityBA));
parent.mostCurrent._btnplayer1[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(_i)+".png").getObject()));
parent.mostCurrent._btnplayer1[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
// The button is hidden, then faded in with a delay that grows by column: 400, 800 and 1200 ms.
parent.mostCurrent._btnplayer1[_i].SetVisibleAnimated((int) (_i*400),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnplayer1[_i].setTag((Object)(_i));
if (true) break;

case 13:
//if
this.state = 24;
// Font choice: the Google release with country flag 1 uses the first font, the Google release
// otherwise uses the second, and every other release uses the first. Each branch sets the same
// size, 11 times the main font scale, corrected for the user scale.
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 15;
}else {
this.state = 23;
}if (true) break;

case 15:
//C
this.state = 16;
if (true) break;

case 16:
//if
this.state = 21;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
//C
this.state = 21;
parent.mostCurrent._btnplayer1[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject()));
// Two steps: size 11 times the app's font scale, then divided by the user font scale. With both
// scales at 1 the size stays 11.
parent.mostCurrent._btnplayer1[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer1[_i].setTextSize((float) (parent.mostCurrent._btnplayer1[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 20:
//C
this.state = 21;
parent.mostCurrent._btnplayer1[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._myfont.getObject()));
parent.mostCurrent._btnplayer1[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer1[_i].setTextSize((float) (parent.mostCurrent._btnplayer1[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 21:
//C
this.state = 24;
;
 if (true) break;

case 23:
//C
this.state = 24;
parent.mostCurrent._btnplayer1[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject()));
parent.mostCurrent._btnplayer1[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer1[_i].setTextSize((float) (parent.mostCurrent._btnplayer1[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 24:
//C
this.state = 128;
;
 if (true) break;

// Seat 2 loop over columns 1 to 3. It runs after seat 1's loop has finished, because it reads seat
// 1's positions.
case 25:
//C
this.state = 40;
step36 = 1;
limit36 = 3;
_i = (int) (0+1) ;
this.state = 129;
if (true) break;

case 27:
//C
this.state = 28;
parent.mostCurrent._btnplayer2[_i].Initialize(mostCurrent.activityBA,"btnplayer2");
// Copies left, width and height from the seat 1 button in the same column and places the row at
// 13% height, so the columns line up.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._btnplayer2[_i].getObject()),parent.mostCurrent._btnplayer1[_i].getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),parent.mostCurrent.activityBA),parent.mostCurrent._btnplayer1[_i].getWidth(),parent.mostCurrent._btnplayer1[_i].getHeight());
parent.mostCurrent._btnplayer2[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(_i)+".png").getObject()));
parent.mostCurrent._btnplayer2[_i].setTag((Object)(_i));
if (true) break;

case 28:
//if
this.state = 39;
// Same font and size rules as seat 1, applied to seat 2's buttons.
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 30;
}else {
this.state = 38;
}if (true) break;

case 30:
//C
this.state = 31;
if (true) break;

case 31:
//if
this.state = 36;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 33;
}else {
this.state = 35;
}if (true) break;

case 33:
//C
this.state = 36;
parent.mostCurrent._btnplayer2[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject()));
parent.mostCurrent._btnplayer2[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer2[_i].setTextSize((float) (parent.mostCurrent._btnplayer2[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 35:
//C
this.state = 36;
parent.mostCurrent._btnplayer2[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._myfont.getObject()));
parent.mostCurrent._btnplayer2[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer2[_i].setTextSize((float) (parent.mostCurrent._btnplayer2[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 36:
//C
this.state = 39;
;
 if (true) break;

case 38:
//C
this.state = 39;
parent.mostCurrent._btnplayer2[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject()));
parent.mostCurrent._btnplayer2[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer2[_i].setTextSize((float) (parent.mostCurrent._btnplayer2[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 39:
//C
this.state = 130;
;
 if (true) break;

// Seat 3 loop, set up like the first two rows.
case 40:
//C
this.state = 55;
step57 = 1;
limit57 = 3;
_i = (int) (0+1) ;
this.state = 131;
if (true) break;

case 42:
//C
this.state = 43;
parent.mostCurrent._btnplayer3[_i].Initialize(mostCurrent.activityBA,"btnplayer3");
// Copies seat 1's column geometry and sits at 21% height.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._btnplayer3[_i].getObject()),parent.mostCurrent._btnplayer1[_i].getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),parent.mostCurrent.activityBA),parent.mostCurrent._btnplayer1[_i].getWidth(),parent.mostCurrent._btnplayer1[_i].getHeight());
parent.mostCurrent._btnplayer3[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(_i)+".png").getObject()));
parent.mostCurrent._btnplayer3[_i].setTag((Object)(_i));
if (true) break;

case 43:
//if
this.state = 54;
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 45;
}else {
this.state = 53;
}if (true) break;

case 45:
//C
this.state = 46;
if (true) break;

case 46:
//if
this.state = 51;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 48;
}else {
this.state = 50;
}if (true) break;

case 48:
//C
this.state = 51;
parent.mostCurrent._btnplayer3[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject()));
parent.mostCurrent._btnplayer3[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer3[_i].setTextSize((float) (parent.mostCurrent._btnplayer3[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 50:
//C
this.state = 51;
parent.mostCurrent._btnplayer3[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._myfont.getObject()));
parent.mostCurrent._btnplayer3[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer3[_i].setTextSize((float) (parent.mostCurrent._btnplayer3[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 51:
//C
this.state = 54;
;
 if (true) break;

case 53:
//C
this.state = 54;
parent.mostCurrent._btnplayer3[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject()));
parent.mostCurrent._btnplayer3[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer3[_i].setTextSize((float) (parent.mostCurrent._btnplayer3[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 54:
//C
this.state = 132;
;
 if (true) break;

// Seat 4 loop, set up like the first three rows.
case 55:
//C
this.state = 70;
step78 = 1;
limit78 = 3;
_i = (int) (0+1) ;
this.state = 133;
if (true) break;

case 57:
//C
this.state = 58;
parent.mostCurrent._btnplayer4[_i].Initialize(mostCurrent.activityBA,"btnplayer4");
// Copies seat 1's column geometry and sits at 29% height, giving four rows 8% apart starting at
// 5%.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._btnplayer4[_i].getObject()),parent.mostCurrent._btnplayer1[_i].getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),parent.mostCurrent.activityBA),parent.mostCurrent._btnplayer1[_i].getWidth(),parent.mostCurrent._btnplayer1[_i].getHeight());
parent.mostCurrent._btnplayer4[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_p"+BA.NumberToString(_i)+".png").getObject()));
parent.mostCurrent._btnplayer4[_i].setTag((Object)(_i));
if (true) break;

case 58:
//if
this.state = 69;
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 60;
}else {
this.state = 68;
}if (true) break;

case 60:
//C
this.state = 61;
if (true) break;

case 61:
//if
this.state = 66;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 63;
}else {
this.state = 65;
}if (true) break;

case 63:
//C
this.state = 66;
parent.mostCurrent._btnplayer4[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject()));
parent.mostCurrent._btnplayer4[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer4[_i].setTextSize((float) (parent.mostCurrent._btnplayer4[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 65:
//C
this.state = 66;
parent.mostCurrent._btnplayer4[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._myfont.getObject()));
parent.mostCurrent._btnplayer4[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer4[_i].setTextSize((float) (parent.mostCurrent._btnplayer4[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 66:
//C
this.state = 69;
;
 if (true) break;

case 68:
//C
this.state = 69;
parent.mostCurrent._btnplayer4[_i].setTypeface((android.graphics.Typeface)(parent.mostCurrent._farsifont.getObject()));
parent.mostCurrent._btnplayer4[_i].setTextSize((float) (11.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btnplayer4[_i].setTextSize((float) (parent.mostCurrent._btnplayer4[_i].getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
 if (true) break;

case 69:
//C
this.state = 134;
;
 if (true) break;

// Column captions for all twelve buttons. The Google release with a country flag other than 1 gets
// the English captions; every other case gets the escaped-Unicode captions.
case 70:
//if
this.state = 81;
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 72;
}else {
this.state = 80;
}if (true) break;

case 72:
//C
this.state = 73;
if (true) break;

case 73:
//if
this.state = 78;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 75;
}else {
this.state = 77;
}if (true) break;

case 75:
//C
this.state = 78;
parent.mostCurrent._btnplayer1[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0646\u0633\u0627\u0646"));
parent.mostCurrent._btnplayer1[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686\u06a9\u062f\u0627\u0645"));
parent.mostCurrent._btnplayer1[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"));
parent.mostCurrent._btnplayer2[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0646\u0633\u0627\u0646"));
parent.mostCurrent._btnplayer2[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686\u06a9\u062f\u0627\u0645"));
parent.mostCurrent._btnplayer2[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"));
parent.mostCurrent._btnplayer3[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0646\u0633\u0627\u0646"));
parent.mostCurrent._btnplayer3[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686\u06a9\u062f\u0627\u0645"));
parent.mostCurrent._btnplayer3[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"));
parent.mostCurrent._btnplayer4[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0646\u0633\u0627\u0646"));
parent.mostCurrent._btnplayer4[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686\u06a9\u062f\u0627\u0645"));
parent.mostCurrent._btnplayer4[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"));
 if (true) break;

case 77:
//C
this.state = 78;
parent.mostCurrent._btnplayer1[(int) (1)].setText(BA.ObjectToCharSequence("Human"));
parent.mostCurrent._btnplayer1[(int) (2)].setText(BA.ObjectToCharSequence("None"));
parent.mostCurrent._btnplayer1[(int) (3)].setText(BA.ObjectToCharSequence("Android"));
parent.mostCurrent._btnplayer2[(int) (1)].setText(BA.ObjectToCharSequence("Human"));
parent.mostCurrent._btnplayer2[(int) (2)].setText(BA.ObjectToCharSequence("None"));
parent.mostCurrent._btnplayer2[(int) (3)].setText(BA.ObjectToCharSequence("Android"));
parent.mostCurrent._btnplayer3[(int) (1)].setText(BA.ObjectToCharSequence("Human"));
parent.mostCurrent._btnplayer3[(int) (2)].setText(BA.ObjectToCharSequence("None"));
parent.mostCurrent._btnplayer3[(int) (3)].setText(BA.ObjectToCharSequence("Android"));
parent.mostCurrent._btnplayer4[(int) (1)].setText(BA.ObjectToCharSequence("Human"));
parent.mostCurrent._btnplayer4[(int) (2)].setText(BA.ObjectToCharSequence("None"));
parent.mostCurrent._btnplayer4[(int) (3)].setText(BA.ObjectToCharSequence("Android"));
 if (true) break;

case 78:
//C
this.state = 81;
;
 if (true) break;

case 80:
//C
this.state = 81;
parent.mostCurrent._btnplayer1[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0646\u0633\u0627\u0646"));
parent.mostCurrent._btnplayer1[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686\u06a9\u062f\u0627\u0645"));
parent.mostCurrent._btnplayer1[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"));
parent.mostCurrent._btnplayer2[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0646\u0633\u0627\u0646"));
parent.mostCurrent._btnplayer2[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686\u06a9\u062f\u0627\u0645"));
parent.mostCurrent._btnplayer2[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"));
parent.mostCurrent._btnplayer3[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0646\u0633\u0627\u0646"));
parent.mostCurrent._btnplayer3[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686\u06a9\u062f\u0627\u0645"));
parent.mostCurrent._btnplayer3[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"));
parent.mostCurrent._btnplayer4[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0646\u0633\u0627\u0646"));
parent.mostCurrent._btnplayer4[(int) (2)].setText(BA.ObjectToCharSequence("\u0647\u06cc\u0686\u06a9\u062f\u0627\u0645"));
parent.mostCurrent._btnplayer4[(int) (3)].setText(BA.ObjectToCharSequence("\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631"));
 if (true) break;

// Loop over seats 1 to 4 that sets up the marker labels before they are placed.
case 81:
//C
this.state = 84;
step141 = 1;
limit141 = 4;
_i = (int) (0+1) ;
this.state = 135;
if (true) break;

case 83:
//C
this.state = 136;
parent.mostCurrent._lbl[_i].Initialize(mostCurrent.activityBA,"");
// Each seat's marker uses its own picture, player1.png through player4.png.
parent.mostCurrent._lbl[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"player"+BA.NumberToString(_i)+".png").getObject()));
 if (true) break;

case 84:
//C
this.state = 85;
// Seat 1's marker starts at minus 8% of the width, fully off-screen on the left, at the top of its
// row and with the row's height.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._lbl[(int) (1)].getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA)),parent.mostCurrent._btnplayer1[(int) (1)].getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),parent.mostCurrent._btnplayer1[(int) (1)].getHeight());
// Markers 2 to 4 copy marker 1's left and width and take their own row's top, so all four slide in
// from the same place.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._lbl[(int) (2)].getObject()),parent.mostCurrent._lbl[(int) (1)].getLeft(),parent.mostCurrent._btnplayer2[(int) (1)].getTop(),parent.mostCurrent._lbl[(int) (1)].getWidth(),parent.mostCurrent._btnplayer1[(int) (1)].getHeight());
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._lbl[(int) (3)].getObject()),parent.mostCurrent._lbl[(int) (1)].getLeft(),parent.mostCurrent._btnplayer3[(int) (1)].getTop(),parent.mostCurrent._lbl[(int) (1)].getWidth(),parent.mostCurrent._btnplayer1[(int) (1)].getHeight());
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._lbl[(int) (4)].getObject()),parent.mostCurrent._lbl[(int) (1)].getLeft(),parent.mostCurrent._btnplayer4[(int) (1)].getTop(),parent.mostCurrent._lbl[(int) (1)].getWidth(),parent.mostCurrent._btnplayer1[(int) (1)].getHeight());
if (true) break;

case 85:
//C
this.state = 88;
step149 = 1;
limit149 = 4;
_i = (int) (0+1) ;
this.state = 137;
if (true) break;

case 87:
//C
this.state = 138;
// Each marker slides to 7% of the width, with a duration that grows by seat: 1200, 1400, 1600 and
// 1800 ms.
parent.mostCurrent._lbl[_i].SetLayoutAnimated((int) (_i*200+1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),parent.mostCurrent._lbl[_i].getTop(),parent.mostCurrent._lbl[_i].getWidth(),parent.mostCurrent._lbl[_i].getHeight());
 if (true) break;

case 88:
//C
this.state = 91;
step152 = 1;
limit152 = 4;
_i = (int) (0+1) ;
this.state = 139;
if (true) break;

case 90:
//C
this.state = 140;
// One cup panel per seat with a count label inside it.
parent.mostCurrent._playerwinner[_i].Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._playerwinner[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cup.png").getObject()));
// Cups start at 100% of the width, just off the right edge, aligned with the seat's marker row.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._playerwinner[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),parent.mostCurrent._lbl[_i].getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
parent.mostCurrent._lblwinner[_i].Initialize(mostCurrent.activityBA,"");
// Counts start at 0. _leaderboardnumber in state 94 replaces them when leaderboard.dat exists.
parent.mostCurrent._lblwinner[_i].setText(BA.ObjectToCharSequence(0));
parent.mostCurrent._lblwinner[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._lblwinner[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// The count label fills the cup panel, using the size the panel was just added with.
parent.mostCurrent._playerwinner[_i].AddView((android.view.View)(parent.mostCurrent._lblwinner[_i].getObject()),(int) (0),(int) (0),parent.mostCurrent._playerwinner[_i].getWidth(),parent.mostCurrent._playerwinner[_i].getHeight());
 if (true) break;

case 91:
//C
this.state = 94;
step162 = 1;
limit162 = 4;
_i = (int) (0+1) ;
this.state = 141;
if (true) break;

case 93:
//C
this.state = 142;
// Cups slide to the right of the Android column: 63% plus 1.1 times 21%, which is about 86.1%.
// Durations are 1400 to 2000 ms by seat.
parent.mostCurrent._playerwinner[_i].SetLayoutAnimated((int) (_i*200+1200),(int) (parent.mostCurrent._btnplayer1[(int) (3)].getLeft()+parent.mostCurrent._btnplayer1[(int) (3)].getWidth()*1.1),parent.mostCurrent._lbl[_i].getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
 if (true) break;

case 94:
//C
this.state = 95;
// Must follow the cup step, because it writes into the cup labels created there.
parent._leaderboardnumber();
parent.mostCurrent._boardshow.Initialize(mostCurrent.activityBA,"boardshow");
// The board preview is 20% by 11% at 42% across and 37% down, and fades in over 1000 ms.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._boardshow.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),parent.mostCurrent.activityBA));
parent.mostCurrent._boardshow.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._boardshow.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
// Shows the stored board, for example board4.png when the stored number is 4.
parent.mostCurrent._boardshow.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board"+BA.NumberToString(parent.mostCurrent._main._boardnumber)+".png").getObject()));
parent.mostCurrent._btnnext.Initialize(mostCurrent.activityBA,"btnnext");
parent.mostCurrent._btnnext.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnnext.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_btnnext.png").getObject()));
// Next sits 2% to the right of the preview and 1.3% lower, sized 7% by 8%.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._btnnext.getObject()),(int) (parent.mostCurrent._boardshow.getLeft()+parent.mostCurrent._boardshow.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA)),(int) (parent.mostCurrent._boardshow.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.3),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),parent.mostCurrent.activityBA));
parent.mostCurrent._btnback.Initialize(mostCurrent.activityBA,"btnback");
parent.mostCurrent._btnback.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnback.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_btnback.png").getObject()));
// Back sits 9% left of the preview. With its 7% width that leaves the same 2% gap on the other
// side, and it matches Next's top and size.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._btnback.getObject()),(int) (parent.mostCurrent._boardshow.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),parent.mostCurrent.activityBA)),parent.mostCurrent._btnnext.getTop(),parent.mostCurrent._btnnext.getWidth(),parent.mostCurrent._btnnext.getHeight());
// The event prefix connects clicks to _btn_startgame_click.
parent.mostCurrent._btn_startgame.Initialize(mostCurrent.activityBA,"Btn_StartGame");
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._btn_startgame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),parent.mostCurrent.activityBA));
parent.mostCurrent._btn_startgame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_start.png").getObject()));
parent.mostCurrent._btn_startgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btn_startgame.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 95:
//if
this.state = 106;
// Start caption: English only for the Google release with a country flag other than 1, otherwise
// the escaped-Unicode caption.
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 97;
}else {
this.state = 105;
}if (true) break;

case 97:
//C
this.state = 98;
if (true) break;

case 98:
//if
this.state = 103;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 100;
}else {
this.state = 102;
}if (true) break;

case 100:
//C
this.state = 103;
parent.mostCurrent._btn_startgame.setText(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc"));
 if (true) break;

case 102:
//C
this.state = 103;
parent.mostCurrent._btn_startgame.setText(BA.ObjectToCharSequence("Start"));
 if (true) break;

case 103:
//C
this.state = 106;
;
 if (true) break;

case 105:
//C
this.state = 106;
parent.mostCurrent._btn_startgame.setText(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc"));
 if (true) break;

case 106:
//C
this.state = 107;
// The second setTypeface replaces the first, so the button ends up in the default bold face at 15
// times the font scale, corrected for the user scale.
parent.mostCurrent._btn_startgame.setTypeface((android.graphics.Typeface)(parent.mostCurrent._myfont.getObject()));
parent.mostCurrent._btn_startgame.setTextSize((float) (15.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._btn_startgame.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
parent.mostCurrent._btn_startgame.setTextSize((float) (parent.mostCurrent._btn_startgame.getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
// Default seats: seat 1 human, seat 3 android, seats 2 and 4 none. That gives two active seats, so
// Start works at once. The call that follows paints the matching highlights.
parent._player[(int) (1)] = (int) (1);
parent._player[(int) (2)] = (int) (0);
parent._player[(int) (3)] = (int) (2);
parent._player[(int) (4)] = (int) (0);
parent._checkplayer();
parent.mostCurrent._settingpanel.Initialize(mostCurrent.activityBA,"settingpanel");
// The settings panel grows from a 1% square at 85% height to 98% by 26% at 1% across and 61% down
// over 2000 ms.
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._settingpanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),parent.mostCurrent.activityBA));
parent.mostCurrent._settingpanel.SetLayoutAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),parent.mostCurrent.activityBA));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_ed = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_fd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Each drawable takes a fill color, corner radius, border width and border color. The panel's
// background has 40 dip corners with a 1% border; the other three are faint blue with 10 dip
// corners and blue borders.
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (40),(int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (216),(int) (91),(int) (85)));
_bd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_ed.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_fd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Blue);
// Only the panel gets its background here. The other three drawables go on the seek bar and
// checkboxes after those are created.
parent.mostCurrent._settingpanel.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
parent.mostCurrent._lblseekbar.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._settingpanel.AddView((android.view.View)(parent.mostCurrent._lblseekbar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
parent.mostCurrent._lblseekbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._lblseekbar.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._lblchkbox.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._settingpanel.AddView((android.view.View)(parent.mostCurrent._lblchkbox.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
parent.mostCurrent._lblchkvibr.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._settingpanel.AddView((android.view.View)(parent.mostCurrent._lblchkvibr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
if (true) break;

case 107:
//if
this.state = 118;
// Captions for speed, the safe-start option and vibration follow the same release and country rule
// as the other labels.
if ((parent.mostCurrent._main._marketrelease).equals("Google")) { 
this.state = 109;
}else {
this.state = 117;
}if (true) break;

case 109:
//C
this.state = 110;
if (true) break;

case 110:
//if
this.state = 115;
if (parent.mostCurrent._main._countryiran==1) { 
this.state = 112;
}else {
this.state = 114;
}if (true) break;

case 112:
//C
this.state = 115;
parent.mostCurrent._lblseekbar.setText(BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u0628\u0627\u0632\u06cc"));
parent.mostCurrent._lblchkbox.setText(BA.ObjectToCharSequence("\u062e\u0627\u0646\u0647 \u0634\u0631\u0648\u0639 \u0627\u0645\u0646"));
parent.mostCurrent._lblchkvibr.setText(BA.ObjectToCharSequence("\u0644\u0631\u0632\u0634"));
 if (true) break;

case 114:
//C
this.state = 115;
parent.mostCurrent._lblseekbar.setText(BA.ObjectToCharSequence("Speed "));
parent.mostCurrent._lblchkbox.setText(BA.ObjectToCharSequence("Start, Safe"));
parent.mostCurrent._lblchkvibr.setText(BA.ObjectToCharSequence("Vibrate"));
 if (true) break;

case 115:
//C
this.state = 118;
;
 if (true) break;

case 117:
//C
this.state = 118;
parent.mostCurrent._lblseekbar.setText(BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u0628\u0627\u0632\u06cc"));
parent.mostCurrent._lblchkbox.setText(BA.ObjectToCharSequence("\u062e\u0627\u0646\u0647 \u0634\u0631\u0648\u0639 \u0627\u0645\u0646"));
parent.mostCurrent._lblchkvibr.setText(BA.ObjectToCharSequence("\u0644\u0631\u0632\u0634"));
 if (true) break;

case 118:
//C
this.state = 119;
// The speed caption is right-aligned and the two checkbox captions centered, all blue at 15 times
// the font scale, corrected for the user scale. The bold face set last replaces the loaded font.
parent.mostCurrent._lblseekbar.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
parent.mostCurrent._lblseekbar.setTextSize((float) (15.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._lblseekbar.setTextSize((float) (parent.mostCurrent._lblseekbar.getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
parent.mostCurrent._lblseekbar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
parent.mostCurrent._lblseekbar.setTypeface((android.graphics.Typeface)(parent.mostCurrent._myfont.getObject()));
parent.mostCurrent._lblseekbar.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
parent.mostCurrent._lblchkbox.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
parent.mostCurrent._lblchkbox.setTextSize((float) (15.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._lblchkbox.setTextSize((float) (parent.mostCurrent._lblchkbox.getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
parent.mostCurrent._lblchkbox.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
parent.mostCurrent._lblchkbox.setTypeface((android.graphics.Typeface)(parent.mostCurrent._myfont.getObject()));
parent.mostCurrent._lblchkbox.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
parent.mostCurrent._lblchkvibr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
parent.mostCurrent._lblchkvibr.setTextSize((float) (15.0*parent.mostCurrent._main._fontscale));
parent.mostCurrent._lblchkvibr.setTextSize((float) (parent.mostCurrent._lblchkvibr.getTextSize()/(double)parent.mostCurrent._access.GetUserFontScale()));
parent.mostCurrent._lblchkvibr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
parent.mostCurrent._lblchkvibr.setTypeface((android.graphics.Typeface)(parent.mostCurrent._myfont.getObject()));
parent.mostCurrent._lblchkvibr.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The event prefix seekbar1 connects value changes to _seekbar1_valuechanged.
parent.mostCurrent._seekbar1.Initialize(mostCurrent.activityBA,"seekbar1");
parent.mostCurrent._settingpanel.AddView((android.view.View)(parent.mostCurrent._seekbar1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
_gradient = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// A blue-to-light-gray vertical gradient with 15 dip corners becomes the bar's progress fill
// through _setseekdrawable.
_gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.LightGray});
_gradient.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
parent._setseekdrawable(parent.mostCurrent._seekbar1,(Object)(_gradient.getObject()));
parent.mostCurrent._seekbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._seekbar1.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._seekbar1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (255)));
// Range 0 to 450, starting at 350. _speed is taken straight from the value, 350, which is the same
// number the change handler would give: 700 minus 350.
parent.mostCurrent._seekbar1.setMax((int) (450));
parent.mostCurrent._seekbar1.setValue((int) (350));
parent._speed = parent.mostCurrent._seekbar1.getValue();
parent.mostCurrent._chkbox.Initialize(mostCurrent.activityBA,"chkbox");
parent.mostCurrent._chkbox.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (40),(int) (0),(int) (0),(int) (255)));
parent.mostCurrent._settingpanel.AddView((android.view.View)(parent.mostCurrent._chkbox.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
// The box is checked and _hit is set to match directly, so the flag is right even if no change
// event fires.
parent.mostCurrent._chkbox.setChecked(anywheresoftware.b4a.keywords.Common.True);
parent._hit = true;
parent.mostCurrent._chkboxvibre.Initialize(mostCurrent.activityBA,"chkboxVibre");
parent.mostCurrent._chkboxvibre.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (40),(int) (0),(int) (0),(int) (255)));
parent.mostCurrent._settingpanel.AddView((android.view.View)(parent.mostCurrent._chkboxvibre.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
// The vibration box starts unchecked and _vibre is set to false to match.
parent.mostCurrent._chkboxvibre.setChecked(anywheresoftware.b4a.keywords.Common.False);
parent._vibre = false;
parent.mostCurrent._seekbar1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
parent.mostCurrent._chkbox.setBackground((android.graphics.drawable.Drawable)(_ed.getObject()));
parent.mostCurrent._chkboxvibre.setBackground((android.graphics.drawable.Drawable)(_fd.getObject()));
if (true) break;

// Walks every view under the activity, checking each one. The list and its length are read once
// here, so views added after this point are not visited.
case 119:
//for
this.state = 126;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group279 = parent.mostCurrent._activity.GetAllViewsRecursive();
index279 = 0;
groupLen279 = group279.getSize();
this.state = 143;
if (true) break;

case 121:
//C
this.state = 122;
if (true) break;

case 122:
//if
this.state = 125;
// Only CheckBox views are tinted, which on this screen are the two option boxes. Other views go
// straight to the next index.
if (_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
this.state = 124;
}if (true) break;

case 124:
//C
this.state = 125;
// Each checkbox waits 500 ms before its tint. Sleep schedules a resume at state 145, and the
// return hands control back until then.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 145;
return;
case 145:
//C
this.state = 125;
;
// Red for disabled and blue for enabled, passed in that order to match the disabled-then-enabled
// parameters.
parent._setbuttontintlist(_v,anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Blue);
 if (true) break;

case 125:
//C
this.state = 144;
;
 if (true) break;

// State -1 makes the next dispatch return, ending the builder.
case 126:
//C
this.state = -1;
;
 if (true) break;

// Loop test shared by all the counted loops: with step 1 the body runs while the counter is at
// most the limit, otherwise control goes to the state after the loop.
case 127:
//C
this.state = 25;
if ((step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13)) this.state = 12;
if (true) break;

case 128:
//C
this.state = 127;
// Advances the counter and returns to the test. Loops limited to 3 run for 1, 2 and 3 and exit
// when the counter reaches 4.
_i = ((int)(0 + _i + step13)) ;
if (true) break;

case 129:
//C
this.state = 40;
if ((step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36)) this.state = 27;
if (true) break;

case 130:
//C
this.state = 129;
_i = ((int)(0 + _i + step36)) ;
if (true) break;

case 131:
//C
this.state = 55;
if ((step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57)) this.state = 42;
if (true) break;

case 132:
//C
this.state = 131;
_i = ((int)(0 + _i + step57)) ;
if (true) break;

case 133:
//C
this.state = 70;
if ((step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78)) this.state = 57;
if (true) break;

case 134:
//C
this.state = 133;
_i = ((int)(0 + _i + step78)) ;
if (true) break;

case 135:
//C
this.state = 84;
if ((step141 > 0 && _i <= limit141) || (step141 < 0 && _i >= limit141)) this.state = 83;
if (true) break;

case 136:
//C
this.state = 135;
_i = ((int)(0 + _i + step141)) ;
if (true) break;

case 137:
//C
this.state = 88;
if ((step149 > 0 && _i <= limit149) || (step149 < 0 && _i >= limit149)) this.state = 87;
if (true) break;

case 138:
//C
this.state = 137;
_i = ((int)(0 + _i + step149)) ;
if (true) break;

case 139:
//C
this.state = 91;
if ((step152 > 0 && _i <= limit152) || (step152 < 0 && _i >= limit152)) this.state = 90;
if (true) break;

case 140:
//C
this.state = 139;
_i = ((int)(0 + _i + step152)) ;
if (true) break;

case 141:
//C
this.state = 94;
if ((step162 > 0 && _i <= limit162) || (step162 < 0 && _i >= limit162)) this.state = 93;
if (true) break;

case 142:
//C
this.state = 141;
_i = ((int)(0 + _i + step162)) ;
if (true) break;

case 143:
//C
this.state = 126;
// While views remain, the next one is wrapped and its check runs. Otherwise control goes to state
// 126 and the builder ends.
if (index279 < groupLen279) {
this.state = 121;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group279.Get(index279)));}
if (true) break;

case 144:
//C
this.state = 143;
// Advances to the next view. Because the index is a field, this also works on the pass after a
// Sleep resume.
index279++;
if (true) break;

            }
        }
    }
}
}
