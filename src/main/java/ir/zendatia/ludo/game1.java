/*
 * Runs one Ludo game on an Android screen, with lifecycle plumbing that forwards activity
 * callbacks to the BA event runtime and game code that builds and plays the board. The lifecycle
 * part creates the shared processBA once, waits for the first layout, and then raises globals,
 * activity_create and activity_resume in that order. Play goes from a dice tap or an android turn
 * through _rolldice and _play, then to _movetoken, whose resumable sub steps the token, applies
 * captures and calls _endgame, _startturn or _nextturn. The game state is static and shared by
 * every method, and _seq tells pending sleeps that the game or turn they belong to is over.
 */
package ir.zendatia.ludo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The board: seats from startgame._player (1 human, 2 android, 0 empty) take turns, 1 to 4.
 * _pos[seat][token] is -1 in the yard, 0..50 along the track from the seat's start square,
 * 51..55 in its home column and 56 home.
 */
public class game1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause when dontPause is false; the static game
	 * code reaches its views through it, and the resumable subs treat null as paused.
	 */
	public static game1 mostCurrent;
	/**
	 * Reset in onCreate and set by WaitForLayout so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime argument, so it is true only for the first
	 * creation in the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built on the first onCreate of the process and reused by later instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Set in onPause when this instance is not finishing, so that a later onCreate can finish the
     * stale instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * activity paused.
     */
    public static boolean dontPause;
    ArrayList<B4AMenuItem> menuItems;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA, loads its subs and sets the device
		// scale; later creations take the else branch.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zendatia.ludo", "ir.zendatia.ludo.game1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// A relaunch while an earlier instance is still alive finishes the earlier one, so
			// only one board is in use.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game1).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, so this step
		// must come before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The old activity BA is dropped here and replaced in afterFirstLayout once the new one
        // exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
            if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
                BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, fixes the layout params to the
	 * measured size, and then starts afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and raises globals before activity_create, because _activity_create
	 * uses the _board, _lbldice and _tokens wrappers that _globals creates; activity_resume
	 * follows only if this instance is still current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zendatia.ludo", "ir.zendatia.ludo.game1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.ludo.game1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			 _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, so the static tables such as _trackx and _colors exist before
        // any board code reads them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (game1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have finished or replaced this instance, so the check is repeated
		// before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu by reflection on API 11 and later, so items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items are collected here and turned into real menu entries only in onCreateOptionsMenu.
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
                Class<?> c = Class.forName("android.app.ActionBar");
                Method m = c.getMethod("setHomeButtonEnabled", boolean.class);
                m.invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        }
        catch (Exception e) {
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
				        Class<?> c = Class.forName("android.view.MenuItem");
						Method m = c.getMethod("setShowAsAction", int.class);
						m.invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item click raises the lowercased event name plus "_click", with the item title
			// as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button raises activity_actionbarhomeclick and is consumed; other items
    // fall through.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
	public static Class<?> getObject() {
		return game1.class;
	}
	/**
	 * Cached the first time a key arrives, so each sub lookup happens once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and later the back key is consumed at once and handled on a later handler
		// pass; other keys are handled inline and fall through to default handling when not
		// consumed.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
	/**
	 * runDirectly treats a null or true result from activity_keypress as consumed; a false result
	 * finishes the activity for the back key and passes other keys on. Because _activity_keypress
	 * returns false for back, back ends this board.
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
			// Same rule as key down: a null or true result consumes the key-up.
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
    /**
     * Skipped before the first layout (_activity null) or for a replaced instance; the pause event
     * carries isFinishing as userclosed, which _activity_pause uses to end the game.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (game1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (game1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // With mostCurrent null, pending moves and android turns poll every 100 ms until a
            // resume sets it again.
            mostCurrent = null;
        }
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
    /**
     * The resume event is posted only once activityBA exists; on the first creation
     * afterFirstLayout raises it instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
     /**
      * Drops the resume if the activity it was posted for is no longer the current one.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			game1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (game1) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission, pairing its name with whether it was
     * granted.
     */
    public void onRequestPermissionsResult(int requestCode,
    	String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Calls main's initializeProcessGlobals by reflection; any failure there is rethrown as a
     * RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _board = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldice = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblturn = null;
/**
 * Indexed [seat][token] with row 0 unused; only occupied seats get initialized views, and
 * _placetoken and _mark skip the rest.
 */
public anywheresoftware.b4a.objects.PanelWrapper[][] _tokens = null;
/**
 * Side of one board cell in pixels; the board is exactly 15 cells wide and high.
 */
public int _cellsize = 0;
/**
 * The seat to play, 1 to 4; it stays 0 if no seat is occupied.
 */
public static int _turn = 0;
public static int[][] _pos = null;
/**
 * Last roll, 1 to 6, or 0 before the first roll of a game.
 */
public static int _dice = 0;
public static boolean _gameover = false;
public static int _winner = 0;
/**
 * True while a move animates; dice taps, token taps and new rolls are ignored until _startturn
 * clears it.
 */
public static boolean _busy = false;
/**
 * True while a human seat must pick one of its movable tokens for the current roll.
 */
public static boolean _waittoken = false;
/**
 * Generation counter; a resumable sub keeps the value it started with and stops once _seq differs.
 */
public static int _seq = 0;
/**
 * Index 0 is transparent and 1 to 4 are the seat colors, used for cells, the dice border and the
 * turn label.
 */
public static int[] _colors = null;
public static int[] _trackx = null;
public static int[] _tracky = null;
public ir.zendatia.ludo.main _main = null;
public ir.zendatia.ludo.common _common = null;
public ir.zendatia.ludo.http _http = null;
public ir.zendatia.ludo.starter _starter = null;
public ir.zendatia.ludo.startgame _startgame = null;
public ir.zendatia.ludo.httputils2service _httputils2service = null;
/**
 * Example: on a 1080 x 1920 screen at density 1, 100% of the width (1080) is below 80% of the
 * height (1536), so side = 1060, _cellsize = 70, side becomes 1050, and the board sits 15 px from
 * the left.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _side = 0;
int _top = 0;
int _dicesize = 0;
int _tokensize = 0;
int _n = 0;
int _i = 0;
anywheresoftware.b4a.keywords.Common.BitmapWrapper _bmp = null;
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg_main.jpg").getObject()));
try {
// A failure to load sounds is logged and play goes on without sound.
mostCurrent._common._snd(mostCurrent.activityBA);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);anywheresoftware.b4a.keywords.Common.LogImpl("016121861","Sound is not avalable",0);
 };
// The board is square: the smaller of the full width and 80% of the height, less a margin, cut to
// 15 whole cells. The dice and the turn label sit below it.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)) { 
_side = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
_side = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
mostCurrent._cellsize = (int) (_side/(double)15);
// Rounding the side down to whole cells keeps every cell aligned with the pixel positions computed
// from _cellsize.
_side = (int) (15*mostCurrent._cellsize);
_top = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
mostCurrent._board.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._board.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_side)/(double)2),_top,_side,_side);
mostCurrent._board.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board"+BA.NumberToString(mostCurrent._main._boardnumber)+".png").getObject()));
// Seat 1's quarter is laid out and turned a quarter clockwise for each further seat: its 6x6 yard
// with 4 spots, its 5-square home column and 13 track squares beginning at its start square.
for (_n = 1;_n <= 4;_n++) {
// Cells are added in seat order, and the board image stays behind them because it is the panel
// background.
_addcell(0,0,6,_n,_alpha(_colors[_n],(int) (90)));
for (_i = 0;_i <= 3;_i++) {
// Four yard spots at (1.5, 1.5), (3.5, 1.5), (1.5, 3.5) and (3.5, 3.5), the same spots _cellof
// gives yard tokens 0 to 3.
_addcell(1.5+2*(_i%2),1.5+2*(int)(_i/(double)2),1,_n,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (160),(int) (255),(int) (255),(int) (255)));
 }
for (_i = 1;_i <= 5;_i++) {
// Home column cells x = 1..5 on row 7, matching _cellof's p - 50 for positions 51 to 55.
_addcell(_i,7,1,_n,_alpha(_colors[_n],(int) (170)));
 }
for (_i = 0;_i <= 12;_i++) {
// Only the first track square, the seat's start, takes the seat color.
if (_i==0) { 
_addcell(_trackx[_i],_tracky[_i],1,_n,_alpha(_colors[_n],(int) (170)));
 }else {
_addcell(_trackx[_i],_tracky[_i],1,_n,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (255),(int) (255),(int) (255)));
 };
 }
 }
// The 3 x 3 centre at (6, 6) is added once, unrotated; home tokens at (6, 7) land inside it for
// every seat.
_addcell(6,6,3,1,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (120),(int) (255),(int) (255),(int) (255)));
// Tokens are tagged seat*10+token, so 10..13 for seat 1 up to 40..43 for seat 4.
_tokensize = (int) (mostCurrent._cellsize*0.8);
for (_n = 1;_n <= 4;_n++) {
// Empty seats get no token views, so their wrappers stay uninitialized.
if (mostCurrent._startgame._player[_n]!=0) { 
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"player"+BA.NumberToString(_n)+".png");
for (_i = 0;_i <= 3;_i++) {
mostCurrent._tokens[_n][_i].Initialize(mostCurrent.activityBA,"Token");
mostCurrent._tokens[_n][_i].SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._tokens[_n][_i].setTag((Object)(_n*10+_i));
// Added at (0, 0); _newgame moves each token to its yard spot.
mostCurrent._board.AddView((android.view.View)(mostCurrent._tokens[_n][_i].getObject()),(int) (0),(int) (0),_tokensize,_tokensize);
 }
 };
 }
_top = (int) (_top+_side+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The dice is square: the height left below the board less 10 dip, but no more than a quarter of
// the width.
_dicesize = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_top-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
if (_dicesize>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)) { 
_dicesize = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA);};
mostCurrent._lbldice.Initialize(mostCurrent.activityBA,"Dice");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lbldice.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_dicesize)/(double)2),_top,_dicesize,_dicesize);
mostCurrent._lbldice.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbldice.setTextSize((float) (30));
mostCurrent._lbldice.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbldice.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblturn.Initialize(mostCurrent.activityBA,"");
// The turn label fills the space right of the dice: half of the width left over after the dice,
// less 20 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblturn.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+_dicesize)/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_top,(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_dicesize)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_dicesize);
mostCurrent._lblturn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblturn.setTextSize((float) (18));
mostCurrent._lblturn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// _newgame picks the first seat and _startturn lets an android seat roll on its own.
_newgame();
_startturn();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back returns false, so the lifecycle code finishes the activity and the new-game screen shows
// again. Other keys also go on to the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Music errors are logged and ignored so pausing never fails.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (mostCurrent._common._mb.IsInitialized() && mostCurrent._common._mb.IsPlaying()) { 
mostCurrent._common._mb.Pause();};
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);anywheresoftware.b4a.keywords.Common.LogImpl("016252931","Music is not avalable",0);
 };
// Closing the board ends this game: _seq moves on, so waiting moves and android turns stop.
if (_userclosed) { 
_seq = (int) (_seq+1);};
return "";
}
/**
 * Background music restarts on each resume only while startgame._music is 1.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._startgame._music==1) { 
try {
mostCurrent._common._playbackgroundmusic(mostCurrent.activityBA,"snd_bgmusic.mp3");
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);anywheresoftware.b4a.keywords.Common.LogImpl("016187396","Music is not avalable",0);
 };
 };
return "";
}
/**
 * Rotates the square for the seat, then draws it inset by 1 px on every side with corners rounded
 * to a quarter cell. Example: a 6 x 6 yard at (0, 0) for seat 2 rotates to (9, 0), which with
 * _cellsize 70 gives left 631, top 1 and side 418.
 */
public static String  _addcell(double _x,double _y,double _w,int _seat,int _color) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _c = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
double[] _r = null;
int _cellsize = mostCurrent._cellsize;
_r = _rot(_x,_y,_w,_seat);
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c.Initialize(mostCurrent.activityBA,"");
_cd.Initialize(_color,(int) (_cellsize/(double)4));
_c.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._board.AddView((android.view.View)(_c.getObject()),(int) (_r[0]*_cellsize+1),(int) (_r[1]*_cellsize+1),(int) (_w*_cellsize-2),(int) (_w*_cellsize-2));
return "";
}
/**
 * Keeps the RGB of the color and replaces its alpha byte; with a = 90 the top byte becomes 0x5A.
 */
public static int  _alpha(int _color,int _a) throws Exception{
if (true) return (int) ((_color & 0xFFFFFF) | (_a << 24));
return 0;
}
/**
 * Example: p = 53 with a 3 gives 56 and can move, while a 4 would give 57 and cannot; a token at
 * 56 never moves.
 */
public static boolean  _canmove(int _seat,int _token,int _roll){
int _p = 0;
_p = _pos[_seat][_token];
// A token leaves the yard only on a 6 and must land exactly on 56 to finish.
if (_p==-1) { 
if (true) return _roll==6;};
if (true) return _p<56 && _p+_roll<=56;
return false;
}
/**
 * Returns the (column, row) cell for a token. A track token maps through its shared square s: s %
 * 13 picks the cell in a quarter and s / 13 + 1 picks the seat whose quarter it is. Example: seat
 * 2 at p = 20 gives s = 33, cell 7 of seat 3's quarter, (6, 3) turned twice to (8, 11).
 */
public static double[]  _cellof(int _seat,int _token) throws Exception{
int _p = 0;
int _s = 0;
_p = _pos[_seat][_token];
if (_p==-1) { 
if (true) return _rot(1.5+2*(_token%2),1.5+2*(int)(_token/(double)2),1,_seat);
 }else if(_p<=50) { 
_s = _square(_seat,_p);
if (true) return _rot(_trackx[_s%13],_tracky[_s%13],1,(int) (_s/(double)13)+1);
 }else if(_p<=55) { 
if (true) return _rot(_p-50,7,1,_seat);
 };
// Only p = 56 reaches this line; home is (6, 7) turned for the seat, inside the centre square.
if (true) return _rot(6,7,1,_seat);
return null;
}
/**
 * Returns -1 when no token can move. Ties keep the lowest token number, and a yard token (-1)
 * loses to any token on the board. _victims runs with apply false here, so it only counts.
 */
public static int  _choose(int _seat,int _roll) throws Exception{
int _best = 0;
int _t = 0;
// The android's rule: a move that captures first, else its most advanced token that can move.
_best = (int) (-1);
for (_t = 0;_t <= 3;_t++) {
if (_canmove(_seat,_t,_roll)) { 
if (_victims(_seat,_target(_seat,_t,_roll),anywheresoftware.b4a.keywords.Common.False)>0) { 
if (true) return _t;};
if (_best==-1 || _pos[_seat][_t]>_pos[_seat][_best]) { 
_best = _t;};
 };
 }
return _best;
}
/**
 * A tap rolls only for a human seat with the game idle; any other tap plays the refusal sound.
 */
public static String  _dice_click() throws Exception{
if (_gameover==anywheresoftware.b4a.keywords.Common.False && _busy==anywheresoftware.b4a.keywords.Common.False && _waittoken==anywheresoftware.b4a.keywords.Common.False && mostCurrent._startgame._player[_turn]==1) { 
_rolldice();
 }else {
_sound(mostCurrent._common._sndjiz);
 };
return "";
}
/**
 * The win is added to startgame._winnercounter and saved before the activity finishes.
 */
public static String  _endgame(int _seat) throws Exception{
_gameover = anywheresoftware.b4a.keywords.Common.True;
_winner = _seat;
_busy = anywheresoftware.b4a.keywords.Common.False;
ir.zendatia.ludo.startgame._winnercounter[_seat] = (int) (ir.zendatia.ludo.startgame._winnercounter[_seat]+1);
mostCurrent._common._savesettings(mostCurrent.activityBA);
_sound(mostCurrent._common._sndendgame);
mostCurrent._lblturn.setText(BA.ObjectToCharSequence("Player "+BA.NumberToString(_seat)+" wins"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Player "+BA.NumberToString(_seat)+" wins"),anywheresoftware.b4a.keywords.Common.True);
// Finishing returns to the new-game screen, whose resume shows the new count.
mostCurrent.finish();
return "";
}
/**
 * Recreated on every activity creation: fresh view wrappers, including a 5 x 4 token grid, which
 * activity_create then initializes.
 */
public static String  _globals() throws Exception{
mostCurrent._board = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbldice = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblturn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tokens = new anywheresoftware.b4a.objects.PanelWrapper[(int) (5)][];
{
int d0 = mostCurrent._tokens.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._tokens[i0] = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
for (int i1 = 0;i1 < 4;i1++) {
mostCurrent._tokens[i0][i1] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
}
;
mostCurrent._cellsize = 0;
return "";
}
public static String  _mark(boolean _on) throws Exception{
int _t = 0;
// The current seat's tokens that can move pulse; every other token is stopped.
for (int _n = 1;_n <= 4;_n++) {
for (_t = 0;_t <= 3;_t++) {
// A token is skipped when the views are gone or its seat is empty.
if (_views() && mostCurrent._tokens[_n][_t].IsInitialized()) { 
if (_on && _n==_turn && _canmove(_n,_t,_dice)) { 
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tokens[_n][_t].getObject())),"scale1",(int) (300));
 }else {
mostCurrent._common._playanimation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tokens[_n][_t].getObject())),"scale",(int) (0));
 };
 };
 }
 }
