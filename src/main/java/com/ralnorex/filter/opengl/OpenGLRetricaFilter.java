/*
 * Swaps the program type used by the freedom filter. createFilter builds a RetricaFilter from
 * fixed raw shader resources and binds a bundled lookup drawable to inputImageTexture2. The
 * inherited getOpenGLFilter then applies the configured uniforms, textures and vignette flag.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralnorex.filter.opengl.effect.ExtraTextureFilter;
import com.ralnorex.filter.opengl.effect.RetricaFilter;
import com.ralnorex.filter.opengl.utils.GlUtils;
import com.ralnorex.selfcamera.R;

import java.io.IOException;

public class OpenGLRetricaFilter extends OpenGLFreedomFilter {
    private static final long serialVersionUID = 1L;
    public OpenGLRetricaFilter(int orderNo, boolean isDownload, FilterOptions opt) {
        super(orderNo, isDownload, opt);
    }
    
    @Override
    protected ExtraTextureFilter createFilter(Context context) throws IOException {
        ExtraTextureFilter filter = new RetricaFilter(GlUtils.readRawText(context,
                R.raw.retrica_lookup_vertext), GlUtils
                .readRawText(context, R.raw.retrica_lookup_fragment_filter));
        // The drawable is decoded again on each createFilter call, so every program gets its own
        // bitmap.
        filter.setTextures(new String[] {"inputImageTexture2"},
                new Bitmap[] {BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_wi_classic)});
        return filter;
    }
}
