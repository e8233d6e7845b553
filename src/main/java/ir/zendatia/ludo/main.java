/*
 * Runs the game's start menu by turning Android lifecycle, key and menu callbacks into named
 * events that a process-wide BA dispatches to the underscore-prefixed handlers below. On creation
 * it waits until the root layout has a measured size, builds the per-activity BA, runs every
 * module's process globals once and this activity's globals on each creation, then raises
 * activity_create and activity_resume. _activity_create sets scale factors, fonts and persisted
 * counters, adjusts the ad selectors and starts a splash timer, and the timer's fifth tick calls
 * _start, which builds the menu and calls _advertisment. Ads go to Adivery or to AdMob, the latter
 * through a consent flow, based on _addisplay, _secondad, _marketrelease and _countryiran.
 * Handlers share state through static fields and reach views through mostCurrent, so they work
 * only while an instance is current.
 */
package ir.zendatia.ludo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import ir.androgo.sharemyapp_lib.ShareMyApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume. onPause clears it unless dontPause is set,
	 * and every static event handler reaches its views and activityBA through it, so those
	 * handlers only work while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured root layout. onCreate resets it, so each new
	 * instance waits for its own layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create is raised in this process. It is passed as that event's
	 * first-time argument and then stays false, so recreated activities receive false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so every module's _process_globals runs once per process
     * rather than on each activity creation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first onCreate from the application context.
	 * It outlives individual activity instances, so static state and event routing persist across
	 * rotation and recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the root layout. It stays null until afterFirstLayout builds it,
	 * and onResume relies on that to tell the first resume apart from later ones.
	 */
	BA activityBA;
    /**
     * Lazily cached answers to whether activity_keypress and activity_keyup handlers exist. Null
     * means not yet looked up, and each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate. The title bar is dropped and the fullscreen flags are set there, both
	 * before setContentView, because window features must be requested before content is added.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so two menu instances do not coexist, and the weak reference still lets a destroyed one be
     * collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves processBA
     * unpaused.
     */
    public static boolean dontPause;

/**
 * Returns the class object so callers can name this activity, as _loadadmobads does when
 * registering ad callbacks.
 */
public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout and afterFirstLayout can tell whether this instance is
        // still the current one when they run.
        mostCurrent = this;
		// A null processBA means the process is new. In that case it is built, the event subs of
		// this class are indexed through loadHtSubs, and the display density is recorded for
		// layout scaling. Otherwise any earlier instance still alive is finished below.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.ludo", "ir.zendatia.ludo.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events count as paused until afterFirstLayout has raised activity_create and calls
        // setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the reference to the previous instance's activity BA. afterFirstLayout publishes
		// the new one once the layout is measured.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout posted for this instance does its work instead of
		// returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is handed to the starter helper. Only when the helper returns true is
        // the wait posted here, five milliseconds later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every five milliseconds until it has a width, then fixes its size and
	 * runs afterFirstLayout once. The static flag stops a second run if the runnable was posted
	 * twice, and a null mostCurrent ends the polling.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means the layout has not been measured yet, so the runnable reposts
			// itself and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel height and width into the layout params, fixing the root
			// at its first measured size before any views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced by a newer onCreate while it was waiting does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.ludo", "ir.zendatia.ludo.main");
        
        // Held weakly so the process-wide BA can reach the current activity's BA without keeping a
        // finished activity in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode. SHELL is raised once per process, and CREATE hands over the BA
        // objects before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.ludo.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. Process globals set the defaults that _activity_create reads, such
        // as _marketrelease and _addisplay. _globals creates the view and ad wrappers it fills in.
        // Both must run before activity_create is raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can itself replace the current instance, so resume is raised only if
		// this one is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, asks the system through reflection to rebuild the options menu, so
        // items added during activity_create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items are kept in call order and read on the next onCreateOptionsMenu. The same item added
	 * twice appears twice.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the BA culture, so an item whose event name is Save
			// raises save_click.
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
 * Raised only when a handler for it exists, passing whether the window gained focus.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises the item's event with its title as the sender and always consumes the click.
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
     * ORs the current-instance references of the three activities, so the result is true if any of
     * them is set. For this class, mostCurrent is cleared on pause unless dontPause is set.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (game1.mostCurrent != null);
vis = vis | (startgame.mostCurrent != null);
return vis;}

    /**
     * Runs activity_keypress for one key code. A null or true result consumes the key. A false
     * result for Back finishes the activity, and a false result for any other key lets the system
     * handle it.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
        
    }
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the intent the
		// activity started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran, so no create or resume event was raised
        // and there is nothing to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            // The user-closed flag that is logged and sent with activity_pause is whether the
            // activity is finishing.
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the BA paused and clears mostCurrent. Static handlers that reach
        // views through mostCurrent then fail until the next resume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so that a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that no later onCreate tries to finish an instance that has already been
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restores the current instance before the posted resume message compares against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after the current message finishes, but only if the activity it was
     * built for is still current, checked both before and after the paused flag is cleared. The
     * weak reference keeps a stale message from holding on to the activity.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            main mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA, which routes them to whatever started the activity for a
		// result. The hook receives only the two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising globals runs _globals, which creates a fresh set of view and ad wrappers for
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with true for a granted one.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is paired with the grant result at the same index. Each event is queued
        // through raiseEventFromDifferentThread rather than raised inline, and empty arrays raise
        // nothing.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_newgame = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_resume = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_aboutus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_share = null;
/**
 * Scale factors that _activity_create computes from the screen size against a 320 by 480 dip
 * reference. _globals zeroes the first three on each creation, and _fontscale starts at zero in
 * _process_globals.
 */
public static float _scalex = 0f;
public static float _scaley = 0f;
public static float _devicescale = 0f;
public static float _fontscale = 0f;
public anywheresoftware.b4a.objects.PanelWrapper _aboutuspanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _abouttelegram = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _telegramicon = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _whatsappicon = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mailicon = null;
/**
 * Splash timer. It starts with a one-millisecond interval, its first tick switches it to 400 ms,
 * and it stops after the fifth tick.
 */
public static Timer _t_splash = null;
public static int _tsplashcount = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsplash = null;
/**
 * Store flavor, compared against "Google", "bazar", "iranapps", "myket" and "charkhone" to choose
 * ad providers, dialog text and the store page to open. _process_globals sets it to "Google".
 */
public static String _marketrelease = "";
/**
 * Set to 1 when the network operator name matches one of the listed names in _activity_create. It
 * selects the escaped Unicode text and _farsifont over English text, and on "Google" builds it
 * also selects the ad provider.
 */
public static int _countryiran = 0;
/**
 * Launch counter, incremented and saved on each activity_create. Thresholds on it gate features:
 * under 2 for the listed-date overrides, under 3 for the ad-free start outside Iran, over 1 for
 * AdMob rewarded ads, over 3 for the rating button and contact label, and over 4 for the share
 * button.
 */