return "";
}
/**
 * _busy is set before the move starts, so further taps and rolls are ignored until the move ends;
 * clearing _waittoken and the marks stops the pulsing.
 */
public static void  _movetoken(int _seat,int _token){
try {
if (_gameover || _busy || _canmove(_seat,_token,_dice)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return;};
_busy = anywheresoftware.b4a.keywords.Common.True;
_waittoken = anywheresoftware.b4a.keywords.Common.False;
_mark(anywheresoftware.b4a.keywords.Common.False);
new ResumableSub_movetoken(null,_seat,_token).resume(processBA, null);
 } 
       catch (Exception e8) {
			throw new RuntimeException(e8);
 };
}
/**
 * Runs a move as a state machine: state 0 records _seq and the destination, state 1 checks for a
 * stale game or a pause, state 2 advances one square, and state 3 settles captures and the next
 * turn. Each Sleep returns here later with the saved state.
 */
public static class ResumableSub_movetoken extends BA.ResumableSub {
public ResumableSub_movetoken(ir.zendatia.ludo.game1 parent,int _seat,int _token) {
this.parent = parent;
this._seat = _seat;
this._token = _token;
}
ir.zendatia.ludo.game1 parent;
int _seat;
int _token;
int _myseq = 0;
int _dest = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
_myseq = parent._seq;
// The destination is fixed from _dice at the start. Example: a yard token with a 6 gets dest 0 and
// one step; p = 10 with a 4 gets dest 14 and four steps, _speed ms apart.
_dest = _target(_seat,_token,parent._dice);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,ir.zendatia.ludo.startgame._speed);
this.state = 1;
return;

