// Stand-in for the Adivery ad library (outside code; an ad service, not rebuilt): no placement
// ever loads, so nothing is shown.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

public class Adivery {
	public void Initialize(BA ba, String appId) {
	}

	public void SetLoggingEnabled(BA ba, boolean enabled) {
	}

	public void PrepareRewardedAd(BA ba, String placementId) {
	}

	public boolean IsLoaded(BA ba, String placementId) {
		return false;
	}

	public void Show(BA ba, String placementId) {
	}
}
