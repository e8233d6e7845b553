// Stand-in for the Phone library's PhoneVibrate (outside code): vibrates through Android's Vibrator.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Vibrator;

import anywheresoftware.b4a.BA;

public class PhoneVibrate {
	public void Vibrate(BA ba, long milliseconds) {
		((Vibrator) BA.applicationContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
	}
}
