// Stand-in for the AnimationPlus library (outside code): android.view.animation scale, alpha and
// rotate animations, the scale and rotate ones about the view's centre.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
	/**
	 * This stub ignores ba, eventName and view, so none of these animations raises an event. The
	 * real AnimationPlus raises AnimationStart, AnimationEnd and AnimationRepeat through the event
	 * name.
	 */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		setObject(new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void InitializeAlpha(BA ba, String eventName, float from, float to) {
		setObject(new AlphaAnimation(from, to));
	}

	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		setObject(new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}

	public static void Stop(View view) {
		view.clearAnimation();
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}

	public void setStartOffset(long offset) {
		getObject().setStartOffset(offset);
	}
}