case 1:
//C
// A new game or a closed board ends this move. While the board is paused it waits.
if (parent._seq!=_myseq) { 
this.state = -1;
if (true) break;};
if (parent.mostCurrent==null) { 
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
return;};
this.state = 2;
if (true) break;

case 2:
//C
// One square per step: out of the yard onto the start square, else one square on.
if (_pos[_seat][_token]==-1) { 
_pos[_seat][_token] = (int) (0);
_sound(parent.mostCurrent._common._sndcome);
 }else {
_pos[_seat][_token] = (int) (_pos[_seat][_token]+1);
_sound(parent.mostCurrent._common._sndmove);
 };
_placetoken(_seat,_token);
// Steps continue until the token reaches dest, rechecking _seq and pause before each square.
if (_pos[_seat][_token]<_dest) { 
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,ir.zendatia.ludo.startgame._speed);
this.state = 1;
return;};
this.state = 3;
if (true) break;

case 3:
//C
this.state = -1;
// Captures are decided on the final square only.
if (_victims(_seat,_pos[_seat][_token],anywheresoftware.b4a.keywords.Common.True)>0) { 
_sound(parent.mostCurrent._common._sndhit);
if (ir.zendatia.ludo.startgame._vibre) { 
new anywheresoftware.b4a.phone.PhoneVibrate().Vibrate(processBA,(long) (100));};
 };
