// Stand-in for the B4A runtime's ActivityWrapper (outside code): the activity's own layout, to
// which views are added and whose designer layouts are loaded.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.HashMap;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
		innerInitialize(ba, name, true);
	}

	public void reinitializeForShell(BA ba, String name) {
	}

	/**
	 * Runs the layout's designer script, designerscripts.LS_<name>, over the layout's views. The
	 * layouts here hold no views of their own, so the script gets none.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String script = ba.context.getPackageName() + ".designerscripts.LS_" + layoutFile.toLowerCase(BA.cul);
		LayoutValues lv = new LayoutValues();
		android.util.DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		Class.forName(script).getMethod("LS_general", BA.class, android.view.View.class, LayoutValues.class, java.util.Map.class,
				java.util.Map.class, int.class, int.class, float.class)
				.invoke(null, ba, getObject(), lv, new HashMap<String, Object>(), new HashMap<String, LayoutBuilder.ViewWrapperAndAnchor>(),
						getWidth(), getHeight(), lv.Scale);
	}
}
