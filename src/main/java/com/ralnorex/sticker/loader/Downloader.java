/*
 * Downloads a URL into a local file on a background thread and reports progress and outcome as
 * Handler messages. The constructor creates the target file, and configure sets the handler and
 * message codes. start hands the object to a DownloadThread, which calls download and then
 * notifyHandler. cancel clears the one-way running flag and drops the handler, so no later message
 * is delivered unless configure is called again.
 */
package com.ralnorex.sticker.loader;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {
    File file;
    private String url;
    volatile boolean running = true;
    private volatile Handler handler;
    boolean downloading = false;
    int successWhat;
    int errorWhat;
    private int progressWhat;
    int cancelWhat;
    private int taskId;

    public Downloader(String url, String filePath, int taskId)
            throws FileNotFoundException {
        super();
        file = createFile(filePath);
        if (file == null) {
            throw new FileNotFoundException("cannot create file");
        }
        this.url = url;
        this.taskId = taskId;
    }

    private File createFile(String filePath) {
        File file = new File(filePath);
        // Missing parent directories are made first. A failed createNewFile is only logged, and
        // the final exists check turns it into null.
        if (!file.exists()) {
            File dir = file.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (!file.exists()) {
            file = null;
        }
        return file;
    }

    public void start() {
        // running is never set back to true, so once cancel has been called this Downloader cannot
        // be started again.
        if (file.exists() && running && !isDownloading()) {
            downloading = true;
            new DownloadThread(this).start();
        }
    }

    final void download() throws IOException {
        FileOutputStream fos = new FileOutputStream(file);
        InputStream is = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            is = conn.getInputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            int total = 0;
            // running is checked before each read. Progress carries the cumulative byte count,
            // e.g. 1024, 2048, then 2500 for a 2500-byte body.
            while (running && (len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                notifyHandler(progressWhat, total);
            }
            fos.flush();
        } finally {
            fos.close();
            if (is != null) {
                is.close();
            }
        }
        // A cancelled transfer deletes the partial file.
        if (!running) {
            file.delete();
        }
    }

    final void notifyHandler(int what, Object obj) {
        // Copied into a local so that a concurrent cancel nulling the field cannot break the
        // check-then-use.
        Handler handler = this.handler;
        if (handler != null) {
            Message msg = handler.obtainMessage(what, obj);
            handler.sendMessage(msg);
        }
    }

    /**
     * Must be called before start for messages to arrive; codes that are never set stay 0.
     */
    public synchronized void configure(Handler handler, int success, int error,
                                       int progress, int cancel) {
        this.handler = handler;
        this.errorWhat = error;
        this.successWhat = success;
        this.progressWhat = progress;
        this.cancelWhat = cancel;
    }

    public void cancel() {
        running = false;
        handler = null;
    }

    public boolean isDownloading() {
        return this.downloading;
    }
}