// Four tokens home end the game; otherwise a 6 gives the same seat another turn through
// _startturn, and any other roll passes the turn.
if (_pos[_seat][0]==56 && _pos[_seat][1]==56 && _pos[_seat][2]==56 && _pos[_seat][3]==56) { 
_endgame(_seat);
 }else if(parent._dice==6) { 
_startturn();
 }else {
_nextturn();
 };
if (true) break;
            }
        }
    }
}
/**
 * Resets positions to the yard and picks the first seat. Seats are scanned from 4 down to 1, so
 * the last seat assigned is the lowest occupied one; for example, occupied seats 2 and 3 give
 * _turn 2. With no occupied seat, _turn stays 0.
 */
public static String  _newgame(){
int _n = 0;
int _t = 0;
try {
_pos = new int[(int) (5)][(int) (4)];
_turn = (int) (0);
for (_n = 4;_n >= 1;_n--) {
for (_t = 0;_t <= 3;_t++) {
_pos[_n][_t] = (int) (-1);
 }
if (ir.zendatia.ludo.startgame._player[_n]!=0) { 
_turn = _n;};
 }
_dice = (int) (0);
_gameover = anywheresoftware.b4a.keywords.Common.False;
_winner = (int) (0);
_busy = anywheresoftware.b4a.keywords.Common.False;
_waittoken = anywheresoftware.b4a.keywords.Common.False;
// Anything still waiting from an earlier game sees a new _seq and stops.
_seq = (int) (_seq+1);
_mark(anywheresoftware.b4a.keywords.Common.False);
for (_n = 1;_n <= 4;_n++) {
for (_t = 0;_t <= 3;_t++) {
_placetoken(_n,_t);
 }
 }
if (_views()) { 
mostCurrent._lbldice.setText(BA.ObjectToCharSequence(""));};
_showturn();
 } 
       catch (Exception e20) {
			throw new RuntimeException(e20);
 };
return "";
}
/**
 * Moves the turn to the next occupied seat, wrapping from 4 to 1; at most four steps. Example:
 * from 4 with seat 1 empty and seat 2 occupied, it goes 1, then 2. A lone occupied seat comes back
 * to itself.
 */
