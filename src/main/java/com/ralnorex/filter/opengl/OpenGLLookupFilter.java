/*
 * A freedom filter whose config comes from a raw resource located by name when it is constructed.
 * Its getOpenGLFilter replaces the inherited one: it binds only the caller-supplied lookup bitmap
 * to inputImageTexture2 and sets the vignette flag. Named uniforms and textureConfig entries from
 * the config are not applied to the program.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;

import com.ralnorex.filter.opengl.effect.ExtraTextureFilter;
import com.ralnorex.filter.opengl.effect.FilterProgram;
import com.ralnorex.filter.opengl.utils.GlUtils;

import java.io.IOException;

import org.json.JSONException;

public class OpenGLLookupFilter extends OpenGLFreedomFilter {
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until setLookup is called; getOpenGLFilter binds whatever is held at that moment.
     */
    private Bitmap mLookup;
    
    public OpenGLLookupFilter(Context context) throws IOException, JSONException {
        this(context, null);
    }
    
    public OpenGLLookupFilter(Context context, FilterOptions opts) throws IOException, JSONException {
        super(-1, false, opts);
        // The resource id is resolved by name at runtime, so a raw resource with that name must be
        // packaged with the app.
        int configId = context.getResources().getIdentifier("com_rcplatform_lookup_filter_config", "raw",
                context.getPackageName());
        String config = GlUtils.readRawText(context, configId);
        setConfig(context, config);
    }

    public void setLookup(Bitmap lookup) {
        mLookup = lookup;
    }
    
    @Override
    public FilterProgram getOpenGLFilter(Context context) throws IOException {
        // Built through createFilter, so a subclass that overrides it still gets the lookup
        // binding below.
        ExtraTextureFilter filter = createFilter(context);
        filter.setTextures(new String[] {"inputImageTexture2"}, new Bitmap[] {mLookup});
        filter.setVignetteFlag(mIsLomoOpened ? 1 : 0);
        return filter;
    }
}
