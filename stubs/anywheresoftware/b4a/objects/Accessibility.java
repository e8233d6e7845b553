// Stand-in for the Accessibility library (outside code): the user's font scale from the configuration.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Accessibility {
	public static class Accessibility2 {
		public float GetUserFontScale() {
			return BA.applicationContext.getResources().getConfiguration().fontScale;
		}
	}
}
