/*
 * Shows an AlertDialog from a resumable sub. _msgboxc builds ResumableSub_MsgboxC, runs its first
 * step at once and returns a wrapper while the sub waits for "msgbox_result". The button listener
 * raises that event, and resume continues in state 2, returning the clicked button's value as the
 * result. _initialize must set the activity first, because the dialog is built from its context.
 */
package ir.zendatia.ludo;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Class module: a message box with up to three buttons. MsgboxC returns at once; whoever waits
 * for its "complete" gets the DialogResponse of the button pressed.
 */
public class xmsgbx {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public ir.zendatia.ludo.main _main = null;
public ir.zendatia.ludo.common _common = null;
public ir.zendatia.ludo.game1 _game1 = null;
public ir.zendatia.ludo.http _http = null;
public ir.zendatia.ludo.starter _starter = null;
public ir.zendatia.ludo.startgame _startgame = null;
public ir.zendatia.ludo.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_activity = null;
return "";
}
/**
 * _class_globals resets _activity, so the activity is assigned only after it.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
ba = _ba;
_class_globals();
_activity = _act;
return "";
}
/**
 * An empty button text leaves that button out. The positive, cancel and negative texts go on the
 * positive, neutral and negative buttons, which answer DialogResponse.POSITIVE, CANCEL and NEGATIVE.
 */
public Common.ResumableSubWrapper  _msgboxc(String _message,String _title,String _positive,String _cancel,String _negative) throws Exception{
ResumableSub_MsgboxC rsub = new ResumableSub_MsgboxC(this,_message,_title,_positive,_cancel,_negative);
// This first resume runs synchronously: it shows the dialog, registers the wait, sets state 2 and
// returns before any click.
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) Common.ResumableSubWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_MsgboxC extends BA.ResumableSub {
public ResumableSub_MsgboxC(ir.zendatia.ludo.xmsgbx parent,String _message,String _title,String _positive,String _cancel,String _negative) {
this.parent = parent;
this._message = _message;
this._title = _title;
this._positive = _positive;
this._cancel = _cancel;
this._negative = _negative;
}
ir.zendatia.ludo.xmsgbx parent;
String _message;
String _title;
String _positive;
String _cancel;
String _negative;
AlertDialog _dialog = null;
/**
 * State 0 builds and shows the dialog, state 2 delivers the answer, and -1 ends the sub.
 */
int _result = 0;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// One listener serves every button; which is the platform button constant, for example
// BUTTON_POSITIVE, -1, for the positive button.
DialogInterface.OnClickListener _click = new DialogInterface.OnClickListener() {
public void onClick(DialogInterface d, int which) {
// The dialog is the sender, as in the WaitFor call, so clicks resume only the sub that showed it.
ba.raiseEvent(d, "msgbox_result", which);
}
};
AlertDialog.Builder _b = new AlertDialog.Builder(parent._activity.getObject().getContext());
// With cancel off, Back or an outside touch cannot close the box without a click, so the wait
// always gets an answer.
_b.setTitle(_title).setMessage(_message).setCancelable(Common.False);
// Each text must be non-null, since length() is called on it.
if (_positive.length()>0) {
_b.setPositiveButton(_positive, _click);};
if (_cancel.length()>0) {
_b.setNeutralButton(_cancel, _click);};
if (_negative.length()>0) {
_b.setNegativeButton(_negative, _click);};
_dialog = _b.show();
Common.WaitFor("msgbox_result", ba, this, _dialog);
// State 2 is set before returning, so the event's later resume goes straight to delivery.
this.state = 2;
return;
case 2:
this.state = -1;
// result[0] is the which value the listener passed with the event.
_result = (Integer) result[0];
Common.ReturnFromResumableSub(this,(Object)(_result));
return;
            }
        }
    }
}
}
