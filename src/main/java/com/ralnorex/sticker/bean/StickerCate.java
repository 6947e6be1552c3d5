/*
 * Serializable value object for one sticker category, holding the server's metadata, the local
 * folder and download time, and two display flags, looked and shown. Equality and hash use only
 * the id. As a result, list operations such as remove, removeAll and indexOf in the sticker
 * screens match a category by id, even after it comes back through an Intent as a new instance
 * with other field values.
 */
package com.ralnorex.sticker.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.Serializable;

/*
 * 一个贴纸类别，来自服务器的类别列表或数据库
 */
public class StickerCate implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	private String name;
	private String previewUrl;
	private String downloadUrl;
	private String md5;
	private String price;
	private long size;
	private long downloadTime;
	private int type;
	private String stickerDirPath;
	private boolean looked;
	private boolean shown;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public long getDownloadTime() {
		return downloadTime;
	}

	public void setDownloadTime(long downloadTime) {
		this.downloadTime = downloadTime;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getStickerDirPath() {
		return stickerDirPath;
	}

	public void setStickerDirPath(String stickerDirPath) {
		this.stickerDirPath = stickerDirPath;
	}

	public boolean isLooked() {
		return looked;
	}

	public void setLooked(boolean looked) {
		this.looked = looked;
	}

	public boolean isShown() {
		return shown;
	}

	public void setShown(boolean shown) {
		this.shown = shown;
	}

	/**
	 * 类别图标：下载目录里的preview.png
	 */
	public Drawable getLocalPreview(Context context) {
		// Decodes preview.png from the category folder on every call. Drawable.createFromPath
		// yields null when the file cannot be decoded.
		return Drawable.createFromPath(new File(getStickerDirPath(), "preview.png").getPath());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StickerCate)) {
			return false;
		}
		StickerCate other = (StickerCate) o;
		// Name, URLs and flags are ignored, so two copies with the same id are equal.
		return id == other.id;
	}

	@Override
	public int hashCode() {
		// Returning the id keeps hashCode consistent with equals.
		return id;
	}
}
