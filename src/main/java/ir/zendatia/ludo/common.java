/*
 * Holds the sound players and settings storage shared by the game's screens, with helpers to load
 * and save settings, play sounds and music, and run view animations. _process_globals must run
 * first, because every other method uses the static players and RandomAccessFile objects it
 * creates. Settings and leaderboard values sit at fixed byte offsets in two files in the internal
 * directory. _load_settings and _savesettings use the same offsets, so the two must change
 * together. Values are read from and written to other modules' fields, reached through
 * mostCurrent.
 */
package ir.zendatia.ludo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import flm.b4a.animationplus.AnimationPlusWrapper;

public class common {

	/**
	 * The static methods reach other modules' fields through this instance's module references.
	 */
	private static common mostCurrent = new common();

	public Common __c = null;

	public main _main = null;

	public game1 _game1 = null;

	public http _http = null;

	public starter _starter = null;

	public startgame _startgame = null;

	public httputils2service _httputils2service = null;

	/**
	 * Player reused by _playsound for one-off effects; it is released and set up again on each
	 * call after the first.
	 */
	public static MediaPlayerWrapper _mp2 =null;
	/**
	 * Background music player, set up by _snd and again by _playbackgroundmusic.
	 */
	public static MediaPlayerWrapper _mb =null;
	public static MediaPlayerWrapper _snddice =null;
	public static MediaPlayerWrapper _sndmove =null;
	public static MediaPlayerWrapper _sndendgame =null;
	public static MediaPlayerWrapper _sndhit =null;
	public static MediaPlayerWrapper _sndjiz =null;
	public static MediaPlayerWrapper _sndcome =null;
	/**
	 * Number of _playsound calls so far; while it is 0, _mp2 has never been initialized and must
	 * not be released.
	 */
	public static int _soundcount = 0;
	public static RandomAccessFile _file_settings = null;
	public static RandomAccessFile _leaderboard = null;

	/**
	 * Always throws, as this module has no instance object to hand out.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Loads settings and leaderboard counts only when each file exists, so on a first run the
	 * fields keep their defaults. A failure inside either try block is logged and skips the rest
	 * of that block's reads, leaving values already read in place. The file is closed either way.
	 */
	public static String  _load_settings(BA ba) throws Exception{
if (File.Exists(File.getDirInternal(),"settings.dat")) {
// The third argument opens the file read-only; writing happens only in _savesettings.
_file_settings.Initialize(File.getDirInternal(),"settings.dat",Common.True);
// each setting is stored at a fixed offset in settings.dat
try {
// Ints take four bytes, so offsets 10, 20 … 90 leave gaps; the int at 90 ends at byte 93, before
// the object at 95.
mostCurrent._main._addisplay /*int*/  = (int)(_file_settings.ReadInt((long) (10)));
mostCurrent._startgame._sound /*int*/  = (int)(_file_settings.ReadInt((long) (20)));
mostCurrent._startgame._music /*int*/  = (int)(_file_settings.ReadInt((long) (30)));
mostCurrent._main._totalopengame /*int*/  = (int)(_file_settings.ReadInt((long) (40)));
mostCurrent._main._countryiran /*int*/  = (int)(_file_settings.ReadInt((long) (50)));
mostCurrent._main._version /*int*/  = (int)(_file_settings.ReadInt((long) (60)));
mostCurrent._main._boardnumber /*int*/  = (int)(_file_settings.ReadInt((long) (70)));
mostCurrent._main._insertupdate /*int*/  = (int)(_file_settings.ReadInt((long) (80)));
mostCurrent._main._bgplayer /*int*/  = (int)(_file_settings.ReadInt((long) (90)));
// The stored object is read back as a number and narrowed to int, matching the WriteObject in
// _savesettings.
mostCurrent._main._secondad /*int*/  = (int)(BA.ObjectToNumber((_file_settings.ReadObject((long) (95)))));
// The two strings come from separate text files; if either read fails, every int above has already
// been assigned.
mostCurrent._main._myadverstring /*String*/  = File.ReadString(File.getDirInternal(),"savestring.txt");
mostCurrent._main._country /*String*/  = File.ReadString(File.getDirInternal(),"Country.txt");
 } 
catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("06094868","Error reading settings file",0);
 };
_file_settings.Close();
 };
if (File.Exists(File.getDirInternal(),"leaderboard.dat")) {
_leaderboard.Initialize(File.getDirInternal(),"leaderboard.dat",Common.True);
try {
// Indices 1 to 4 of winnercounter map to offsets 10 to 40; index 0 is not stored.
mostCurrent._startgame._winnercounter /*int[]*/ [(int) (1)] = (int)(_leaderboard.ReadInt((long) (10)));
mostCurrent._startgame._winnercounter /*int[]*/ [(int) (2)] = (int)(_leaderboard.ReadInt((long) (20)));
mostCurrent._startgame._winnercounter /*int[]*/ [(int) (3)] = (int)(_leaderboard.ReadInt((long) (30)));
mostCurrent._startgame._winnercounter /*int[]*/ [(int) (4)] = (int)(_leaderboard.ReadInt((long) (40)));
 } 
catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("06094882","Error reading leaderboard file",0);
 };
_leaderboard.Close();
 };
