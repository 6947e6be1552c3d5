/*
 * Turns four per-index offset curves into a 256-entry RGBA lookup texture and uploads it. run
 * builds the table and, only when every curve is complete, binds the filter's first curve texture
 * on unit 3 and replaces its contents.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Builds the 256x1 RGBA curve table from the four curves and uploads it on unit 3.
 */
class CurveUpdater implements Runnable {
    final ToneCurveFilter filter;

    CurveUpdater(ToneCurveFilter filter) {
        this.filter = filter;
    }

    @Override
    public void run() {
        byte[] table = buildTable();
        if (table == null) {
            return;
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, filter.toneCurveTextures[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, 256, 1, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(table));
    }

    /**
     * 每个通道的值 = x + 通道曲线偏移 + 主曲线偏移，截到0..255；四条曲线都要有256个点
     */
    byte[] buildTable() {
        if (!isComplete(filter.masterCurve) || !isComplete(filter.redCurve) || !isComplete(filter.greenCurve)
                || !isComplete(filter.blueCurve)) {
            // If any curve is incomplete, the upload is skipped and the texture stays as it was.
            return null;
        }
        byte[] table = new byte[256 * 4];
        for (int x = 0; x < 256; x++) {
            float master = filter.masterCurve.get(x);
            // Example: x 100 with red offset 20 and master offset -5 gives 115, and x 250 with
            // offset 10 gives 260, which is clamped to 255.
            table[x * 4] = (byte) clamp(x + filter.redCurve.get(x) + master);
            table[x * 4 + 1] = (byte) clamp(x + filter.greenCurve.get(x) + master);
            table[x * 4 + 2] = (byte) clamp(x + filter.blueCurve.get(x) + master);
            table[x * 4 + 3] = (byte) 255;
        }
        return table;
    }

    private static boolean isComplete(List<Float> curve) {
        return curve != null && curve.size() >= 256;
    }

    private static int clamp(float value) {
        // Clamps first, then truncates toward zero, so 12.7 becomes 12 and -3 becomes 0.
        return (int) Math.min(Math.max(value, 0.0F), 255.0F);
    }
}
