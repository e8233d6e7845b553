/*
 * Builds the process-wide BA the first time this service is created. It runs main's
 * process-globals initializer by reflection, loads the event subs, then raises service_create once
 * StarterHelper allows it. Each start command goes through StarterHelper: it is either handled now
 * or queued with the create event until layout. handleStart raises service_start with or without a
 * wrapped intent, depending on the found sub's signature. onDestroy raises service_destroy, then
 * clears the service reference and mostCurrent; a hook runs after each lifecycle step.
 */
package ir.zendatia.ludo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Service module created before any other module runs: activities and services wait for its
 * first start through ServiceHelper.StarterHelper.
 */
public class starter extends  android.app.Service{
	/**
	 * Set in onCreate and cleared in onDestroy, so it is null while no instance is alive.
	 */
	static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // The null check stops a second create in the same process from rebuilding the BA and
        // rerunning main's process globals.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.zendatia.ludo", "ir.zendatia.ludo.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Any failure here, such as a missing main class or method or an exception from
                // the initializer, becomes a RuntimeException and aborts onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
		        throw new RuntimeException(e);
            }
		    // Must run before any event is raised, since handleStart looks up "service_start" in
		    // htSubs.
		    processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A new ServiceHelper is made on every create, even when the process BA is reused.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.ludo.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the helper returns true; otherwise the queued
        // runnable in onStartCommand raises it.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);

}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards to onStartCommand with zero for both flags and startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper returns true, nothing more is done here; otherwise the else branch
    	// queues both create and start.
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
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Removes the wait only after create and start have both run.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system does not recreate the service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	// If no service_start sub was loaded, a start raises nothing.
    	if (startEvent != null) {
    		// The sub below takes one IntentWrapper, so it gets the wrapped intent; a sub with no
    		// parameters is raised bare.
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
        BA.LogInfo("** Service (starter) Destroy **");
		// Raised before the service reference and mostCurrent are cleared, so the handler still
		// sees them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public ir.zendatia.ludo.main _main = null;
public ir.zendatia.ludo.common _common = null;
public ir.zendatia.ludo.game1 _game1 = null;
public ir.zendatia.ludo.http _http = null;
public ir.zendatia.ludo.startgame _startgame = null;
public ir.zendatia.ludo.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
