// Stand-in for the game's server and the country lookup service (a game's server is not rebuilt).
// It serves on localhost what the http module asks of them; the app's requests reach it through
// the proxy settings http.proxyHost and http.proxyPort. Its answers come from its fields, which the
// start or a test sets.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class GameServer {
	/** The country the lookup names, the advert string, "addisplay,secondad", the version. */
	public volatile String country = "", advert = "", codes = "", version = "";
	/** The folder the banner images are served from. */
	public volatile java.io.File banners;
	/** The body of the last request to /mench/menchAdvertis.php. */
	public volatile String lastAdvertRequest = "";
	private HttpServer server;

	/** Starts serving on a free port of the loopback address and returns that port. */
	public int start() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				String path = ex.getRequestURI().getPath();
				String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				byte[] answer = null;
				if (path.equals("/json"))
					answer = ("{\"status\":\"success\",\"country\":\"" + country + "\"}").getBytes(StandardCharsets.UTF_8);
				else if (path.equals("/banner/myadvertisment.php"))
					answer = advert.getBytes(StandardCharsets.UTF_8);
				else if (path.equals("/mench/menchAdvertis.php")) {
					lastAdvertRequest = body;
					answer = codes.getBytes(StandardCharsets.UTF_8);
				} else if (path.equals("/mench/version.php"))
					answer = version.getBytes(StandardCharsets.UTF_8);
				else if (path.startsWith("/banner/") && banners != null) {
					java.io.File f = new java.io.File(banners, path.substring("/banner/".length()));
					if (f.isFile() && f.getParentFile().equals(banners))
						answer = Files.readAllBytes(f.toPath());
				}
				ex.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
				if (answer != null) {
					OutputStream out = ex.getResponseBody();
					out.write(answer);
					out.close();
				}
				ex.close();
			}
		});
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		if (server != null)
			server.stop(0);
	}
}