public static String  _nextturn() throws Exception{
int _i = 0;
for (_i = 1;_i <= 4;_i++) {
_turn = (int) (_turn%4+1);
if (ir.zendatia.ludo.startgame._player[_turn]!=0) { 
if (true) break;};
 }
_startturn();
return "";
}
/**
 * Returns without effect until the views exist or for a seat without token views, so the game
 * logic also runs while the board is paused.
 */
public static String  _placetoken(int _seat,int _token) throws Exception{
double[] _c = null;
double _off = 0;
int _cellsize = 0;
anywheresoftware.b4a.objects.PanelWrapper _tk = null;
if (_views()==anywheresoftware.b4a.keywords.Common.False || mostCurrent._tokens[_seat][_token].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_tk = mostCurrent._tokens[_seat][_token];
_cellsize = mostCurrent._cellsize;
_c = _cellof(_seat,_token);
// Tokens off the yard are shifted a little by number, so tokens sharing a square all show.
_off = 0;
if (_pos[_seat][_token]>=0) { 
// Example: with _cellsize 70, token 0 shifts -13.125 px and token 3 shifts +13.125 px on both
// axes. Yard tokens get no shift because each has its own spot.
_off = (_token-1.5)*_cellsize/(double)8;};
_tk.setLeft((int) (_c[0]*_cellsize+(_cellsize-_tk.getWidth())/(double)2+_off));
_tk.setTop((int) (_c[1]*_cellsize+(_cellsize-_tk.getHeight())/(double)2+_off));
_tk.BringToFront();
return "";
}
/**
 * Bumping _seq makes any pending android roll stale. _choose serves here as a test of whether any
 * token can move; an android seat moves its chosen token at once, and a human seat waits with its
 * movable tokens pulsing.
 */
public static void  _play(int _roll){
try {
if (_gameover || _busy) { 
if (true) return;};
_seq = (int) (_seq+1);
_dice = _roll;
_waittoken = anywheresoftware.b4a.keywords.Common.False;
if (_views()) { 
mostCurrent._lbldice.setText(BA.ObjectToCharSequence(_roll));};
_sound(common._snddice);
_mark(anywheresoftware.b4a.keywords.Common.False);
// With no token that can move the turn passes, even on a 6.
if (_choose(_turn,_roll)==-1) { 
_nextturn();
 }else if(ir.zendatia.ludo.startgame._player[_turn]==2) { 
_movetoken(_turn,_choose(_turn,_roll));
 }else {
_waittoken = anywheresoftware.b4a.keywords.Common.True;
_mark(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e17) {
			throw new RuntimeException(e17);
 };
}
/**
 * Runs once per process, before any board exists.
 */
public static String  _process_globals() throws Exception{
_turn = 0;
// _pos is 5 x 4: seats 1..4 (0 unused), tokens 0..3.
_pos = new int[(int) (5)][(int) (4)];
_dice = 0;
_gameover = false;
_winner = 0;
_busy = false;
_waittoken = false;
_seq = 0;
_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (229),(int) (57),(int) (53)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (67),(int) (160),(int) (71)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (253),(int) (216),(int) (53)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (30),(int) (136),(int) (229))};
// Seat 1's quarter of the 52-square track on the 15x15 grid (column, row), from its start square
// rightwards along row 6, up column 6 and across the top to (8,0).
_trackx = new int[]{(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (6),(int) (6),(int) (6),(int) (6),(int) (6),(int) (7),(int) (8)};
_tracky = new int[]{(int) (6),(int) (6),(int) (6),(int) (6),(int) (6),(int) (5),(int) (4),(int) (3),(int) (2),(int) (1),(int) (0),(int) (0),(int) (0)};
return "";
}
/**
 * Rnd's upper bound is exclusive, so the roll is 1 to 6.
 */
public static void  _rolldice(){
_play(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7)));
}
/**
 * Example: seat 1's first home cell (1, 7) becomes (7, 1) for seat 2, one quarter turn clockwise.
 */