return "";
}
/**
 * Picks an animation by name. A name outside the list gives -1 from switchObjectToInt and matches
 * no case, so nothing happens. _a handles scale and fade effects and _b handles rotations, and a
 * new pair is created on each call.
 */
public static String  _playanimation(BA ba,ConcreteViewWrapper _view,String _anim,int _duration) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _a = null;
flm.b4a.animationplus.AnimationPlusWrapper _b = null;
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
_b = new flm.b4a.animationplus.AnimationPlusWrapper();
switch (BA.switchObjectToInt(_anim,"scale","scale1","scale2","scale3","scale4","scale5","scale6","scale7","scale8","scale9","scale10")) {
// "scale" stops any animation running on the view instead of starting one.
case 0: {
AnimationPlusWrapper.Stop((android.view.View)(_view.getObject()));
 break; }
case 1: {
// Reversing on each repeat, for ever, the view pulses between 1x and 2.2x after a 100 ms delay.
_a.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (2.2),(float) (2.2),_view.getObject());
_a.Start((android.view.View)(_view.getObject()));
_a.setDuration((long) (_duration));
_a.setRepeatCount(android.view.animation.Animation.INFINITE);
_a.setStartOffset((long) (100));
_a.setRepeatMode(android.view.animation.Animation.REVERSE);
 break; }
case 2: {
// Fades between full and 70% opacity for 40 repeats, reversing on each one.
_a.InitializeAlpha(ba,"",(float) (1),(float) (0.7));
_a.Start((android.view.View)(_view.getObject()));
_a.setDuration((long) (_duration));
_a.setRepeatCount((int) (40));
_a.setRepeatMode(android.view.animation.Animation.REVERSE);
 break; }
case 3: {
// Pulses between 0.9x and 1.2x for 1000 repeats, reversing on each one.
_a.InitializeScaleCenter(ba,"",(float) (0.9),(float) (0.9),(float) (1.2),(float) (1.2),_view.getObject());
_a.Start((android.view.View)(_view.getObject()));
_a.setDuration((long) (_duration));
_a.setRepeatCount((int) (1000));
_a.setRepeatMode(android.view.animation.Animation.REVERSE);
 break; }
case 4: {
_b.InitializeRotateCenter(ba,"",(float) (0),(float) (360),_view.getObject());
// Unlike the other cases, this full turn ignores _duration and always lasts 2000 ms.
_b.setDuration((long) (2000));
_b.Start((android.view.View)(_view.getObject()));
break; }
case 5: {
 // "scale5" matches but does nothing.
 break; }
case 6: {
// Shrinks once from full size to 0.2x; with a repeat count of 0, the reverse mode has no effect.
_a.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (0.2),(float) (0.2),_view.getObject());
_a.Start((android.view.View)(_view.getObject()));
_a.setDuration((long) (_duration));
_a.setRepeatCount((int) (0));
_a.setRepeatMode(android.view.animation.Animation.REVERSE);
 break; }
case 7: {
// Grows once from 0.2x to full size, the opposite of scale6.
_a.InitializeScaleCenter(ba,"",(float) (0.2),(float) (0.2),(float) (1),(float) (1),_view.getObject());
_a.Start((android.view.View)(_view.getObject()));
_a.setDuration((long) (_duration));
_a.setRepeatCount((int) (0));
_a.setRepeatMode(android.view.animation.Animation.REVERSE);
 break; }
case 8: {
_b.InitializeRotateCenter(ba,"",(float) (0),(float) (360),_view.getObject());
_b.setRepeatMode(android.view.animation.Animation.REVERSE);
// With one repeat in reverse mode, the view turns a full circle and then turns back.
_b.setRepeatCount((int) (1));
_b.setDuration((long) (_duration));
_b.Start((android.view.View)(_view.getObject()));
 break; }
case 9: {
_b.InitializeRotateCenter(ba,"",(float) (0),(float) (360),_view.getObject());
_b.setRepeatMode(android.view.animation.Animation.REVERSE);
// A single full turn over _duration.
_b.setRepeatCount((int) (0));
_b.setDuration((long) (_duration));
_b.Start((android.view.View)(_view.getObject()));
 break; }
case 10: {
// Fades the view out to fully transparent in one pass.
_a.InitializeAlpha(ba,"",(float) (1),(float) (0));
_a.Start((android.view.View)(_view.getObject()));
_a.setDuration((long) (_duration));
 break; }
}
;
return "";
}
/**
 * Initializes _mb again, loads _bgm from the assets, plays it at 30% volume on both channels and
 * keeps it looping.
 */
