/*
 * Stand-in for the more-apps servers (app list, page descriptor over protobuf, click log), as routes of
 * StubServer. The list and the page come from stubs/data/moreapps; the page and images are served there by
 * path. It also sets the property that lets the app's HttpPoster send its https:// URLs (this list, the sticker
 * store's lists) as plain http.
 */
package com.ralnorex.stub;

import com.ralnorex.moreapp.protocol.buffer.MoreAppInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoreAppsServer {

	static final File APPS_FILE = new File(StubServer.DATA_DIR, "moreapps/apps.json");
	static final String PAGE_PATH = "/moreapps/more.html";
	static final int OK = 10000;
	static final int BAD_REQUEST = 10001;

	/** Click log entries received, in order. */
	public static final List<JSONObject> clickLogs = Collections.synchronizedList(new ArrayList<JSONObject>());

	public static void install(StubServer server) {
		System.setProperty("moreapp.plainHttp", "true");
		server.route("/pbweb/app/getAndroidAppList.do", new AppListRoute());
		server.route("/pbweb/moreapps/url.do", new PageRoute());
		server.route("/pbweb/app/sendAdvLog.do", new ClickLogRoute());
	}

	static JSONArray readApps() throws IOException, JSONException {
		return new JSONArray(new String(Files.readAllBytes(APPS_FILE.toPath()), "UTF-8"));
	}

	static void sendJson(HttpExchange exchange, JSONObject answer) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		StubServer.send(exchange, 200, answer.toString().getBytes("UTF-8"));
	}

	/** The list of apps to promote, without the asking app itself. */
	static class AppListRoute implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			JSONObject answer = new JSONObject();
			try {
				JSONObject request = new JSONObject(StubServer.readBody(exchange));
				String packageName = request.getString("packageName");
				request.getInt("appId");
				JSONArray apps = readApps();
				JSONArray list = new JSONArray();
				for (int i = 0; i < apps.length(); i++) {
					if (!packageName.equals(apps.getJSONObject(i).getString("packageName"))) {
						list.put(apps.getJSONObject(i));
					}
				}
				answer.put("status", OK);
				answer.put("list", list);
			} catch (JSONException e) {
				try {
					answer.put("status", BAD_REQUEST);
				} catch (JSONException ignored) {
				}
			}
			sendJson(exchange, answer);
		}
	}

	/** HtmlReq in, HtmlRes out: the page's URL and its exact byte length. */
	static class PageRoute implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int n;
			while ((n = in.read(buffer)) > 0) {
				body.write(buffer, 0, n);
			}
			MoreAppInfo.HtmlRes.HtmlResBuilder res = MoreAppInfo.HtmlRes.newBuilder().setUrl("").setLen("0").setMax(0);
			try {
				MoreAppInfo.HtmlReq.parseFrom(body.toByteArray());
				File page = new File(StubServer.DATA_DIR, PAGE_PATH);
				JSONArray apps = readApps();
				int max = 0;
				for (int i = 0; i < apps.length(); i++) {
					max = Math.max(max, apps.getJSONObject(i).getInt("appId"));
				}
				res.setStat(OK).setUrl("http://moreapp.example" + PAGE_PATH).setLen(String.valueOf(page.length()))
						.setMax(max);
			} catch (IOException e) {
				// not a complete HtmlReq
				res.setStat(BAD_REQUEST).setMess(String.valueOf(e.getMessage()));
			} catch (JSONException e) {
				res.setStat(BAD_REQUEST).setMess(e.getMessage());
			}
			exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
			StubServer.send(exchange, 200, res.build().toByteArray());
		}
	}

	/** Keeps each click log entry; the answer is not read by the app. */
	static class ClickLogRoute implements HttpHandler {
		@Override
		public void handle(HttpExchange exchange) throws IOException {
			JSONObject answer = new JSONObject();
			try {
				clickLogs.add(new JSONObject(StubServer.readBody(exchange)));
				answer.put("status", OK);
			} catch (JSONException e) {
				try {
					answer.put("status", BAD_REQUEST);
				} catch (JSONException ignored) {
				}
			}
			sendJson(exchange, answer);
		}
	}
}
