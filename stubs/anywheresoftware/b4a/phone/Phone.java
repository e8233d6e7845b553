// Stand-in for the Phone library (outside code): the network operator, the SDK version and
// e-mail intents, from Android's own classes.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Phone {
	public String GetNetworkOperatorName() {
		return ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
	}

	public static int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	public static class Email {
		public final List To = new List();
		{
			To.Initialize();
		}
		public String Subject = "";

		/** An e-mail to the given addresses with the subject. */
		public Intent GetIntent() {
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("message/rfc822");
			i.putExtra(Intent.EXTRA_EMAIL, To.getObject().toArray(new String[0]));
			i.putExtra(Intent.EXTRA_SUBJECT, Subject);
			return i;
		}
	}
}
