// Stand-in for the ads helper class (outside code; ad and consent services, not rebuilt). The
// consent flow runs to its end as if no consent were required; no ad is ever available.
package ir.zendatia.ludo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

public class adshelper {
	private BA ba;
	private String consentStatus = "UNKNOWN";

	public String _initialize(BA ba) {
		this.ba = ba;
		return "";
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public String _getconsentstatus() {
		return consentStatus;
	}

	public boolean _getconsentformavailable() {
		return false;
	}

	private static Common.ResumableSubWrapper completed(Object result) {
		BA.ResumableSub rs = new BA.ResumableSub() {
			public void resume(BA ba, Object[] result) {
			}
		};
		Common.ReturnFromResumableSub(rs, result);
		Common.ResumableSubWrapper w = new Common.ResumableSubWrapper();
		w.setObject(rs);
		return w;
	}

	public Common.ResumableSubWrapper _requestconsentinformation(boolean testMode) {
		consentStatus = "NOT_REQUIRED";
		return completed(true);
	}

	public Common.ResumableSubWrapper _showconsentform() {
		return completed(false);
	}

	/** The banner's size: the activity's width and 50 dip. */
	public Map _getadaptiveadsize() {
		int width = ba.getActivity().getWindow().getDecorView().getWidth();
		return Common.createMap(new Object[] {"native", null, "width", width, "height", Common.DipToCurrent(50)});
	}

	public String _fetchrewardedvideoad(String adUnit, Object module, String eventPrefix) {
		return "";
	}

	public String _fetchrewardedinterstitialad(String adUnit, Object module, String eventPrefix) {
		return "";
	}

	public String _fetchopenad(String adUnit, Object module, String eventPrefix) {
		return "";
	}

	public boolean _isavailablerewardedvideoad() {
		return false;
	}

	public String _showrewardedvideoad() {
		return "";
	}

	public boolean _isavailablerewardedinterstitialad() {
		return false;
	}

	public String _showrewardedinterstitialad() {
		return "";
	}
}
