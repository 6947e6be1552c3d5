/*
 * Stand-in for the sticker store's server (the POST routes); the store's covers, pack zips, preview
 * images and the built-in sticker images of the CDN are plain files under stubs/data, served by GET.
 * getStickList.do answers stubs/data/StickerWeb/stickNew/list-type<type>.json for the posted "type",
 * getStickPreviews.do answers previews-<id>.json for the posted "id"; an unknown one gets an empty list.
 */
package com.ralnorex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StickerStubs implements HttpHandler {

	private static final String DIR = "/StickerWeb/stickNew/";

	private final String key;
	private final String filePrefix;

	private StickerStubs(String key, String filePrefix) {
		this.key = key;
		this.filePrefix = filePrefix;
	}

	public static void install(StubServer server) {
		server.route(DIR + "getStickList.do", new StickerStubs("type", "list-type"));
		server.route(DIR + "getStickPreviews.do", new StickerStubs("id", "previews-"));
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String body = StubServer.readBody(exchange);
		Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(-?\\d+)").matcher(body);
		File file = m.find() ? new File(StubServer.DATA_DIR, DIR + filePrefix + m.group(1) + ".json") : null;
		byte[] answer = file != null && file.isFile() ? Files.readAllBytes(file.toPath())
				: "{\"status\":10000,\"list\":[]}".getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		StubServer.send(exchange, 200, answer);
	}
}
