package com.ralnorex.moreapp.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * POST二进制数据(protobuf)，返回响应的字节
 */
public class HttpPoster2 {

	/**
	 * Setting for a test host that serves plain http only: when the system property is "true",
	 * https:// URLs are posted as http://. It is unset on a device.
	 */
	static final String PLAIN_HTTP_PROPERTY = "moreapp.plainHttp";

	public static byte[] postBytes(String url, byte[] body) throws IOException {
		return post(url, body, "application/octet-stream");
	}

	static byte[] post(String url, byte[] body, String contentType) throws IOException {
		if ("true".equals(System.getProperty(PLAIN_HTTP_PROPERTY)) && url.startsWith("https://")) {
			url = "http://" + url.substring("https://".length());
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(10 * 1000);
			conn.setReadTimeout(20 * 1000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", contentType);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("http status " + conn.getResponseCode());
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int length;
			while ((length = in.read(buffer)) != -1) {
				bos.write(buffer, 0, length);
			}
			in.close();
			return bos.toByteArray();
		} finally {
			conn.disconnect();
		}
	}
}