public static String  _playbackgroundmusic(BA ba,String _bgm) throws Exception{
_mb.Initialize();
_mb.Load(File.getDirAssets(),_bgm);
_mb.SetVolume((float) (0.3),(float) (0.3));
_mb.Play();
_mb.setLooping(Common.True);
return "";
}
public static String  _playsound(BA ba,String _s) throws Exception{
// _soundcount counts every call and is reset only in _process_globals.
_soundcount = (int) (_soundcount+1);
try {
// from the second sound on, the previous player is released first
if (_soundcount>1) { 
_mp2.Release();
 };
// Initialized with the process BA when there is one, and with an empty event name.
_mp2.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_mp2.Load(File.getDirAssets(),_s);
_mp2.Play();
 } 
catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("05898251","Sound is not avalable",0);
 };
return "";
}
/**
 * Creates every shared player and file object and resets _soundcount to 0. The other methods
 * dereference these statics, so this must run before any of them.
 */
public static String  _process_globals() throws Exception{
_mp2 = new MediaPlayerWrapper();
_mb = new MediaPlayerWrapper();
_snddice = new MediaPlayerWrapper();
_sndmove = new MediaPlayerWrapper();
_sndendgame = new MediaPlayerWrapper();
_sndhit = new MediaPlayerWrapper();
_sndjiz = new MediaPlayerWrapper();
_sndcome = new MediaPlayerWrapper();
_soundcount = (int) (0);
_file_settings = new RandomAccessFile();
_leaderboard = new RandomAccessFile();
return "";
}
/**
 * Writes the same fields at the same offsets that _load_settings reads, opening the files writable
 * because the third argument is False. Close sits outside each try, so a file is closed even when
 * a write fails. A failure stops only the remaining writes of its own block.
 */
public static String  _savesettings(BA ba) throws Exception{
try {
_file_settings.Initialize(File.getDirInternal(),"settings.dat",Common.False);
_file_settings.WriteInt(mostCurrent._main._addisplay /*int*/ ,(long) (10));
_file_settings.WriteInt(mostCurrent._startgame._sound /*int*/ ,(long) (20));
_file_settings.WriteInt(mostCurrent._startgame._music /*int*/ ,(long) (30));
_file_settings.WriteInt(mostCurrent._main._totalopengame /*int*/ ,(long) (40));
_file_settings.WriteInt(mostCurrent._main._countryiran /*int*/ ,(long) (50));
_file_settings.WriteInt(mostCurrent._main._version /*int*/ ,(long) (60));
_file_settings.WriteInt(mostCurrent._main._boardnumber /*int*/ ,(long) (70));
_file_settings.WriteInt(mostCurrent._main._insertupdate /*int*/ ,(long) (80));
_file_settings.WriteInt(mostCurrent._main._bgplayer /*int*/ ,(long) (90));
// Stored at offset 95 as a compressed object rather than an int, so it must be read back with
// ReadObject.
_file_settings.WriteObject((Object)(mostCurrent._main._secondad /*int*/ ),Common.True,(long) (95));
// The text values go to their own files in the internal directory, replacing what was there.
File.WriteString(File.getDirInternal(),"savestring.txt",mostCurrent._main._myadverstring /*String*/ );
File.WriteString(File.getDirInternal(),"Country.txt",mostCurrent._main._country /*String*/ );
 } 
catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("06160402",BA.ObjectToString(Common.LastException(ba)),0);
 };
_file_settings.Close();
try {
_leaderboard.Initialize(File.getDirInternal(),"leaderboard.dat",Common.False);
_leaderboard.WriteInt(mostCurrent._startgame._winnercounter /*int[]*/ [(int) (1)],(long) (10));
_leaderboard.WriteInt(mostCurrent._startgame._winnercounter /*int[]*/ [(int) (2)],(long) (20));
_leaderboard.WriteInt(mostCurrent._startgame._winnercounter /*int[]*/ [(int) (3)],(long) (30));
_leaderboard.WriteInt(mostCurrent._startgame._winnercounter /*int[]*/ [(int) (4)],(long) (40));
 } 
catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);Common.LogImpl("06160414","Error writting leaderboard file",0);
 };
_leaderboard.Close();
return "";
}
/**
 * Preloads the background music and six effect players from the assets. The music is set to loop
 * but is not started here, and the dice and hit effects are set to half volume.
 */
public static String  _snd(BA ba) throws Exception{
_mb.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_mb.Load(File.getDirAssets(),"snd_bgmusic.mp3");
_mb.setLooping(Common.True);
_snddice.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_snddice.Load(File.getDirAssets(),"snd_dice.mp3");
_snddice.SetVolume((float) (0.5),(float) (0.5));
_sndmove.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_sndmove.Load(File.getDirAssets(),"snd_boot.mp3");
_sndendgame.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_sndendgame.Load(File.getDirAssets(),"snd_endgame.mp3");
_sndhit.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_sndhit.Load(File.getDirAssets(),"snd_hit.mp3");
_sndhit.SetVolume((float) (0.5),(float) (0.5));
_sndjiz.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_sndjiz.Load(File.getDirAssets(),"snd_buzzer.mp3");
_sndcome.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_sndcome.Load(File.getDirAssets(),"snd_come.mp3");
return "";
}
}
