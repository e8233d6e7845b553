/*
 * Runs as an Android background service. When it is created, it checks whether Google Play
 * services are available and starts several HTTP jobs; their results come back in _jobdone, which
 * copies server values into fields of the main module and saves them through common._savesettings.
 * The nested receiver turns any broadcast into a start of this service. onCreate builds the shared
 * processBA once per process and raises service_create; onStartCommand leads to handleStart, which
 * raises service_start; onDestroy raises service_destroy. The job objects are static fields
 * created in _process_globals and reused, and each job's name picks its branch in _jobdone.
 */
package ir.zendatia.ludo;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class http extends  android.app.Service{
	/**
	 * Forwards every broadcast it receives to the http service. When the incoming intent is not
	 * null, it is attached as an extra; a null intent still starts the service, just without the
	 * extra.
	 */
	public static class http_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (http) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, http.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver 
					(context, in, false, BA.class);
		}

	}
	/**
	 * Set in onCreate and cleared in onDestroy; the static subs reach the main and common modules
	 * through it, so they work only while a service instance exists.
	 */
	static http mostCurrent;
	/**
	 * Shared by every instance of the service and created only once per process, so its loaded
	 * subs and state survive the service being destroyed and created again.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return http.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process initialises the process globals and loads the subs;
        // later creations reuse the existing processBA.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.zendatia.ludo", "ir.zendatia.ludo.http");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls main.initializeProcessGlobals by reflection; any failure is rethrown as a
                // RuntimeException, which stops onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
		        throw new RuntimeException(e);
            }
		    // Fills htSubs, which handleStart searches for service_start.
		    processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.ludo.http", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns true, service_create is raised here; otherwise the waiting runnable in
        // onStartCommand raises it later, just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (http) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);

}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, handleStart runs through it; if not, creation and
    	// start are both deferred to the layout wait below.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// the starter service is not ready yet: create and start once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (http) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the service, it is not recreated until it is started
		// again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (http) Start **");
    	// No service_start sub means nothing is raised; a sub that takes no parameters is raised
    	// without the intent.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (http) Destroy **");
		// The event is raised before the service reference and mostCurrent are cleared, so the
		// destroy handler can still use them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each of these jobs is initialised again before every request, and the event name given there
 * becomes the jobname that _jobdone switches on.
 */
public static httpjob _ht = null;
public static httpjob _htread = null;
public static httpjob _htversion = null;
public static httpjob _jobstring = null;
public ir.zendatia.ludo.main _main = null;
public ir.zendatia.ludo.common _common = null;
public ir.zendatia.ludo.game1 _game1 = null;
public ir.zendatia.ludo.starter _starter = null;
public ir.zendatia.ludo.startgame _startgame = null;
public ir.zendatia.ludo.httputils2service _httputils2service = null;
public static anywheresoftware.b4a.phone.Phone _phone1 = null;
public static httpjob _checktemp = null;
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
/**
 * Holds the banner file names chosen by _filedownload.
 */
public static anywheresoftware.b4a.objects.collections.List _files = null;
/**
 * Returns false only when the availability check gives something other than 0, after first asking
 * to make the services available; returns true when they are available and also when any exception
 * occurs.
 */
