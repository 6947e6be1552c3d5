package com.ralnorex.apps.html;

/**
 * 图片缓存名接口 -- 将远程图片的url，转换为本地缓存的图片名称
 */
public interface ImageCacheNameCover {

	/**
	 * 获取
	 * 
	 * @param url
	 *            远程图片的url
	 * @return 在本地对应的名字
	 */
	String getCoveredName(String url);

}