public static double[]  _rot(double _x,double _y,double _w,int _seat) throws Exception{
double _t = 0;
int _i = 0;
// A quarter turn clockwise per seat after the first: a w x w square at (x, y) goes to (15-w-y, x).
for (_i = 2;_i <= _seat;_i++) {
_t = _x;
_x = 15-_w-_y;
_y = _t;
 }
return new double[]{_x,_y};
}
/**
 * Paints the dice in the seat color with a white border and names the seat, adding "(Android)" for
 * a seat set to 2; does nothing before the views exist or when _turn is 0.
 */
public static String  _showturn() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
if (_views()==anywheresoftware.b4a.keywords.Common.False || _turn==0) { 
if (true) return "";};
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(_colors[_turn],anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbldice.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._lblturn.setTextColor(_colors[_turn]);
if (ir.zendatia.ludo.startgame._player[_turn]==2) { 
mostCurrent._lblturn.setText(BA.ObjectToCharSequence("Player "+BA.NumberToString(_turn)+" (Android)"));
 }else {
mostCurrent._lblturn.setText(BA.ObjectToCharSequence("Player "+BA.NumberToString(_turn)));
 };
return "";
}
/**
 * Plays only when startgame._sound is 1 and the player is initialized; a failure to play is logged
 * and ignored.
 */