public static boolean  _checkforgoogleplayservices() throws Exception{
anywheresoftware.b4j.object.JavaObject _gpa = null;
anywheresoftware.b4j.object.JavaObject _gaa = null;
Object _result = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_gpa = new anywheresoftware.b4j.object.JavaObject();
// GoogleApiAvailability.getInstance()
_gaa = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _gpa.InitializeStatic("com.google.android.gms.common.GoogleApiAvailability").RunMethod("getInstance",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_result = _gaa.RunMethod("isGooglePlayServicesAvailable",new Object[]{_jo.getObject()});
// 0 means the services are available
if ((_result).equals(((Object)(0)))==false) { 
_gaa.RunMethod("makeGooglePlayServicesAvailable",new Object[]{_jo.getObject()});
return anywheresoftware.b4a.keywords.Common.False;
 }else {
return anywheresoftware.b4a.keywords.Common.True;
 }
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("011141132",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
// An error during the check counts as available, so the caller goes on as normal.
return anywheresoftware.b4a.keywords.Common.True;
 }
}
/**
 * Sends four requests: CheckTemp, jobstring, read and version. _ht is only initialised under the
 * name "info" and sends nothing from here. Each response arrives later, asynchronously, in
 * _jobdone.
 */
public static String  _deviceinfo() throws Exception{
Object _params = null;
try {
_checktemp._initialize(processBA,"CheckTemp",getObject());
_checktemp._download("http://ip-api.com/json");
_checktemp._release();
// The jobstring request posts an empty body; the variable is then reused for the read request, for
// example "ver=12" when the version code is 12.
_params = new Object();
_params = (Object)("");
_jobstring._initialize(processBA,"jobstring",getObject());
_jobstring._poststring("http://a.gameserver.example/banner/myadvertisment.php",BA.ObjectToString(_params));
_ht._initialize(processBA,"info",getObject());
_params = (Object)("ver="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
anywheresoftware.b4a.keywords.Common.LogImpl("011206668","\u0686\u06cc\u0632\u06cc \u06a9\u0647 \u0645\u06cc\u0631\u0647 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u062f\u0631 \u0632\u0645\u0627\u0646 \u062e\u0648\u0627\u0646\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a"+BA.ObjectToString(_params),0);
_htread._initialize(processBA,"read",getObject());
_htread._poststring("http://a.gameserver.example/mench/menchAdvertis.php",BA.ObjectToString(_params));
_htversion._initialize(processBA,"version",getObject());
_htversion._poststring("http://a.gameserver.example/mench/version.php","");
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("011206676","cannot read data from api",0);
 };
// Always returns an empty string; failures are only logged.
return "";
}
/**
 * Picks one banner name from countryiran, either b.png for 1 or be.png otherwise, and starts one
 * DownloadImage job per listed name. The file name is kept as the job's tag, so _jobdone case 0
 * can save the file under that name.
 */
public static String  _filedownload() throws Exception{
int _i = 0;
httpjob _job = null;
String _getfilename = "";
try {
_files.Initialize();
if (mostCurrent._main._countryiran==1) { 
_files.Add((Object)("b.png"));
 }else {
_files.Add((Object)("be.png"));
 };
{
final int step4 = 1;
final int limit4 = (int) (_files.getSize()-1);
// Walks indices 0 to size minus 1; with the single name added above, it runs once, with i equal to
// 0.
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_job = new httpjob();
_getfilename = "";
_getfilename = BA.ObjectToString(_files.Get(_i));
_job._initialize(processBA,"DownloadImage",getObject());
_job._tag = (Object)(_getfilename);
_job._download("http://a.gameserver.example/banner/"+_getfilename);
 }
};
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("011075605",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Called for every finished job. The switch runs only on success and maps names in order:
 * DownloadImage 0, jobstring 1, Job 2 (nothing), CheckTemp 3, read 4, version 5. Any other name,
 * such as "info", matches no case and is handled only by the checks after the switch.
 */
public static String  _jobdone(ir.zendatia.ludo.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _countryname = "";
String _myadverstring = "";
String[] _getdata = null;
int _i = 0;
String _getstring = "";
try {
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_job._jobname,"DownloadImage","jobstring","Job","CheckTemp","read","version")) {
case 0: {
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
anywheresoftware.b4a.keywords.Common.LogImpl("011272199","DownloadReady: "+BA.ObjectToString(_job._tag),0);
// Append is false, so a banner downloaded again overwrites the existing file in the internal
// directory.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_job._tag),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.LogImpl("011272203",BA.ObjectToString(_job._tag)+" are written to "+anywheresoftware.b4a.keywords.Common.File.getDirInternal(),0);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_myadverstring = "";
_myadverstring = _jobstring._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("011272206",_myadverstring+"--"+mostCurrent._main._myadverstring,0);
// download the banners again only when the advertisement string changed
if (_jobstring._getstring().equals(mostCurrent._main._myadverstring)==anywheresoftware.b4a.keywords.Common.False) { 
_filedownload();
 };
// Stored and saved whether or not it changed, so the next run compares against the latest server
// string.
mostCurrent._main._myadverstring = _jobstring._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("011272211",mostCurrent._main._myadverstring,0);
mostCurrent._common._savesettings(processBA);
_jobstring._release();
 break; }
case 2: {
 break; }
case 3: {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
// Reads the first JSON object and its country field. countryiran is set to 1 only for exactly
// "Iran" and is never reset to 0 here, so an earlier value of 1 stays.
_m = _parser.NextObject();
_countryname = "";
_countryname = BA.ObjectToString(_m.Get((Object)("country")));
mostCurrent._main._country = _countryname;
if (_countryname.equals("Iran")) { 
mostCurrent._main._countryiran = (int) (1);
 };
mostCurrent._common._savesettings(processBA);
_checktemp._release();
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("011272246","\u062a\u0628\u0644\u06cc\u063a  \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f\u0647 \u0627\u0632 \u0633\u0631\u0648\u0631 \u0628\u0631 \u0631\u0648\u06cc  ------------------>>>>  "+_htread._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Red);
// Starts as an empty array, so when bazaaddisplay is true the length check below fails and only
// the market rule further down applies.
_getdata = new String[(int) (0)];
java.util.Arrays.fill(_getdata,"");
if (mostCurrent._main._bazaaddisplay==anywheresoftware.b4a.keywords.Common.False) { 
// the server answers "addisplay,secondad"
_getdata = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_htread._getstring());
{
final int step53 = 1;
final int limit53 = (int) (_getdata.length-1);
for (_i = (int) (0) ; (step53 > 0 && _i <= limit53) || (step53 < 0 && _i >= limit53); _i = ((int)(0 + _i + step53)) ) {
anywheresoftware.b4a.keywords.Common.LogImpl("011272251","\u06a9\u0644\u0645\u0627\u062a \u0627\u0633\u067e\u0644\u06cc\u062a \u0634\u062f\u0647 = "+_getdata[_i],anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
};
_getstring = "";
// Needs at least two fields. For example, a reply of "2,5" with addisplay 2 and secondad 3 updates
// only secondad to 5 and saves. Values pass through Double.parseDouble and are cast, so "2.0"
// becomes 2; non-numeric text throws, ends up in the outer catch, and this job's release calls are
// skipped.
if (_getdata.length>1) { 
if ((_getdata[(int) (0)]).equals(BA.NumberToString(mostCurrent._main._addisplay)) && (_getdata[(int) (1)]).equals(BA.NumberToString(mostCurrent._main._secondad))) { 
_getstring = "\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0639\u0648\u0636 \u0646\u0634\u062f \u0648 \u0647\u0645\u0648\u0646\u06cc \u0628\u0648\u062f \u06a9\u0647 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0628\u0648\u062f";
anywheresoftware.b4a.keywords.Common.LogImpl("011272266",_getstring,anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if ((_getdata[(int) (0)]).equals(BA.NumberToString(mostCurrent._main._addisplay)) == false) { 
mostCurrent._main._addisplay = (int)(Double.parseDouble(_getdata[(int) (0)]));
_getstring = "AdDisplay change to   :"+BA.NumberToString(mostCurrent._main._addisplay);
anywheresoftware.b4a.keywords.Common.LogImpl("011272258",_getstring,anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if ((_getdata[(int) (1)]).equals(BA.NumberToString(mostCurrent._main._secondad)) == false) { 
mostCurrent._main._secondad = (int)(Double.parseDouble(_getdata[(int) (1)]));
_getstring = "SecondAdv change to   :"+BA.NumberToString(mostCurrent._main._secondad);
anywheresoftware.b4a.keywords.Common.LogImpl("011272262",_getstring,anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
mostCurrent._common._savesettings(processBA);
 };
 };
 };
// When marketrelease is "Google" and countryiran is not 1, players with fewer than 3 opened games
// get both ad values forced to 0. This happens in memory only, because settings were saved before
// this point.
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
 }else {
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._main._addisplay = (int) (0);
mostCurrent._main._secondad = (int) (0);
 };
 };
 };
_htread._release();
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Parsed the same way as the ad values, so a non-numeric reply jumps to the outer catch.
mostCurrent._main._version = (int)(Double.parseDouble(_htversion._getstring()));
anywheresoftware.b4a.keywords.Common.LogImpl("011272283","server version  "+BA.NumberToString(mostCurrent._main._version),0);
mostCurrent._common._savesettings(processBA);
_htversion._release();
 break; }
}
;
 }else {
 };
// Only _ht is initialised under the name "info", so only its success sets insertupdate.
if (_job._jobname.equals("info") && _job._success==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._insertupdate = (int) (1);
mostCurrent._common._savesettings(processBA);
 };
// Every finished job, successful or not, overwrites the connectivity flag, so the value from the
// last job to finish wins.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._internetcon = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("011272297","internet is Connected",0);
 }else {
mostCurrent._main._internetcon = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("011272300","internet is not connected",0);
 };
_job._release();
 } 
       catch (Exception e124) {
			processBA.setLastException(e124);
anywheresoftware.b4a.keywords.Common.LogImpl("011272310","connect to server failed",0);
 };
return "";
}
/**
 * Creates the shared jobs, phone, analytics and file list; the other subs fail with null fields
 * until this has run.
 */
public static String  _process_globals() throws Exception{
_ht = new httpjob();
_htread = new httpjob();
_htversion = new httpjob();
_jobstring = new httpjob();
_phone1 = new anywheresoftware.b4a.phone.Phone();
_checktemp = new httpjob();
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
_files = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * The result of the Play services check is ignored; the requests are sent either way.
 */
public static String  _service_create() throws Exception{
_checkforgoogleplayservices();
_deviceinfo();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
try {
// Analytics starts only when Play services are available and the SDK level is at least 14, and
// then sends one "login" event with a single numeric parameter.
if ((_analytics.getIsGooglePlayServicesAvailable() && anywheresoftware.b4a.phone.Phone.getSdkVersion()>=14)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("010944515","GooglePlayServicesAvailable  ="+BA.ObjectToString(_analytics.getIsGooglePlayServicesAvailable()),0);
_analytics.Initialize();
_params = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("additional parameter"),(Object)(100)});
_analytics.SendEvent("login",_params);
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("010944520",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
// Placed after the try/catch, so automatic foreground mode is stopped even when the analytics code
// throws.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
