// Stand-in for the B4A runtime's MediaPlayerWrapper (outside code): plays a file through
// android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		Initialize2(null, "");
	}

	/**
	 * Both arguments are ignored here, so this stub never raises <event>_complete when playback
	 * ends, unlike B4A's MediaPlayer, which does.
	 */
	public void Initialize2(BA ba, String eventName) {
		if (getObjectOrNull() != null)
			getObject().release();
		setObject(new MediaPlayer());
	}

	/** Loads a file from the assets or a folder, ready to play. */
	public void Load(String dir, String fileName) throws java.io.IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		if (dir.equals(File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else {
			mp.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		}
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		getObject().pause();
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}

	public void Release() {
		getObject().release();
	}

	public void SetVolume(float left, float right) {
		getObject().setVolume(left, right);
	}

	public void setLooping(boolean looping) {
		getObject().setLooping(looping);
	}
}
