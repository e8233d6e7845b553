// Stand-in for the Firebase Analytics library (outside code; an analytics service, not rebuilt).
// No Google Play services are on this host, so the app's check skips it and nothing is sent.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
	public boolean getIsGooglePlayServicesAvailable() {
		return false;
	}

	public void Initialize() {
	}

	public void SendEvent(String event, Map parameters) {
	}
}