public static int _totalopengame = 0;
public static String _country = "";
/**
 * Ad provider selector read by _advertisment. 2 picks Adivery and 3 picks AdMob. 1, 4 and 5 pick
 * Adivery, except on "Google" builds outside Iran, where they pick AdMob. Any other value, such as
 * 0, sets up neither.
 */
public static int _addisplay = 0;
/**
 * Second provider, added in Iran only. 1 adds Adivery and 5 adds AdMob, each skipped when it
 * equals _addisplay.
 */
public static int _secondad = 0;
/**
 * Compared with the installed version code in _start, where a larger value opens the update
 * prompt. It starts at 0 in _process_globals.
 */
public static int _version = 0;
public static boolean _internetcon = false;
public Accessibility.Accessibility2 _access = null;
public static TypefaceWrapper _myfont = null;
public static TypefaceWrapper _farsifont = null;
public static int _boardnumber = 0;
public static int _bgplayer = 0;
public static int _insertupdate = 0;
public static String _myadverstring = "";
/**
 * AdMob helper. Consent, the adaptive banner size, and the rewarded and app-open ads all go
 * through it. _globals creates it and _admobadv initializes it.
 */
public adshelper _ads = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Set to true in _activity_create on first launches that fall on one of the listed dates. It
 * starts false in _process_globals.
 */
public static boolean _bazaaddisplay = false;
public static boolean _rewardvideo = false;
public static B4XViewWrapper.XUI _xui = null;
public static String _appopenadunit = "";
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * False until an Adivery interstitial is shown. While it is true, loaded interstitials are no
 * longer shown automatically, and _globals resets it on each activity creation.
 */
