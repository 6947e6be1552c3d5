/*
 * Downloads one image into a file under external storage, and skips the network when that file
 * already exists. It then posts the outcome to the image loader's handler. The cache path is built
 * once in the constructor from the loader's cache directory and the loader's covered name for the
 * URL. run checks the file, calls download if needed, and always finishes with notifyResult.
 * notifyResult sends an ImageDownloadResult with the URL and, on success, the local path.
 */
package com.ralnorex.apps.html;

import android.os.Environment;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ImageDownloadTask implements Runnable {

    private String url;
    private String cachePath;
    final MoreAppImageLoader imageLoader;

    public ImageDownloadTask(MoreAppImageLoader imageLoader, String url) {
        this.imageLoader = imageLoader;
        this.url = url;
        // Must come after the imageLoader assignment, since buildCachePath reads the loader's
        // cache directory and name cover.
        cachePath = buildCachePath(url);
    }

    private String buildCachePath(String url) {
        StringBuilder builder = new StringBuilder();
        builder.append(new File(Environment.getExternalStorageDirectory(), imageLoader.mCacheDir).getAbsolutePath())
                .append(File.separatorChar).append(imageLoader.mNameCover.getCoveredName(url));
        return builder.toString();
    }

    @Override
    public void run() {
        boolean success = true;
        // An existing cached file counts as success without its contents being checked.
        if (!new File(cachePath).exists())
            success = download(url);
        notifyResult(success);
    }

    private void notifyResult(boolean success) {
        Message message = imageLoader.mHandler.obtainMessage();
        ImageDownloadResult result = new ImageDownloadResult(imageLoader);
        result.url = url;
        if (success) {
            message.what = MoreAppImageLoader.MSG_WHAT_IMAGE_LOADED;
            result.localPath = cachePath;
        } else {
            // On failure localPath stays null, so the receiver gets only the URL.
            message.what = MoreAppImageLoader.MSG_WHAT_IMAGE_LOAD_FAILED;
        }
        message.obj = result;
        imageLoader.mHandler.sendMessage(message);
    }

    private boolean download(String url) {

        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) new URL(this.url)
                    .openConnection();
            conn.setConnectTimeout(MoreAppImageLoader.CONN_TIME_OUT);

            in = conn.getInputStream();
            byte[] contents = readStream(in);
            saveToFile(contents, cachePath);

            // Success is judged by the file existing after the write. Any exception, including
            // failed directory creation in saveToFile, ends at return false.
            if (new File(cachePath).exists())
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // readStream has already closed this stream, so this is a second close and its error
            // is ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return false;

    }

    private void saveToFile(byte[] contents, String fileName) throws IOException {
        // A failed directory creation is turned into an IOException, so download reports failure.
        if (!imageLoader.createDir())
            throw new IOException();
        FileOutputStream out = new FileOutputStream(new File(fileName));
        try {
            out.write(contents);
            out.flush();
        } finally {
            out.close();
        }
    }

    private byte[] readStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        // Copies in 1024-byte chunks until end of stream, so the whole image is held in memory
        // before saveToFile writes it.
        while ((len = inStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        outputStream.flush();
        byte[] data = outputStream.toByteArray();
        inStream.close();
        outputStream.close();
        return data;
    }
}
