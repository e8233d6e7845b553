// Stand-in for the Reflection library (outside code): calls on Target by reflection, with the
// parameter types named as strings ("java.lang.int" and the like name the primitives).
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Activity GetActivity(BA ba) {
		return ba.getActivity();
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		return Target.getClass().getMethod(method, classes(types)).invoke(Target, args);
	}

	public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
		return Class.forName(className).getConstructor(classes(types)).newInstance(args);
	}

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	private static Class<?>[] classes(String[] types) throws ClassNotFoundException {
		Class<?>[] c = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++) {
			String t = types[i];
			c[i] = t.equals("java.lang.int") ? int.class : t.equals("java.lang.float") ? float.class : Class.forName(t);
		}
		return c;
	}
}
