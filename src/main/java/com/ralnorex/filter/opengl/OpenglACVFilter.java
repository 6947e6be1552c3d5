/*
 * Wraps curve data given either as an open stream or as a file path. The bytes are copied into
 * memory once, at construction. Each getOpenGLFilter call then feeds a fresh ByteArrayInputStream
 * to a new ToneCurveFilter, so the source never has to be reread. Instances compare equal by name
 * alone.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.ToneCurveFilter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class OpenglACVFilter extends OpenGLFilter {

    private static final long serialVersionUID = 1L;

    private String mName;
    /**
     * The complete stream content; it stays null if reading throws during construction.
     */
    private byte[] acvData;

    /**
     * The caller keeps ownership of acvInputStream; it is read to the end but not closed here.
     */
    public OpenglACVFilter(String filterName, InputStream acvInputStream) throws IOException {
        super(-101, false);
        mName = filterName;
        cacheAcvData(acvInputStream);
    }



    /**
     * Reads in 1024-byte chunks until read returns -1. For example, 2500 bytes arrive as chunks of
     * 1024, 1024 and 452.
     */
    private void cacheAcvData(InputStream acvInputStream) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = acvInputStream.read(buffer)) != -1) {
            os.write(buffer, 0, len);
        }
        os.flush();
        os.close();
        acvData = os.toByteArray();
    }

    /**
     * The name is the file's last path segment, for example "/data/curves/warm.acv" gives
     * "warm.acv". The finally block closes the stream even when reading fails.
     */
    public OpenglACVFilter(String acvPath) throws IOException {
        super(-101, false);
        File acvFile = new File(acvPath);
        mName = acvFile.getName();
        FileInputStream fis = new FileInputStream(acvFile);
        try {
            cacheAcvData(fis);
        } finally {
            fis.close();
        }
    }

    public String getName() {
        return mName;
    }

    @Override
    public RenderFilter getOpenGLFilter(Context context) {
        ToneCurveFilter filter = new ToneCurveFilter();
        // A new stream is made on every call, so each filter reads the cached curves from the
        // start.
        filter.loadCurves(new ByteArrayInputStream(acvData));
        return filter;
    }

    @Override
    public boolean isFilterProgressAble() {
        return true;
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }

    @Override
    public void setLomo(boolean isOpen) {

    }

    /**
     * Two instances with the same name are equal even if their curve bytes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof OpenglACVFilter))
            return false;
        return ((OpenglACVFilter) o).getName().equals(mName);
    }

}
