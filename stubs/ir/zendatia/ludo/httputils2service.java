// Stand-in for B4A's HttpUtils2 service (outside code): runs each job's request with
// java.net.HttpURLConnection on a background thread (the proxy settings http.proxyHost and
// http.proxyPort apply), logs a failure, then raises jobdone in the job's target module on the main
// thread.
package ir.zendatia.ludo;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class httputils2service extends android.app.Service {
	private static ExecutorService _executor;

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

	public static String _process_globals() throws Exception {
		_executor = Executors.newFixedThreadPool(3);
		return "";
	}

	public static void _submitjob(final httpjob _job) {
		_executor.execute(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(_job._link).openConnection();
					c.setConnectTimeout(30000);
					c.setReadTimeout(30000);
					c.setRequestMethod(_job._method);
					if (_job._postdata != null) {
						c.setDoOutput(true);
						c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						OutputStream out = c.getOutputStream();
						out.write(_job._postdata);
						out.close();
					}
					int code = c.getResponseCode();
					InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					if (in != null)
						anywheresoftware.b4a.objects.streams.File.Copy2(in, body);
					c.disconnect();
					_completejob(_job, code >= 200 && code < 300, code >= 300 ? body.toString("UTF-8") : "", body.toByteArray());
				} catch (Exception e) {
					_completejob(_job, false, String.valueOf(e), null);
				}
			}
		});
	}

	private static void _completejob(final httpjob _job, final boolean _success, final String _error, final byte[] _data) {
		BA.handler.post(new Runnable() {
			public void run() {
				_job._success = _success;
				_job._errormessage = _error;
				_job._response = _data;
				if (!_success)
					BA.LogInfo("HttpJob " + _job._jobname + " failed: " + _error);
				try {
					// The job's target must be a Class with a static processBA field, or a
					// RuntimeException is thrown on the main thread. The real HttpUtils2 calls
					// JobDone in the target module through CallSubDelayed2 instead.
					BA target = (BA) ((Class<?>) _job._target).getField("processBA").get(null);
					target.raiseEvent(_job, "jobdone", _job);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}
