/*
 * Describes up to three image passes for a filter by asset file name: a lookup table under lps/, a
 * blend overlay under sds/ and a mask under lms/. Each create method opens its asset, decodes a
 * bitmap and wraps it in the matching OpenGL filter. The blend pass uses the configurable
 * blendClass, while the mask pass always uses MaskBlendRenderFilter. A null or empty name means
 * that pass is absent, which the has methods and getPassCount report.
 */
package com.ralnorex.selfcamera.bean;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ralnorex.filter.opengl.OpenGLBlendFilter;
import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.OpenGLLookupFilter;
import com.ralnorex.filter.opengl.effect.BlendRenderFilter;
import com.ralnorex.filter.opengl.effect.DefaultBlendRenderFilter;
import com.ralnorex.filter.opengl.effect.MaskBlendRenderFilter;
import com.ralnorex.selfcamera.util.FileUtils;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;

public class FilterConfig {

    private String lookupName;
    private String blendName;
    private String maskName;
    
    /**
     * Defaults to DefaultBlendRenderFilter; setBlendClass must run before createBlendFilter to
     * affect it.
     */
    private Class<? extends BlendRenderFilter> blendClass = DefaultBlendRenderFilter.class;

    public FilterConfig(String lookupName, String blendName, String maskName) {
        super();
        this.lookupName = lookupName;
        this.blendName = blendName;
        this.maskName = maskName;
    }

    public OpenGLFilter createLookupFilter(Context context, AssetManager manager) throws IOException, JSONException{
        // The name is used as given, so it must include any extension; a missing asset makes
        // AssetManager.open throw IOException.
        Bitmap bitmap = loadBitmap(manager, "lps/" + lookupName);
        OpenGLLookupFilter lookupFilter = new OpenGLLookupFilter(context, FileUtils.loader);
        lookupFilter.setLookup(bitmap);
        return lookupFilter;
    }

    public OpenGLFilter createBlendFilter(AssetManager manager) throws IOException{
        Bitmap bitmap = loadBitmap(manager, "sds/" + blendName);
        OpenGLBlendFilter blendFilter = new OpenGLBlendFilter(blendClass);
        blendFilter.setBlendBitmap(bitmap);
        return blendFilter;
    }

    private Bitmap loadBitmap(AssetManager manager, String path)
            throws IOException {
        InputStream inputStream;
        inputStream = manager.open(path);
        Bitmap bitmap = FileUtils.decodeBitmap(inputStream);
        inputStream.close();
        return bitmap;
    }

    public OpenGLFilter createMaskFilter(AssetManager manager) throws IOException{
        Bitmap bitmap = loadBitmap(manager, "lms/" + maskName);
        OpenGLBlendFilter blendFilter = new OpenGLBlendFilter(MaskBlendRenderFilter.class);
        blendFilter.setBlendBitmap(bitmap);
        return blendFilter;
    }

    public boolean hasMask() {
        return !TextUtils.isEmpty(maskName);
    }

    public boolean hasBlend(){
        return !TextUtils.isEmpty(blendName);
    }
    
    public boolean hasLookup(){
        return !TextUtils.isEmpty(lookupName);
    }
    /**
     * Starts at three and subtracts one per absent pass, so a lookup and a blend with an empty
     * mask give 2.
     */
    public int getPassCount() {
        int count = 3;
        if(!hasLookup()){
            count--;
        }
        if(!hasMask()){
            count--;
        }
        if(!hasBlend()){
            count--;
        }
        return count;
    }

    public void setBlendClass(Class<? extends BlendRenderFilter> blendClass) {
        this.blendClass = blendClass;
    }
    
}
