/*
 * Stand-in for the events server's list route (POST /activity/getActivityList.do): takes the JSON
 * body {"page": n, "size": s} and answers {"list": [...]} with that page of the events in
 * stubs/data/activity/list.json (a short or empty list past the end). The event images are plain
 * data files under stubs/data/activity/images, served by StubServer's file route.
 */
package com.ralnorex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class ActivityListRoute implements HttpHandler {

	public static final String PATH = "/activity/getActivityList.do";

	public static void install(StubServer server) {
		server.route(PATH, new ActivityListRoute());
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		try {
			JSONObject request = new JSONObject(StubServer.readBody(exchange));
			int page = request.getInt("page");
			int size = request.getInt("size");
			File data = new File(StubServer.DATA_DIR, "activity/list.json");
			JSONArray events = new JSONArray(new String(Files.readAllBytes(data.toPath()), "UTF-8"));
			JSONArray list = new JSONArray();
			for (int i = page * size; i < Math.min(events.length(), (page + 1) * size); i++) {
				list.put(events.get(i));
			}
			StubServer.send(exchange, 200, new JSONObject().put("list", list).toString().getBytes("UTF-8"));
		} catch (Exception e) {
			StubServer.send(exchange, 400, new byte[0]);
		}
	}
}
