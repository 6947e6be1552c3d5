/*
 * Runnable that turns the queued bitmaps into GL textures for an ExtraTextureFilter, writing each
 * new id into the filter's shared id array.
 */
package com.ralnorex.filter.opengl.effect;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.ralnorex.filter.opengl.utils.GlUtils;

class TextureLoader implements Runnable {
    final ExtraTextureFilter filter;
    private final Bitmap[] bitmaps;

    TextureLoader(ExtraTextureFilter filter, Bitmap[] bitmaps) {
        this.filter = filter;
        this.bitmaps = bitmaps;
    }

    @Override
    public void run() {
        for (int i = 0; i < this.filter.textureIds.length; ++i) {
            // Only slots still at -1 are loaded, so ids from an earlier run are kept; bitmap i
            // pairs with slot i.
            if (this.filter.textureIds[i] == -1) {
                Bitmap bitmap = this.bitmaps[i];
                Matrix matrix = new Matrix();
                matrix.postRotate(this.filter.rotation);
                // The filter's rotation is read when this runs, and bitmaps of height 3 or less
                // are loaded unrotated.
                if (this.filter.rotation != 0.0F && bitmap.getHeight() > 3) {
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }

                this.filter.textureIds[i] = GlUtils.loadTexture(bitmap, this.filter.textureIds[i]);
            }
        }

    }
}
