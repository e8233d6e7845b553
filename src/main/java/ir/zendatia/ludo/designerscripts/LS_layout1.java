/*
 * Runs the layout's general designer script, scaling every view in the supplied map using a fixed
 * scale rate.
 */
package ir.zendatia.ludo.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layout1 {
public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int UserWidth, int UserHeight,
        float Scale) throws Exception {
    // This is set before scaleAll so the scaling that follows uses this rate.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
}
}
