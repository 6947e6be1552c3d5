package com.ralnorex.moreapp.util;

import java.io.IOException;

/**
 * POST一个JSON字符串，返回响应内容；失败时返回null
 */
public class HttpPoster {

	public static String post(String url, String json) {
		try {
			byte[] response = HttpPoster2.post(url, json.getBytes("UTF-8"), "application/json; charset=UTF-8");
			return new String(response, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