public static String  _sound(anywheresoftware.b4a.objects.MediaPlayerWrapper _mp) throws Exception{
if (ir.zendatia.ludo.startgame._sound!=1 || _mp==null || _mp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
try {
_mp.Play();
 } 
       catch (Exception e3) {
			anywheresoftware.b4a.keywords.Common.LogImpl("016580611","Sound is not avalable",0);
 };
return "";
}
/**
 * Converts a seat's position to the shared 0..51 track index. Example: seat 3 at p = 30 gives (26
 * + 30) % 52 = 4. The yard and home column give -1, so they never match a track square.
 */
public static int  _square(int _seat,int _p){
if (_p<0 || _p>50) { 
if (true) return (int) (-1);};
return (int) ((13*(_seat-1)+_p)%52);
}
public static String  _startturn() throws Exception{
_busy = anywheresoftware.b4a.keywords.Common.False;
_waittoken = anywheresoftware.b4a.keywords.Common.False;
_showturn();
// An android seat rolls by itself after _speed ms; a human one waits for a tap on the dice.
if (_turn>0 && ir.zendatia.ludo.startgame._player[_turn]==2) { 
new ResumableSub_autoturn(null).resume(processBA, null);};
return "";
}
/**
 * After _speed ms it rolls, but only if no roll or new game has bumped _seq, the game is not over,
 * and the seat is still an android; while paused it polls every 100 ms.
 */
public static class ResumableSub_autoturn extends BA.ResumableSub {
public ResumableSub_autoturn(ir.zendatia.ludo.game1 parent) {
this.parent = parent;
}
ir.zendatia.ludo.game1 parent;
int _myseq = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
_myseq = parent._seq;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,ir.zendatia.ludo.startgame._speed);
this.state = 1;
return;

case 1:
//C
if (parent._seq!=_myseq || parent._gameover) { 
this.state = -1;
if (true) break;};
if (parent.mostCurrent==null) { 
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
return;};
this.state = -1;
if (ir.zendatia.ludo.startgame._player[_turn]==2) { 
_rolldice();};
if (true) break;
            }
        }
    }
}
public static int  _target(int _seat,int _token,int _roll){
// A token that cannot move stays where it is; a 6 from the yard gives the start square, 0.
if (_canmove(_seat,_token,_roll)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return _pos[_seat][_token];};
if (_pos[_seat][_token]==-1) { 
if (true) return (int) (0);};
return (int) (_pos[_seat][_token]+_roll);
}
/**
 * The view's tag holds seat * 10 + token, so tag 23 is seat 2, token 3. A move starts only while
 * this human seat is waiting for a token that can use _dice.
 */
