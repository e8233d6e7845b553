// Stand-in for the Adivery banner (outside code; an ad service, not rebuilt): an empty view.
package com.adivery.b4a;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdiveryBannerAd extends AbsObjectWrapper<View> {
	public final String BANNER = "BANNER";

	public void Initialize2(BA ba, String eventName, String placementId, String size) {
		setObject(new View(ba.context));
	}
}
