// Stand-in for the ShareMyApp library (outside code): a share chooser with the app's store link.
package ir.androgo.sharemyapp_lib;

import android.app.Activity;
import android.content.Intent;

public class ShareMyApp {
	public void startShare(Activity activity, String title) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
		activity.startActivity(Intent.createChooser(send, title));
	}
}