public static String  _token_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _me = null;
int _n = 0;
_me = new anywheresoftware.b4a.objects.PanelWrapper();
_me.setObject((anywheresoftware.b4a.BALayout)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_n = (int)(BA.ObjectToNumber(_me.getTag()));
if (_waittoken && (int) (_n/(double)10)==_turn && ir.zendatia.ludo.startgame._player[_turn]==1 && _canmove(_turn,_n%10,_dice)) { 
_movetoken(_turn,(int) (_n%10));
 }else {
_sound(mostCurrent._common._sndjiz);
 };
return "";
}
/**
 * True only while an activity is current and activity_create has initialized the dice label, so
 * the game code can run while no views exist.
 */
public static boolean  _views() throws Exception{
if (true) return mostCurrent!=null && mostCurrent._lbldice!=null && mostCurrent._lbldice.IsInitialized();
return false;
}
/**
 * Every matching token of every other occupied seat is counted, so one move can send several back.
 * Example: seat 1 landing on p = 13 hits square 13, which is seat 2's start square, so with _hit
 * on, no seat 2 token there is taken.
 */
public static int  _victims(int _seat,int _p,boolean _apply) throws Exception{
int _sq = 0;
int _n = 0;
int _o = 0;
int _u = 0;
// Other seats' tokens on the track square p leads to; none are taken on a seat's own start square
// while "Start, Safe" (startgame._hit) is on. With _apply they go back to their yard.
_sq = _square(_seat,_p);
if (_sq==-1) { 
if (true) return (int) (0);};
for (_o = 1;_o <= 4;_o++) {
if (_o!=_seat && ir.zendatia.ludo.startgame._player[_o]!=0 && (ir.zendatia.ludo.startgame._hit==anywheresoftware.b4a.keywords.Common.False || _sq!=_square(_o,0))) { 
for (_u = 0;_u <= 3;_u++) {
if (_square(_o,_pos[_o][_u])==_sq) { 
_n = (int) (_n+1);
if (_apply) { 
_pos[_o][_u] = (int) (-1);
_placetoken(_o,_u);
 };
 };
 }
 };
 }
return _n;
}
}
