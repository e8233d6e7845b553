// Stand-in for the B4A runtime's LayoutValues (outside code): the screen a designer script runs for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;
}
