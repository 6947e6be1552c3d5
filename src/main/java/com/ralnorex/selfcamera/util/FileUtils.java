/*
 * Groups stream, file and clipboard helpers. copyFile opens the source and hands it to
 * copyStreamToFile, which creates the file and its folders when missing and then delegates to
 * copyStream; each layer closes only the stream it opened. decodeBitmap and DefaultDecoder both go
 * through decryptStream, which reverses a per-byte shift and drops a trailing block as long as the
 * code string.
 */
package com.ralnorex.selfcamera.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralnorex.filter.opengl.FilterOptions;
import com.ralnorex.filter.opengl.FilterOptionsBuilder;
import com.ralnorex.filter.opengl.effect.FilterParams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.List;

/**
 * 文件复制和拓展一些接口
 *
 * */
public class FileUtils {
	private static FilterParams decoder = new DefaultDecoder();
	
	/**
	 * Static fields initialize in textual order, so decoder must stay declared above this line or
	 * null would be passed.
	 */
	public static FilterOptions loader = new FilterOptionsBuilder().setParams(decoder).build();

	/** Read the given stream into a string, then close the stream. */
	public static String readString(InputStream stream) throws IOException {
		ByteArrayOutputStream ss = new ByteArrayOutputStream();
		byte[] buffer = new byte[2048];
		int readLength = 0;
		try {
			while ((readLength = stream.read(buffer)) != -1) {
				ss.write(buffer, 0, readLength);
			}
		} finally {
			stream.close();
		}
		// Uses the platform default charset to turn the bytes into text.
		return ss.toString();
	}

	/**
	 * 随机生成不重复的range
	 * @param min the lower limit
	 * @param max the higher limit
	 * @param n amounts
	 */
	public static int[] randomDistinct(int min, int max, int n) {
		// Null when fewer than n distinct values fit in the range, for example min 1, max 3, n 4.
		if (n > (max - min + 1) || max < min) {
			return null;
		}
		int[] result = new int[n];
		int count = 0;
		while (count < n) {
			// Redraws until an unused value comes up, so asking for nearly every value in a wide
			// range can take many passes.
			int num = (int) (Math.random() * (max - min + 1)) + min;
			boolean flag = true;
			for (int j = 0; j < count; j++) {
				if (num == result[j]) {
					flag = false;
					break;
				}
			}
			if (flag) {
				result[count] = num;
				count++;
			}

		}
		return result;
	}

	/**
	 * 复制文件
	 */
	public static void copyFile(File src, File dest) throws IOException {
		InputStream is = new FileInputStream(src);
		try {
			copyStreamToFile(is, dest);
		} finally {
			is.close();
		}
	}

	/**
	 * 将输入流的数据写入目标文件中
	 */
	public static void copyStreamToFile(InputStream is, File dest) throws IOException {
		if(!dest.exists()) {
			createFile(dest);
		}
		// Truncates an existing file; the caller still owns and must close is.
		FileOutputStream os = new FileOutputStream(dest);
		try {
			copyStream(is, os);
		} finally {
			os.close();
		}
	}

	/**
	 * 创建一个文件
	 * 
	 * @param file the file
	 */
	public static boolean createFile(File file) throws IOException {
		ensureDirectory(file.getParentFile());
		return file.createNewFile();
	}

	/**
	 * 确认文件夹是否已建立
	 * 
	 * @param directory the folder
	 */
	public static boolean ensureDirectory(File directory) {
		// False when the path exists as a plain file, since mkdirs cannot replace it.
		return (directory.exists() && directory.isDirectory()) || directory.mkdirs();
	}


	/**
	 * 将输入流的信息写入到输出流中
	 */
	public static void copyStream(InputStream is, OutputStream os)
			throws IOException {
		byte[] buff = new byte[1024];
		int count = -1;
		while ((count = is.read(buff)) != -1) {
			os.write(buff, 0, count);
		}
		os.flush();
	}

	public static Bitmap decodeBitmap(InputStream is) throws IOException {
		byte[] b = decryptStream(is, "!@#$%^&");
		return BitmapFactory.decodeByteArray(b, 0, b.length);
	}

	static byte[] decryptStream(InputStream is, String code) throws IOException {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		copyStream(is, os);
		os.close();
		byte[] bs = new byte[1024];
		byte[] ds = new byte[1024];
		// original is the payload length; for 2060 payload bytes round is 3 and bare is 12, so the
		// last read keeps 12 bytes and the trailing code-length bytes are never copied. A stream
		// no longer than the code gives round 0 and an empty result.
		long original = os.size() - code.length();
		int bare = (int) (original % 1024);
		int round = (int) (original >> 10);
		if (bare != 0) {
			round++;
		}
		ByteArrayInputStream ins = new ByteArrayInputStream(os.toByteArray());
		ByteArrayOutputStream dos = new ByteArrayOutputStream();
		int i = 1;
		while (i <= round) {
			int read = ins.read(bs);
			if (read <= 0)
				break;
			if (bare != 0 && i == round) {
				read = bare;
			}
			for (int k = 0; k < read; k++) {
				int b = bs[k];
				// Subtracts 1 from each byte with wraparound, so 0 becomes 0xff and 0x41 becomes
				// 0x40.
				ds[k] = (byte) (b == 0 ? 0xff : (b - 1) & 0xff);
			}
			dos.write(ds, 0, read);
			i++;
		}
		dos.close();
		ins.close();
		return dos.toByteArray();
	}

	
	@SuppressWarnings("unchecked")
	public static <T> T[] toArray(List<T> list, Class<T> clazz) {
		// Reflection makes the array's runtime type clazz rather than Object[], so callers can
		// keep it as T[].
		T[] array = (T[]) Array.newInstance(clazz, list.size());
		for (int i = 0; i < list.size(); i++) {
			array[i] = list.get(i);
		}
		return array;
	}
	
	public static void copyToClipboard(Context context, String cilpString) {
		ClipboardManager cm = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip has no label and replaces whatever the clipboard held.
		ClipData cd = ClipData.newPlainText(null, cilpString);
		cm.setPrimaryClip(cd);
	}
}
