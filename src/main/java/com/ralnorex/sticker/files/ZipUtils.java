/*
 * Extracts every entry of a zip archive into a destination directory, creating the directory and
 * any parent folders as needed. Each entry path is resolved against the destination and checked by
 * canonical path before anything is written. The first entry that resolves outside the destination
 * aborts the call with an IOException, and files already extracted stay on disk.
 */
package com.ralnorex.sticker.files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {
    public static void unzip(File file, String destDir) throws IOException {
        File fileDir = new File(destDir);
        if (!fileDir.exists() || !fileDir.isDirectory()) {
            fileDir.mkdirs();
        }
        ZipFile zf = new ZipFile(file);
        try {
            for (Enumeration entries = zf.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String zipEntryName = entry.getName();
                File target = new File(fileDir, zipEntryName);
                // Reject entries that would be written outside the destination directory
                if (!target.getCanonicalPath().startsWith(fileDir.getCanonicalPath() + File.separator)) {
                    // Appending the separator stops a sibling path such as /data/stickersX from
                    // passing a prefix test against /data/stickers; an entry that resolves to the
                    // destination itself is rejected as well.
                    throw new IOException("Entry is outside of the target dir: " + zipEntryName);
                }
                String outPath = target.getPath();
                System.out.println(outPath);
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parent folders are created here because a file entry can come before, or
                // without, its own directory entry.
                target.getParentFile().mkdirs();

                InputStream in = zf.getInputStream(entry);
                OutputStream out = new FileOutputStream(outPath);
                try {
                    byte buf[] = new byte[1024];
                    int len;
                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    in.close();
                    out.close();
                }
            }
        } finally {
            if (zf != null) {
                zf.close();
            }
        }
        zf.close();
        System.out.println("******************解压完毕********************");
    }
}
