/*
 * Turns an image URL into a cache file name: the MD5 digest of the URL's bytes in the default
 * charset, written as 32 lowercase hex digits.
 */
package com.ralnorex.apps.html;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * cover implements of md5
 */
public class MD5ImageCacheNameCover implements ImageCacheNameCover {

	@Override
	public String getCoveredName(String url) {
		return Md5(url);
	}

	private static String Md5(String plainText) {
		String str = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5"); // 生成一个MD5加密计算摘要
			md.update(plainText.getBytes()); // 计算md5函数
			byte b[] = md.digest();
			int i;
			StringBuffer buf = new StringBuffer("");
			for (int offset = 0; offset < b.length; offset++) {
				i = b[offset];
				// Java bytes are signed, so -1 becomes 255 here; values below 16 get a leading
				// zero, so 10 is written "0a", not "a".
				if (i < 0) {
					i += 256;
				}
				if (i < 16) {
					buf.append("0");
				}
				buf.append(Integer.toHexString(i));
			}
			str = buf.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return str;
	}

}
