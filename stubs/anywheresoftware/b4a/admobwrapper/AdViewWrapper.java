// Stand-in for the AdMob library (outside code; an ad service, not rebuilt). The banner is an
// empty view of the asked size; nothing is loaded or shown, and no ad event is raised but
// MobileAds' ready, so no handler is driven into reloading.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class AdViewWrapper extends AbsObjectWrapper<View> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		setObject(new View(ba.context));
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper extends AbsObjectWrapper<Object> {
		public void Initialize(BA ba, String eventName, String adUnitId) {
			setObject(adUnitId);
		}

		public void LoadAd(BA ba) {
		}

		public boolean getReady() {
			return false;
		}
	}

	public static class MobileAdsWrapper {
		/** Its result is the sender of the mobileads_ready event, raised once the caller waits. */
		public Object Initialize(final BA ba) {
			final Object sender = this;
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent(sender, "mobileads_ready");
				}
			});
			return sender;
		}

		public static class RequestConfigurationBuilder {
			public int tagForChildDirectedTreatment = -1;
			public String maxAdContentRating = "";

			public RequestConfigurationBuilder setTagForChildDirectedTreatment(int tag) {
				tagForChildDirectedTreatment = tag;
				return this;
			}

			public RequestConfigurationBuilder setMaxAdContentRating(String rating) {
				maxAdContentRating = rating;
				return this;
			}
		}

		public Object CreateRequestConfigurationBuilder(List testDevices) {
			return new RequestConfigurationBuilder();
		}

		public void SetConfiguration(Object builder) {
		}
	}
}
