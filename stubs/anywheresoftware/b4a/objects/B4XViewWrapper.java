// Stand-in for the B4A runtime's B4XViewWrapper (outside code): only its XUI object is made here.
package anywheresoftware.b4a.objects;

public class B4XViewWrapper {
	public static class XUI {
	}
}
