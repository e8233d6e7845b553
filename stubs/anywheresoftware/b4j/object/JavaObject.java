// Stand-in for the JavaObject library (outside code): calls on any Java object or class by
// reflection, picking the method or constructor whose parameters fit the arguments.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	public JavaObject InitializeContext(BA ba) {
		// Outside an activity this gives the application context, while the JavaObject library's
		// InitializeContext gives the running activity or service.
		setObject(ba.getActivity() != null ? ba.getActivity() : BA.applicationContext);
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (fits(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args == null ? new Object[0] : args));
				return this;
			}
		}
		throw new NoSuchMethodException(className + " constructor");
	}

	/** Calls the method; on a class, its static method. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object target = getObject();
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args))
				return m.invoke(target instanceof Class ? null : target, args == null ? new Object[0] : args);
		}
		throw new NoSuchMethodException(cls.getName() + "." + name);
	}

	static boolean fits(Class<?>[] types, Object[] args) {
		int n = args == null ? 0 : args.length;
		if (types.length != n)
			return false;
		for (int i = 0; i < n; i++) {
			if (args[i] == null) {
				if (types[i].isPrimitive())
					return false;
			} else if (!box(types[i]).isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}

	static Class<?> box(Class<?> c) {
		if (!c.isPrimitive())
			return c;
		if (c == int.class)
			return Integer.class;
		if (c == float.class)
			return Float.class;
		if (c == boolean.class)
			return Boolean.class;
		if (c == long.class)
			return Long.class;
		if (c == double.class)
			return Double.class;
		if (c == short.class)
			return Short.class;
		if (c == byte.class)
			return Byte.class;
		return Character.class;
	}
}
