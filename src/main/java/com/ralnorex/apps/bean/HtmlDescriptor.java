/*
 * Holds an HTML page's remote URL and its expected size in bytes, with no setters; the downloader
 * compares that size with the saved file's length.
 */
package com.ralnorex.apps.bean;

/**
 * html描述类
 */
public class HtmlDescriptor {

	private String url;
	private long size;

	public HtmlDescriptor(String url, long size) {
		this.url = url;
		this.size = size;
	}

	public String getUrl() {
		return url;
	}

	public long getSize() {
		return size;
	}
}
