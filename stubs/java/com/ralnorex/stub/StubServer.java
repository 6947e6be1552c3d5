/*
 * Stand-in for the app's servers (sticker store and CDN, events list, more-apps list, page and click log).
 * One small HTTP server on 127.0.0.1. GET serves the data files under stubs/data by URL path, whatever the
 * host; the POST routes of each server are added with route(). The app reaches it through the JVM's
 * http.proxyHost/http.proxyPort, set by start(), so its own URLs stay as they are.
 */
package com.ralnorex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer implements HttpHandler {

	/** Data files, relative to the project's root. */
	public static final File DATA_DIR = new File("stubs/data");

	private static StubServer instance;

	private final HttpServer server;
	private final Map<String, HttpHandler> routes = new LinkedHashMap<String, HttpHandler>();

	private StubServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Starts the server once and points the JVM's http proxy at it. */
	public static synchronized StubServer start() throws IOException {
		if (instance == null) {
			instance = new StubServer();
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(instance.getPort()));
			System.setProperty("http.nonProxyHosts", "");
			MoreAppsServer.install(instance);
			ActivityListRoute.install(instance);
			StickerStubs.install(instance);
		}
		return instance;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** Adds a handler for the requests whose path is {@code path}, for any method. */
	public synchronized void route(String path, HttpHandler handler) {
		routes.put(path, handler);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		HttpHandler handler;
		synchronized (this) {
			handler = routes.get(path);
		}
		if (handler != null) {
			handler.handle(exchange);
			return;
		}
		File file = new File(DATA_DIR, path);
		if (file.isFile() && file.getCanonicalPath().startsWith(DATA_DIR.getCanonicalPath())) {
			send(exchange, 200, Files.readAllBytes(file.toPath()));
		} else {
			send(exchange, 404, new byte[0]);
		}
	}

	public static String readBody(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) > 0) {
			out.write(buffer, 0, n);
		}
		return out.toString("UTF-8");
	}

	public static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
