// Stand-in for the B4A runtime's Msgbox (outside code): the state the activities reset around a
// pause. No modal message box of its own is open here, so dismiss has nothing to close.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfPausing) {
	}
}
