// Stand-in for B4A's HttpUtils2 HttpJob class (outside code): one HTTP request, run by
// httputils2service off the main thread; when it ends, the target module's JobDone sub is raised
// with the job on the main thread.
package ir.zendatia.ludo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class httpjob {
	public BA ba;
	public String _jobname = "";
	public boolean _success = false;
	public String _errormessage = "";
	public Object _target = null;
	public Object _tag = null;
	public String _link = "";
	public String _method = "GET";
	public byte[] _postdata = null;
	public byte[] _response = null;

	public String _initialize(BA _ba, String _name, Object _targetmodule) throws Exception {
		ba = _ba;
		_jobname = _name;
		_target = _targetmodule;
		return "";
	}

	public String _download(String _url) throws Exception {
		_link = _url;
		_method = "GET";
		_postdata = null;
		httputils2service._submitjob(this);
		return "";
	}

	public String _poststring(String _url, String _text) throws Exception {
		_link = _url;
		_method = "POST";
		_postdata = _text.getBytes(StandardCharsets.UTF_8);
		httputils2service._submitjob(this);
		return "";
	}

	/** Frees the stored answer. */
	public String _release() throws Exception {
		_response = null;
		return "";
	}

	public String _getstring() throws Exception {
		return new String(_response, StandardCharsets.UTF_8);
	}

	public File.InputStreamWrapper _getinputstream() throws Exception {
		File.InputStreamWrapper in = new File.InputStreamWrapper();
		in.setObject(new ByteArrayInputStream(_response));
		return in;
	}
}