public static boolean _adiveryinterstitialdisable = false;
public ir.zendatia.ludo.common _common = null;
public ir.zendatia.ludo.game1 _game1 = null;
public ir.zendatia.ludo.http _http = null;
public ir.zendatia.ludo.starter _starter = null;
public ir.zendatia.ludo.startgame _startgame = null;
public ir.zendatia.ludo.httputils2service _httputils2service = null;
public static String  _abouttelegram_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _telegram_intent = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _p = null;
JavaObject _jo = null;
Phone.Email _email1 = null;
try { 
_p = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// open the channel in the Telegram app when installed, otherwise fall back to e-mail
if (_p.GetApplicationIntent("org.telegram.messenger").IsInitialized()) { 
_telegram_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_telegram_intent.Initialize(_telegram_intent.ACTION_VIEW,"http://telegram.me/examplechannel");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((android.content.Intent)(_telegram_intent.getObject()));
// Restricting the view intent to the Telegram package makes the link open in that app rather than
// in a chooser or browser.
_jo.RunMethod("setPackage",new Object[]{(Object)("org.telegram.messenger")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_telegram_intent.getObject()));
 }else {
_email1 = new anywheresoftware.b4a.phone.Phone.Email();
_email1.To.Add("contact@mail.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_email1.GetIntent()));
 };
 } 
       catch (Exception e36) {
			// Any failure, such as no activity able to handle the intent, is stored as the last
			// exception and logged. The click still returns normally.
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("0458770",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Any touch, whatever its action, hides the about panel and shows the four menu buttons again.
 * Returning true consumes the touch so it does not reach views behind the panel.
 */
public static boolean  _aboutuspanel_touch(int _action,float _x,float _y) throws Exception{
mostCurrent._aboutuspanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_resume.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.True);
return true;
}
/**
 * Runs at each activity creation, after _globals. It sets scale factors and fonts, and loads and
 * updates persisted settings. It then adjusts the ad selectors by market, date, launch count and
 * network operator. Finally it starts the http service on the first creation and starts the splash
 * sequence whose timer later calls _start.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
long _releasedate = 0L;
long _releasedate2 = 0L;
long _releasedate3 = 0L;
long _releasedate4 = 0L;
long _nowdate = 0L;
anywheresoftware.b4a.phone.Phone _p = null;
String _simoperator = "";
mostCurrent._activity.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_main.jpg").getObject());
// Pixels per dip. With density 3, DipToCurrent(100) is 300, so the result is 3.0.
_devicescale = (float) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))/(double)100));
// Screen size over a 320 by 480 dip reference. A 1080 by 1920 screen at density 3 gives 1080 / 960
// = 1.125 here and 1920 / 1440 ≈ 1.333 on the next line.
_scalex = (float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))));
_scaley = (float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (480))));
// Combined scale: (1080 + 1920) / (960 + 1440) = 3000 / 2400 = 1.25 for the screen above.
_fontscale = (float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA))/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (480)))));
// Both typefaces load from assets. _farsifont is used for the escaped Unicode text and _myfont for
// English text.
_myfont = (TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), (android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("mikado_medium.otf"))));
_farsifont = (TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), (android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("bkoodb.ttf"))));
// Settings must load before the counter is incremented, or the count would restart from the zero
// set in _process_globals. The save then stores the new count together with any remapped ad
// values.
mostCurrent._common._load_settings(mostCurrent.activityBA);
_totalopengame = (int) (_totalopengame+1);
// On "Google" builds, a stored 5 is remapped before saving: _addisplay 5 becomes 3 and _secondad 5
// becomes 1.
if ((_marketrelease).equals("Google")) { 
if (_addisplay==5) { 
_addisplay = (int) (3);};
if (_secondad==5) { 
_secondad = (int) (1);};
 };
mostCurrent._common._savesettings(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("0131102","\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0631 \u0631\u0648\u06cc  "+BA.NumberToString(_addisplay),0);
try { 
// Sets the global date format that DateParse and DateTime.Date both use. Comparing the formatted
// strings compares calendar days, so the time of day does not matter. The format stays set for the
// rest of the process.
DateTime.setDateFormat("yyyy/MM/dd");
_releasedate = DateTime.DateParse("2021/11/09");
_releasedate2 = DateTime.DateParse("2021/11/10");
_releasedate3 = DateTime.DateParse("2021/11/11");
_releasedate4 = DateTime.DateParse("2021/11/11");
// Adding zero years, months and days yields the current time.
_nowdate = DateTime.Add(DateTime.getNow(),(int) (0),(int) (0),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("0131112","ReleaseDate "+DateTime.Date(_releasedate)+"        NowDate  "+DateTime.Date(_nowdate),0);
// on one of the listed dates, first launches get a market-specific ad provider
if ((DateTime.Date(_releasedate)).equals(DateTime.Date(_nowdate)) || (DateTime.Date(_releasedate2)).equals(DateTime.Date(_nowdate)) || (DateTime.Date(_releasedate3)).equals(DateTime.Date(_nowdate)) || (DateTime.Date(_releasedate4)).equals(DateTime.Date(_nowdate))) { 
// A _totalopengame under 2 means the first launch, because the counter was already incremented.
// These values are set after _savesettings ran, so that call does not store them.
if (((_marketrelease).equals("bazar")) && (_totalopengame<2)) { 
_addisplay = (int) (1);}
else if (((_marketrelease).equals("myket")) && (_totalopengame<2)) { 
_addisplay = (int) (1);}
else if (((_marketrelease).equals("Google")) && (_totalopengame<2)) { 
_addisplay = (int) (3);}
else if (((_marketrelease).equals("charkhone")) && (_totalopengame<2)) { 
_addisplay = (int) (5);};
if (_totalopengame<2) { 
_bazaaddisplay = anywheresoftware.b4a.keywords.Common.True;};
 };
anywheresoftware.b4a.keywords.Common.LogImpl("0131125",BA.ObjectToString(_bazaaddisplay)+"  \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u062a\u0628\u0644\u06cc\u063a \u0628\u0647 \u062a\u067e\u0633\u0644 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u0627\u0648\u0644\u06cc\u0646 \u0627\u0646\u062a\u0634\u0627\u0631  ",0);
 } 
       catch (Exception e23) {
			// A parse failure skips the date overrides and is only logged.
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("0131127",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("0131130","\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0628\u0631 \u0631\u0648\u06cc  "+BA.NumberToString(_addisplay),0);
_p = new anywheresoftware.b4a.phone.Phone();
// Only the three listed operator names mark the device as in Iran. Any other name, including an
// empty one, leaves _country and _countryiran as they were.
_simoperator = _p.GetNetworkOperatorName();
if ((_simoperator).equals("IR-MCI") || (_simoperator).equals("Irancell") || (_simoperator).equals("RighTel")) { 
_country = "Iran";
_countryiran = (int) (1);
 };
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
// The http service is started only on the first creation in the process.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._http.getObject()));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("0131144","Application.Version  "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("0131145","country  "+BA.NumberToString(_countryiran),0);
if (_countryiran==1) { 
_country = "Iran";};
// On "Google" builds outside Iran, the first two launches get no ads. Both selectors become 0,
// which matches no branch in _advertisment. For example, on the second launch the count is 2, so
// the condition holds.
if ((_marketrelease).equals("Google") && _countryiran!=1 && _totalopengame<3) { 
_addisplay = (int) (0);
_secondad = (int) (0);
 };
// The splash image covers the whole activity, starts hidden and fades in over 1000 ms.
mostCurrent._imgsplash.Initialize(mostCurrent.activityBA,"imgsplash");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgsplash.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgsplash.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgsplash.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"splash0.png").getObject());
mostCurrent._imgsplash.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgsplash.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
// Ticks arrive about 1, 401, 801, 1201 and 1601 ms after start, because the first tick sets the
// interval to 400 ms. The fifth tick ends the splash and calls _start.
_t_splash.Initialize(processBA,"t_splash",(long) (1));
_t_splash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * While the splash timer runs, every key is consumed. Back with the menu showing and the about
 * panel hidden opens the exit dialog, and Back with the panel shown closes it. Otherwise the
 * result is whether the key is Back. Back is therefore always consumed here and never finishes the
 * activity through HandleKeyDelayed, while other keys go to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_t_splash.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
if (anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK==_keycode && mostCurrent._btn_newgame.getVisible() && mostCurrent._aboutuspanel.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_panelexit();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 } 
				else {
if (anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK==_keycode && mostCurrent._aboutuspanel.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._aboutuspanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_resume.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 } 
				else {
if (true) return anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK==_keycode;
 };
 };
return false;
}
/**
 * Initializes the Adivery SDK with logging on and creates a banner with the MyBanner event prefix
 * only when _addisplay is 1. It also prepares the rewarded ad that _showreward may later show.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (_addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * Returns as soon as the consent resumable sub first suspends. The AdMob ad units load later, at
 * the end of that sub.
 */
public static String  _admobadv() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * First picks a provider from _addisplay. 2 gives Adivery and 3 gives AdMob, while 1, 4 and 5 give
 * AdMob only on a "Google" build outside Iran and Adivery otherwise. Then, in Iran only, _secondad
 * can add the other provider. For example, Iran with _addisplay 3 and _secondad 1 sets up AdMob
 * and then Adivery.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01376257","advertisment is    :"+BA.NumberToString(_addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("01376258","Second Adv is   :"+BA.NumberToString(_secondad),0);
if (_addisplay==1) { 
if ((_marketrelease).equals("Google")) { 
if (_countryiran==1) { 
_adiveryadv();
 }else {
_admobadv();
 };
 }else {
_adiveryadv();
 };
 }else if(_addisplay==2) { 
_adiveryadv();
 }else if(_addisplay==3) { 
_admobadv();
 }else if(_addisplay==4) { 
if ((_marketrelease).equals("Google")) { 
if (_countryiran==1) { 
_adiveryadv();
 }else {
_admobadv();
 };
 }else {
_adiveryadv();
 };
 }else if(_addisplay==5) { 
if ((_marketrelease).equals("Google")) { 
if (_countryiran==1) { 
_adiveryadv();
 }else {
_admobadv();
 };
 }else {
_adiveryadv();
 };
 };
if (_countryiran==1) { 
if (_secondad==1) { 
if (_secondad!=_addisplay) { 
_adiveryadv();
 };
 }else if(_secondad==5) { 
if (_secondad!=_addisplay) { 
_admobadv();
 };
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01769473","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01835009","BannerAd_AdOpened",0);
return "";
}
/**
 * Each failure triggers another load at once, provided the banner has been initialized. No delay
 * applies between attempts.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
if ((mostCurrent._bannerad.IsInitialized())) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01638401","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
/**
 * These BannerAdFixedSize handlers only log the event.
 */
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02031617","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02097153","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01966081","BannerAdFixedSize_FailedToReceiveAd"+" ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01900545","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * Styles and shows the about panel and hides the menu buttons, then builds the panel's labels and
 * contact icons. Each label's text size is set first and then divided by the user font scale.
 */
public static String  _btn_aboutus_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _dr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bgd = null;
anywheresoftware.b4a.objects.LabelWrapper _txtaboutus = null;
anywheresoftware.b4a.objects.LabelWrapper _txtemail = null;
anywheresoftware.b4a.objects.LabelWrapper _txttelegram = null;
_dr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bgd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// White fill with 10-dip corners and a blue border that is 1% of the screen width thick.
_dr.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_bgd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (140),(int) (0),(int) (0),(int) (0)),(int) (0));
mostCurrent._aboutuspanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._aboutuspanel.setBackground((android.graphics.drawable.Drawable)(_dr.getObject()));
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_resume.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.False);
_txtaboutus = new anywheresoftware.b4a.objects.LabelWrapper();
_txtaboutus.Initialize(mostCurrent.activityBA,"txtaboutus");
mostCurrent._aboutuspanel.AddView((android.view.View)(_txtaboutus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_txtaboutus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_txtaboutus.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_txtaboutus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
if (_countryiran==1) { 
_txtaboutus.setTextSize((float) (25));
_txtaboutus.setTypeface((android.graphics.Typeface)(_farsifont.getObject()));
_txtaboutus.setText(BA.ObjectToCharSequence("\u0627\u0645\u06cc\u062f\u0648\u0627\u0631\u06cc\u0645 \u06a9\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0644\u0630\u062a \u0628\u0631\u062f\u0647 \u0628\u0627\u0634\u06cc\u062f.\u0647\u0631\u06af\u0648\u0646\u0647 \u0645\u0634\u06a9\u0644 \u0648 \u06cc\u0627 \u0627\u0646\u062a\u0642\u0627\u062f \u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u062a\u0648\u0646\u06cc\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0644\u06cc\u0646\u06a9\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0628\u0627 \u0645\u0627 \u062f\u0631 \u0645\u06cc\u0627\u0646 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f."));
 }else {
_txtaboutus.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_txtaboutus.setText(BA.ObjectToCharSequence("We hope you enjoyed this game. you can share Any problems or criticisms with us through below links"));
_txtaboutus.setTextSize((float) (20));
 };
// Dividing by the user font scale cancels the system's text scaling. If the size reads back as 25
// and the scale is 1.25, it becomes 20, which the system scales back to 25 on screen.
_txtaboutus.setTextSize((float) (_txtaboutus.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
_txtemail = new anywheresoftware.b4a.objects.LabelWrapper();
_txtemail.Initialize(mostCurrent.activityBA,"txtemail");
_txtemail.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_txtemail.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_txtemail.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_txtemail.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_txtemail.setText(BA.ObjectToCharSequence("contact@mail.example"));
mostCurrent._aboutuspanel.AddView((android.view.View)(_txtemail.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_txtemail.setTextSize((float) (15));
_txtemail.setTextSize((float) (_txtemail.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
_txttelegram = new anywheresoftware.b4a.objects.LabelWrapper();
_txttelegram.Initialize(mostCurrent.activityBA,"txttelegram");
_txttelegram.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
_txttelegram.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_txttelegram.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_txttelegram.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_txttelegram.setText(BA.ObjectToCharSequence("t.me/ExampleChannel"));
// Placed directly below the email label, at its top plus its height.
mostCurrent._aboutuspanel.AddView((android.view.View)(_txttelegram.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (_txtemail.getTop()+_txtemail.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_txttelegram.setTextSize((float) (15));
_txttelegram.setTextSize((float) (_txttelegram.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._telegramicon.Initialize(mostCurrent.activityBA,"telegramicon");
mostCurrent._whatsappicon.Initialize(mostCurrent.activityBA,"whatsappicon");
mostCurrent._mailicon.Initialize(mostCurrent.activityBA,"mailicon");
mostCurrent._telegramicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._whatsappicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._mailicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._telegramicon.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"telegram.png").getObject());
// The icons are squares whose side is the panel width over 4.5, so a 756-pixel panel (70% of 1080)
// gives 168. The WhatsApp icon starts 1.7 widths to the right of the Telegram icon's left edge.
// The mail icon sits 2% of the screen width in from the panel's right edge.
mostCurrent._aboutuspanel.AddView((android.view.View)(mostCurrent._telegramicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),(int) (mostCurrent._aboutuspanel.getWidth()/(double)4.5),(int) (mostCurrent._aboutuspanel.getWidth()/(double)4.5));
mostCurrent._whatsappicon.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whatsapp.png").getObject());
mostCurrent._aboutuspanel.AddView((android.view.View)(mostCurrent._whatsappicon.getObject()),(int) (mostCurrent._telegramicon.getLeft()+mostCurrent._telegramicon.getWidth()*1.7),mostCurrent._telegramicon.getTop(),mostCurrent._telegramicon.getWidth(),mostCurrent._telegramicon.getHeight());
mostCurrent._mailicon.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mail.png").getObject());
mostCurrent._aboutuspanel.AddView((android.view.View)(mostCurrent._mailicon.getObject()),(int) (mostCurrent._aboutuspanel.getWidth()-mostCurrent._telegramicon.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),mostCurrent._telegramicon.getTop(),mostCurrent._telegramicon.getWidth(),mostCurrent._telegramicon.getHeight());
mostCurrent._abouttelegram.Initialize(mostCurrent.activityBA,"abouttelegram");
mostCurrent._abouttelegram.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._abouttelegram.setTypeface((android.graphics.Typeface)(_farsifont.getObject()));
mostCurrent._abouttelegram.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// The contact label is added only after more than three launches, but its text is set either way.
if (_totalopengame>3) { 
mostCurrent._aboutuspanel.AddView((android.view.View)(mostCurrent._abouttelegram.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
 };
// The text follows the same market and country rule as the buttons: English only on "Google"
// builds outside Iran.
if ((_marketrelease).equals("Google")) { 
if (_countryiran==1) { 
mostCurrent._abouttelegram.setText(BA.ObjectToCharSequence("\u0627\u0631\u062a\u0628\u0627\u0637 \u0645\u0633\u062a\u0642\u06cc\u0645 :"));
 }else {
mostCurrent._abouttelegram.setText(BA.ObjectToCharSequence("Contact Us : "));
 };
 }else {
mostCurrent._abouttelegram.setText(BA.ObjectToCharSequence("\u0627\u0631\u062a\u0628\u0627\u0637 \u0645\u0633\u062a\u0642\u06cc\u0645 :"));
 };
mostCurrent._abouttelegram.setTextSize((float) (20));
mostCurrent._abouttelegram.setTextSize((float) (mostCurrent._abouttelegram.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
return "";
}
public static String  _btn_newgame_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._startgame.getObject()));
return "";
}
public static String  _btn_resume_click() throws Exception{
return "";
}
public static String  _btn_share_click() throws Exception{
String _title = "";
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_title = "Share to :";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Hands the current activity, obtained through reflection, to ShareMyApp together with the title.
new ShareMyApp().startShare(_r.GetActivity(processBA),_title);
return "";
}
public static void  _checkconsentandaddads() throws Exception{
// Starts the consent flow. rsub runs until its first WaitFor and returns, and BA resumes it when
// the awaited event arrives.
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * The states run in order. State 0 initializes Mobile Ads and waits for mobileads_ready, then
 * state 8 sets a child-directed request configuration with rating G. States 1 and 3 request
 * consent information only when the status is UNKNOWN. States 4 and 6 show the consent form only
 * when consent is REQUIRED and a form is available. State 7 logs the status and loads the ads.
 * Each WaitFor sets the resume state and returns.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.zendatia.ludo.main parent) {
this.parent = parent;
}
ir.zendatia.ludo.main parent;
AdViewWrapper.MobileAdsWrapper _m = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("01507332","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder.setObject((java.lang.Object)(_m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null}))));
// A tag value of 1 marks ad requests as child-directed, and G caps the ad content rating.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
if (true) break;

case 1:
this.state = 4;
if ((mostCurrent._ads._getconsentstatus()).equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (mostCurrent._ads._requestconsentinformation(false)));
this.state = 9;
return;
case 9:
this.state = 4;
// The outcome is stored, but case 4 decides what happens next by rereading the consent status.
_success = (Boolean) result[0];
;
if (true) break;

case 4:
this.state = 7;
if ((mostCurrent._ads._getconsentstatus()).equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("01507351","Consent: "+mostCurrent._ads._getconsentstatus(),0);
// Ads load whatever consent status results from the steps above.
_loadadmobads();
if (true) break;

            }
        }
    }
}
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
/**
 * Runs on every activity creation, before activity_create. It replaces each view and ad wrapper so
 * none from an earlier instance is reused, zeroes the scale factors and the splash counter, and
 * re-enables automatic Adivery interstitials.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_newgame = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_resume = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_aboutus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_share = new anywheresoftware.b4a.objects.ButtonWrapper();
_scalex = 0f;
_scaley = 0f;
_devicescale = 0f;
mostCurrent._aboutuspanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._abouttelegram = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._telegramicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._whatsappicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mailicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._access = new Accessibility.Accessibility2();
_tsplashcount = (int) (0);
mostCurrent._imgsplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new Adivery();
mostCurrent._banner = new AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02293761","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02359297","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
// A failed interstitial load is retried at once while the wrapper is initialized.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02162689","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
// The received interstitial is not shown here; getReady only reads its ready state.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.getReady();};
return "";
}
/**
 * Runs every module's _process_globals once per process, starting with this class. A checked
 * exception from any of them is rethrown unchecked and propagates out of afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
common._process_globals();
game1._process_globals();
http._process_globals();
starter._process_globals();
startgame._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * The adaptive size map supplies the banner size under native, plus its width and height. The
 * banner sits at the bottom, so with a 1920-pixel screen and a 150-pixel banner its top is at
 * 1770. The interstitial, rewarded interstitial, rewarded and app-open ads are then requested,
 * with event prefixes that lead to the iad, RewardedInterstitialAd, RewardAd and OpenAd handlers.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _adsizemap = null;
_adsizemap = new anywheresoftware.b4a.objects.collections.Map();
_adsizemap = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_adsizemap.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_adsizemap.Get((Object)("height")))),(int) (BA.ObjectToNumber(_adsizemap.Get((Object)("width")))),(int) (BA.ObjectToNumber(_adsizemap.Get((Object)("height")))));
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",main.getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",main.getObject(),"RewardAd");
mostCurrent._ads._fetchopenad(_appopenadunit,main.getObject(),"OpenAd");
return "";
}
/**
 * Opens an e-mail composer with the fixed recipient and subject. A failure, such as no app able to
 * handle the intent, is only logged.
 */
public static String  _mailicon_click() throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email1 = null;
try { 
_email1 = new anywheresoftware.b4a.phone.Phone.Email();
_email1.To.Add("contact@mail.example");
_email1.Subject = "Ludo";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_email1.GetIntent()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("0655370",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03080193","Banner Adivery clicked",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03014657","Banner Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03145729",_message,anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _on_error(String _placementid,String _message) throws Exception{
return "";
}
public static String  _on_interstitial_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03342337","Interstitial Adivery clicked",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03473409","Interstitial Adivery closed",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03276801","Interstitial Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Loaded interstitials are shown at once, unless one has already been shown since the last
// _globals run.
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03538945","Interstitial Adivery shown",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Blocks further automatic interstitials until _globals resets the flag.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03670017","Rewarded Adivery clicked",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _on_rewarded_ad_closed(String _placementid,boolean _reward) throws Exception{
// The reward flag is only logged; nothing is granted here.
if (_reward==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("03735554","rewarded Adivery ",anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("03735556","no reward Adivery",anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03604481","Rewarded Adivery loaded",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _on_rewarded_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03801089","Rewarded shown Adivery",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static void  _panelexit() throws Exception{
// Starts the exit dialog flow, which runs until the dialog's WaitFor and resumes when the user
// answers.
ResumableSub_panelexit rsub = new ResumableSub_panelexit(null);
rsub.resume(processBA, null);
}
/**
 * Hides the menu buttons, picks one of five prompts by market, country and launch count, then
 * waits for the answer. POSITIVE shows a rewarded ad, sleeps 100 ms and exits the application.
 * NEGATIVE restores the buttons. CANCEL restores them and opens the store page for _marketrelease,
 * with a toast if that fails. The English prompt passes Yes, Rate Us and No as its last three
 * arguments.
 */
public static class ResumableSub_panelexit extends BA.ResumableSub {
public ResumableSub_panelexit(ir.zendatia.ludo.main parent) {
this.parent = parent;
}
ir.zendatia.ludo.main parent;
String _uri = "";
xmsgbx _mb = null;
anywheresoftware.b4a.objects.IntentWrapper _market = null;
int _i = 0;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
state = 1;
_mb = new xmsgbx();
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (true) break;

case 1:
this.state = 24;
if ((_marketrelease).equals("Google")) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 15;
if (_countryiran==1) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// Only after more than three launches does the prompt pass a middle button label; otherwise that
// argument is empty.
if (_totalopengame>3) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0645\u0645\u0646\u0648\u0646 \u06a9\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u06cc\u062f.\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0628\u0648\u062f\u06cc\u062f \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u062f\u0646 \u0648 \u0628\u06cc\u0627\u0646 \u0646\u0638\u0631\u0627\u062a\u060c \u062f\u0631 \u0628\u0647\u0628\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0645\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f.","\u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f","\u062e\u0627\u0631\u062c \u0634\u062f\u0646","\u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u06cc\u062f\u0645","\u0627\u0646\u0635\u0631\u0627\u0641 ");
if (true) break;

case 11:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0645\u0645\u0646\u0648\u0646 \u06a9\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u06cc\u062f.\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0628\u0648\u062f\u06cc\u062f \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u062f\u0646 \u0648 \u0628\u06cc\u0627\u0646 \u0646\u0638\u0631\u0627\u062a\u060c \u062f\u0631 \u0628\u0647\u0628\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0645\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f.","\u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f","\u062e\u0627\u0631\u062c \u0634\u062f\u0646","","\u0627\u0646\u0635\u0631\u0627\u0641 ");
if (true) break;

case 12:
this.state = 15;
if (true) break;

case 14:
this.state = 15;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("Thank you for choosing us.\n We request you to give us 5 stars.","Would you like to exit?","Yes","Rate Us","No");
if (true) break;

case 15:
this.state = 24;
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 23;
if (_totalopengame>3) { 
this.state = 20;
}else {
this.state = 22;
}if (true) break;

case 20:
this.state = 23;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0645\u0645\u0646\u0648\u0646 \u06a9\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u06cc\u062f.\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0628\u0648\u062f\u06cc\u062f \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u062f\u0646 \u0648 \u0628\u06cc\u0627\u0646 \u0646\u0638\u0631\u0627\u062a\u060c \u062f\u0631 \u0628\u0647\u0628\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0645\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f.","\u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f","\u062e\u0627\u0631\u062c \u0634\u062f\u0646","\u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u06cc\u062f\u0645","\u0627\u0646\u0635\u0631\u0627\u0641 ");
if (true) break;

case 22:
this.state = 23;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0645\u0645\u0646\u0648\u0646 \u06a9\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u06cc\u062f.\n\u0627\u06af\u0631 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0628\u0648\u062f\u06cc\u062f \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u062f\u0646 \u0648 \u0628\u06cc\u0627\u0646 \u0646\u0638\u0631\u0627\u062a\u060c \u062f\u0631 \u0628\u0647\u0628\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0645\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f.","\u0642\u0635\u062f \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062f\u0627\u0631\u06cc\u062f\u061f","\u062e\u0627\u0631\u062c \u0634\u062f\u0646","","\u0627\u0646\u0635\u0631\u0627\u0641 ");
if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 25;
// Suspends until the message box raises complete; the answer then arrives as result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (_j));
this.state = 63;
return;
case 63:
this.state = 25;
_i = (Integer) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("0983065"," after wait for",0);
if (true) break;

case 25:
this.state = 62;
// Maps the answer to cases 0, 1 and 2 for POSITIVE, NEGATIVE and CANCEL. Any other value leaves
// state 62, and the sub ends.
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 27;
if (true) break;
}
case 1: {
this.state = 29;
if (true) break;
}
case 2: {
this.state = 31;
if (true) break;
}
}
if (true) break;

case 27:
this.state = 62;
_showreward();
// Pauses 100 ms after asking for the reward ad, then exits the whole application.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 64;
return;
case 64:
this.state = 62;
anywheresoftware.b4a.keywords.Common.ExitApplication();
if (true) break;

case 29:
this.state = 62;
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 31:
this.state = 32;
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 32:
this.state = 61;
// From here until the store launch, exceptions jump to state 48 instead of propagating. The catch
// at the bottom of resume sets state to catchState and records the exception.
this.catchState = 48;
this.state = 34;
if (true) break;

case 34:
this.state = 35;
this.catchState = 48;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_uri = "";
if (true) break;

case 35:
this.state = 46;
// Each listed store value gets its own URI, and the returned index selects the case.
switch (BA.switchObjectToInt(_marketrelease,"bazar","iranapps","myket","Google","charkhone")) {
case 0: {
this.state = 37;
if (true) break;
}
case 1: {
this.state = 39;
if (true) break;
}
case 2: {
this.state = 41;
if (true) break;
}
case 3: {
this.state = 43;
if (true) break;
}
case 4: {
this.state = 45;
if (true) break;
}
}
if (true) break;

case 37:
this.state = 46;
_uri = "bazaar://details?id=ir.zendatia.ludo";
_market.Initialize(_market.ACTION_EDIT,"bazaar://details?id=ir.zendatia.ludo");
if (true) break;

case 39:
this.state = 46;
_uri = "iranapps://app/ir.zendatia.ludo?a=comment&r=5";
_market.Initialize(_market.ACTION_VIEW,"iranapps://app/ir.zendatia.ludo?a=comment&r=5");
if (true) break;

case 41:
this.state = 46;
_uri = "myket://comment?id=ir.zendatia.ludo";
_market.Initialize(_market.ACTION_VIEW,"myket://comment?id=ir.zendatia.ludo");
if (true) break;

case 43:
this.state = 46;
_uri = "https://play.google.com/store/apps/details?id=ir.zendatia.ludo";
_market.Initialize(_market.ACTION_VIEW,"https://play.google.com/store/apps/details?id=ir.zendatia.ludo");
if (true) break;

case 45:
this.state = 46;
_uri = "jhoobin://comment?q=ir.zendatia.ludo";
_market.Initialize(_market.ACTION_VIEW,"jhoobin://comment?q=ir.zendatia.ludo");
if (true) break;

case 46:
this.state = 61;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_market.getObject()));
if (true) break;

case 48:
this.state = 49;
// catchState goes back to 0, so an exception while showing the toast is rethrown.
this.catchState = 0;
if (true) break;

case 49:
this.state = 60;
if ((_marketrelease).equals("Google")) { 
this.state = 51;
}else {
this.state = 59;
}if (true) break;

case 51:
this.state = 52;
if (true) break;

case 52:
this.state = 57;
if (_countryiran==1) { 
this.state = 54;
}else {
this.state = 56;
}if (true) break;

case 54:
this.state = 57;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+_marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 56:
this.state = 57;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play "),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 57:
this.state = 60;
if (true) break;

case 59:
this.state = 60;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+_marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 60:
this.state = 61;
if (true) break;

case 61:
this.state = 62;
this.catchState = 0;
if (true) break;

case 62:
this.state = -1;
if (true) break;
            }
        } 
       catch (Exception e) {
			// With catchState 0 there is no handler in this sub, so the exception propagates to
			// whatever resumed it.
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Process-wide defaults, set once before the first activity_create. With these values a "Google"
 * build uses AdMob (_addisplay 3), and _secondad 1 adds Adivery only in Iran.
 */
public static String  _process_globals() throws Exception{
_myfont = new TypefaceWrapper();
_farsifont = new TypefaceWrapper();
_fontscale = (float) (0);
_t_splash = new anywheresoftware.b4a.objects.Timer();
_marketrelease = "Google";
_country = "";
_countryiran = (int) (0);
_totalopengame = (int) (0);
_addisplay = (int) (3);
_secondad = (int) (1);
_version = (int) (0);
_internetcon = anywheresoftware.b4a.keywords.Common.False;
_boardnumber = (int) (5);
_bgplayer = (int) (4);
_insertupdate = (int) (0);
_myadverstring = "ir.zendatia.papitaen";
_bazaaddisplay = anywheresoftware.b4a.keywords.Common.False;
_rewardvideo = anywheresoftware.b4a.keywords.Common.False;
_xui = new B4XViewWrapper.XUI();
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02555905","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _rewardad_rewarded(Object _reward) throws Exception{
// Reads getAmount and getType from the reward object through JavaObject and logs them; the reward
// is not applied here.
anywheresoftware.b4j.object.JavaObject _rd = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("02686977","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_rd = new anywheresoftware.b4j.object.JavaObject();
_rd.setObject((java.lang.Object)(_reward));
_amount = (int) (BA.ObjectToNumber(_rd.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_rd.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("02686981","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02752513","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _rd = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("02883585","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_rd = new anywheresoftware.b4j.object.JavaObject();
_rd.setObject((java.lang.Object)(_reward));
_amount = (int) (BA.ObjectToNumber(_rd.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_rd.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("02883589","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
/**
 * Calls setShadowLayer on the underlying view through reflection, with explicit primitive
 * parameter types. The view must therefore be a TextView, such as the buttons passed from _start,
 * because TextView declares that method.
 */
public static String  _settextshadow(ConcreteViewWrapper _view,float _radius,float _dx,float _dy,int _color) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_view.getObject());
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_color)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
/**
 * Shows the Adivery interstitial only if its placement has loaded; otherwise nothing happens.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * With the AdMob helper initialized, a rewarded video is tried first and a rewarded interstitial
 * second, both only in Iran or after the first launch. If neither applies, Iran with _secondad 1
 * shows a loaded Adivery rewarded ad. Without the helper, _addisplay 1 shows an Adivery rewarded
 * ad, or an interstitial if only that has loaded. Outside Iran on the first launch with the helper
 * initialized, nothing is shown and only the final message is logged.
 */
public static String  _showreward() throws Exception{
if (mostCurrent._ads.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._ads._isavailablerewardedvideoad()==anywheresoftware.b4a.keywords.Common.True && (_countryiran==1 || _totalopengame>1)) { 
mostCurrent._ads._showrewardedvideoad();
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()==anywheresoftware.b4a.keywords.Common.True && (_countryiran==1 || _totalopengame>1)) { 
mostCurrent._ads._showrewardedinterstitialad();
 }else {
try { 
if (_countryiran==1) { 
if (_secondad==5) { 
anywheresoftware.b4a.keywords.Common.LogImpl("01048586","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u062a\u067e\u0633\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);}
else if(_secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("01048589","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("01048595",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
};
anywheresoftware.b4a.keywords.Common.LogImpl("01048597","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0648 \u062a\u067e\u0633\u0644 \u0627\u062f\u06cc\u0648\u0631\u06cc \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 };
}else {
try { 
if (_addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("01048605","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else if(mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("01048608","\u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("01048613",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
};
 };
return "";
}
/**
 * Called by the fifth splash tick. Adds the new game and about buttons, and the share button after
 * more than four launches, at 30% from the left with 45% width and 10% height. It fades the
 * buttons in over 1000 ms and gives them black text shadows with radius and offsets of 3. It then
 * offers an update when needed, sets text by market and country, sizes the text, adds the hidden
 * about panel and finally sets up ads.
 */
public static String  _start() throws Exception{
mostCurrent._btn_newgame.Initialize(mostCurrent.activityBA,"Btn_Newgame");
mostCurrent._btn_resume.Initialize(mostCurrent.activityBA,"Btn_resume");
mostCurrent._btn_aboutus.Initialize(mostCurrent.activityBA,"Btn_aboutus");
mostCurrent._btn_share.Initialize(mostCurrent.activityBA,"Btn_share");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btn_newgame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btn_aboutus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
if (_totalopengame>4) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btn_share.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_resume.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_newgame.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_resume.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_aboutus.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_share.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
_settextshadow((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._btn_newgame.getObject()))),(float) (3),(float) (3),(float) (3),anywheresoftware.b4a.keywords.Common.Colors.Black);
_settextshadow((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._btn_resume.getObject()))),(float) (3),(float) (3),(float) (3),anywheresoftware.b4a.keywords.Common.Colors.Black);
_settextshadow((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._btn_aboutus.getObject()))),(float) (3),(float) (3),(float) (3),anywheresoftware.b4a.keywords.Common.Colors.Black);
_settextshadow((ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._btn_share.getObject()))),(float) (3),(float) (3),(float) (3),anywheresoftware.b4a.keywords.Common.Colors.Black);
// The update prompt appears when the stored _version exceeds the installed version code, except on
// "charkhone" builds.
if (_version>anywheresoftware.b4a.keywords.Common.Application.getVersionCode() && (_marketrelease).equals("charkhone")==anywheresoftware.b4a.keywords.Common.False) { 
_updateapp();
 };
if ((_marketrelease).equals("Google")) { 
if (_countryiran==1) { 
mostCurrent._btn_newgame.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f"));
mostCurrent._btn_aboutus.setText(BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"));
mostCurrent._btn_resume.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc"));
mostCurrent._btn_share.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646"));
mostCurrent._btn_newgame.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_aboutus.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_share.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_resume.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_newgame.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_aboutus.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_share.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_resume.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
 }else {
mostCurrent._btn_newgame.setText(BA.ObjectToCharSequence("New Game"));
mostCurrent._btn_aboutus.setText(BA.ObjectToCharSequence("About Us"));
mostCurrent._btn_resume.setText(BA.ObjectToCharSequence("Resume"));
mostCurrent._btn_share.setText(BA.ObjectToCharSequence("Share to"));
mostCurrent._btn_newgame.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_aboutus.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_share.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_resume.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_newgame.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_aboutus.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_share.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_resume.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
 };
 }else {
mostCurrent._btn_newgame.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f"));
mostCurrent._btn_aboutus.setText(BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627"));
mostCurrent._btn_resume.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc"));
mostCurrent._btn_share.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646"));
mostCurrent._btn_newgame.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_aboutus.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_share.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_resume.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btn_newgame.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_aboutus.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_share.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
mostCurrent._btn_resume.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
 };
// Sizes scale with _fontscale, so 15 × 1.25 = 18.75, and 12 × 1.25 = 15 for the share button. They
// are then divided by the user font scale.
mostCurrent._btn_newgame.setTextSize((float) (15*_fontscale));
mostCurrent._btn_aboutus.setTextSize((float) (15*_fontscale));
mostCurrent._btn_share.setTextSize((float) (12*_fontscale));
mostCurrent._btn_resume.setTextSize((float) (15*_fontscale));
mostCurrent._btn_newgame.setTextSize((float) (mostCurrent._btn_newgame.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._btn_aboutus.setTextSize((float) (mostCurrent._btn_aboutus.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._btn_share.setTextSize((float) (mostCurrent._btn_share.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._btn_resume.setTextSize((float) (mostCurrent._btn_resume.getTextSize()/(double)mostCurrent._access.GetUserFontScale()));
mostCurrent._aboutuspanel.Initialize(mostCurrent.activityBA,"AboutusPanel");
// The about panel covers 70% by 60% of the screen from a 15% offset and starts hidden until the
// about button shows it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._aboutuspanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._aboutuspanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_resume.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_start.png").getObject());
mostCurrent._btn_newgame.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_start.png").getObject());
mostCurrent._btn_aboutus.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_start.png").getObject());
mostCurrent._btn_share.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"img_btn_start.png").getObject());
// Ads are set up last, after the menu views exist.
_advertisment();
return "";
}
public static String  _t_splash_tick() throws Exception{
// Each tick sets the interval to 400 ms and adds to the count. When the count passes 4, the splash
// fades out, the timer stops and _start builds the menu. _globals resets the count, so every new
// instance replays the splash.
_t_splash.setInterval((long) (400));
_tsplashcount = (int) (_tsplashcount+1);
if (_tsplashcount>4) { 
mostCurrent._imgsplash.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.False);
_t_splash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_start();
};
return "";
}
public static String  _telegramicon_click() throws Exception{
// Tapping the Telegram icon does the same as tapping the contact label.
_abouttelegram_click();
return "";
}
public static void  _updateapp() throws Exception{
// Starts the update prompt flow, which resumes when the dialog is answered.
ResumableSub_updateapp rsub = new ResumableSub_updateapp(null);
rsub.resume(processBA, null);
}
/**
 * Hides the menu buttons and shows an update prompt whose text depends on market and country, with
 * an empty middle button label. POSITIVE restores the buttons and opens the store page for
 * _marketrelease, showing a toast if that fails. NEGATIVE and CANCEL only restore the buttons.
 */
public static class ResumableSub_updateapp extends BA.ResumableSub {
public ResumableSub_updateapp(ir.zendatia.ludo.main parent) {
this.parent = parent;
}
ir.zendatia.ludo.main parent;
String _uri = "";
xmsgbx _mb = null;
anywheresoftware.b4a.objects.IntentWrapper _market = null;
int _i = 0;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
return;

case 0:
state = 1;
_mb = new xmsgbx();
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mb._initialize(mostCurrent.activityBA,mostCurrent._activity);
if (true) break;

case 1:
this.state = 12;
if ((_marketrelease).equals("Google")) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if (_countryiran==1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0645\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0646\u06cc\u0633\u062a.\u0645\u0627\u06cc\u0644\u06cc\u062f \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u061f\n","\u0622\u067e\u062f\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647","\u0628\u0644\u0647","","\u0641\u0639\u0644\u0627 \u0646\u0647 ");
if (true) break;

case 8:
this.state = 9;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("Would you like install new version?\n ","Update App","Yes","","No");
if (true) break;

case 9:
this.state = 12;
if (true) break;

case 11:
this.state = 12;
_j = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
_j = _mb._msgboxc("\u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0645\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0646\u06cc\u0633\u062a.\u0645\u0627\u06cc\u0644\u06cc\u062f \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u061f\n","\u0622\u067e\u062f\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647","\u0628\u0644\u0647","","\u0641\u0639\u0644\u0627 \u0646\u0647 ");
if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (_j));
this.state = 45;
return;
case 45:
this.state = 13;
// _i holds the DialogResponse value that the message box reported.
_i = (Integer) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("01179670"," after wait for",0);
if (true) break;

case 13:
this.state = 44;
switch (BA.switchObjectToInt(_i,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) {
case 0: {
this.state = 15;
if (true) break;
}
case 1: {
this.state = 41;
if (true) break;
}
case 2: {
this.state = 43;
if (true) break;
}
}
if (true) break;

case 15:
this.state = 16;
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 16:
this.state = 39;
// Exceptions from building and starting the store intent jump to state 32, which shows the toast.
this.catchState = 32;
this.state = 18;
if (true) break;

case 18:
this.state = 19;
this.catchState = 32;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_uri = "";
if (true) break;

case 19:
this.state = 30;
switch (BA.switchObjectToInt(_marketrelease,"bazar","iranapps","myket","Google","charkhone")) {
case 0: {
this.state = 21;
if (true) break;
}
case 1: {
this.state = 23;
if (true) break;
}
case 2: {
this.state = 25;
if (true) break;
}
case 3: {
this.state = 27;
if (true) break;
}
case 4: {
this.state = 29;
if (true) break;
}
}
if (true) break;

case 21:
this.state = 30;
_uri = "bazaar://details?id=ir.zendatia.ludo";
_market.Initialize(_market.ACTION_VIEW,"bazaar://details?id=ir.zendatia.ludo");
if (true) break;

case 23:
this.state = 30;
_uri = "iranapps://app/ir.zendatia.ludo";
_market.Initialize(_market.ACTION_VIEW,"iranapps://app/ir.zendatia.ludo");
if (true) break;

case 25:
this.state = 30;
_uri = "https://myket.ir/app/ir.zendatia.ludo";
_market.Initialize(_market.ACTION_VIEW,"https://myket.ir/app/ir.zendatia.ludo");
if (true) break;

case 27:
this.state = 30;
_uri = "market://details?id=ir.zendatia.ludo";
_market.Initialize(_market.ACTION_VIEW,"market://details?id=ir.zendatia.ludo");
if (true) break;

case 29:
this.state = 30;
_uri = "jhoobin://comment?q=ir.zendatia.kidslearning";
_market.Initialize(_market.ACTION_VIEW,"jhoobin://comment?q=ir.zendatia.kidslearning");
if (true) break;

case 30:
this.state = 39;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_market.getObject()));
if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
if (true) break;

case 33:
this.state = 38;
if ((_marketrelease).equals("Google")) { 
this.state = 35;
}else {
this.state = 37;
}if (true) break;

case 35:
this.state = 38;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 37:
this.state = 38;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+_marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 38:
this.state = 39;
if (true) break;

case 39:
this.state = 44;
this.catchState = 0;
if (true) break;

case 41:
this.state = 44;
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 43:
this.state = 44;
mostCurrent._btn_newgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_share.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_aboutus.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 44:
this.state = -1;
if (true) break;
            }
        } 
       catch (Exception e) {
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Builds a WhatsApp send URL from two EditText views that are created and filled but not added to
 * the layout, then opens it. A failure to start it is only logged.
 */
public static String  _whatsappicon_click() throws Exception{
EditTextWrapper _editnumber = null;
EditTextWrapper _editmessange = null;
IntentWrapper _whatsapp_intent = null;
_editnumber = new EditTextWrapper();
_editmessange = new EditTextWrapper();
_editmessange.Initialize(mostCurrent.activityBA,"EditTextMessange");
_editmessange.setText(BA.ObjectToCharSequence("Ludo"));
_editnumber.Initialize(mostCurrent.activityBA,"EditTextNumber");
_editnumber.setText(BA.ObjectToCharSequence(Long.valueOf(15550100000L)));
try { 
_whatsapp_intent = new IntentWrapper();
// SmartStringFormatter with an empty format inserts each text as a plain string.
_whatsapp_intent.Initialize(_whatsapp_intent.ACTION_VIEW,"https://api.whatsapp.com/send?phone="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_editnumber.getText()))+"&text="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_editmessange.getText())));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_whatsapp_intent.getObject()));
} 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("0589838",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
	}
;
return "";
}

public void _onCreate() {
     // On API 18 and later, setVmPolicy receives the policy built from a builder with nothing
     // enabled, which replaces the current VM policy.
     if (android.os.Build.VERSION.SDK_INT >= 18) {
     android.os.StrictMode.VmPolicy.Builder builder = new android.os.StrictMode.VmPolicy.Builder();
     android.os.StrictMode.setVmPolicy(builder.build());
     builder.detectFileUriExposure();
     }
}

/**
 * Raised by onPause with whether the activity is finishing. It does nothing, so a pause changes no
 * application state here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}

/**
 * Raised after creation and by ResumeMessage. It does nothing.
 */
public static String  _activity_resume() throws Exception{
return "";
}
}
