/*
 * Turns a JSON filter config into a configured shader program. onConfig reads an optional
 * argumentConfig object into parallel name/value arrays and an optional textureConfig object into
 * parallel texture-name/source arrays. getOpenGLFilter then asks createFilter for an
 * ExtraTextureFilter, applies those uniforms and textures if they were loaded, and sets the
 * vignette flag from the lomo state. onConfig must run before getOpenGLFilter for uniforms or
 * textures to be applied; otherwise only the vignette flag is set. Subclasses swap the program
 * type by overriding createFilter.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;

import com.ralnorex.filter.opengl.effect.ExtraTextureFilter;
import com.ralnorex.filter.opengl.effect.FilterProgram;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenGLFreedomFilter extends OpenGLFilter {
    private static final long serialVersionUID = 1L;
    
    /**
     * Parallel to mSpecialNames: index i holds the float value for uniform name i.
     */
    private float[] mSpecialValues;
    private String[] mSpecialNames;
    
    /**
     * Parallel to mTextureBitmapPaths. For downloaded filters that array holds the configured
     * path; for bundled ones it holds a drawable resource id as decimal text.
     */
    private String[] mTextureNames;
    private String[] mTextureBitmapPaths;
    
    /**
     * Set by setLomo and read when a filter is built, so changing it affects only programs created
     * afterwards.
     */
    protected boolean mIsLomoOpened = false;
    
    public OpenGLFreedomFilter(int orderNo, boolean isDownload, FilterOptions opt) {
        super(orderNo, isDownload, opt);
    }

    @Override
    protected FilterProgram getOpenGLFilter(Context context) throws IOException {
        ExtraTextureFilter filter = createFilter(context);
        // Both arrays are needed; onConfig fills them together from the keys of argumentConfig.
        if (mSpecialValues != null && mSpecialNames != null) {
            filter.setNamedUniforms(mSpecialNames, mSpecialValues);
        }
        // Only the names are checked because onConfig allocates mTextureBitmapPaths in the same
        // step, with the same length.
        if (mTextureNames != null) {
            filter.setTextures(mTextureNames, getTextureBitmaps(context));
        }
        // The boolean is passed as an int flag: true gives 1, false gives 0.
        filter.setVignetteFlag(mIsLomoOpened ? 1 : 0);
        return filter;
    }
    
    protected ExtraTextureFilter createFilter(Context context) throws IOException {
        return new ExtraTextureFilter(getVertextShaderSource(context), getFragmentShaderSource(context));
    }
    
    @Override
    public boolean isFilterProgressAble() {
        return true;
    }

    @Override
    protected void onConfig(Context context, JSONObject config) throws JSONException {
        super.onConfig(context, config);
        if (config.has("argumentConfig")) {
            JSONObject argConfig = config.getJSONObject("argumentConfig");
            // names() returns null for an empty JSON object, so an empty argumentConfig leaves
            // both arrays untouched. For example, {"intensity":0.5} gives names ["intensity"] and
            // values [0.5f].
            JSONArray nameArray = argConfig.names();
            if (nameArray != null) {
                mSpecialNames = new String[nameArray.length()];
                mSpecialValues = new float[nameArray.length()];
                for (int i = 0; i < nameArray.length(); i++) {
                    String name = nameArray.getString(i);
                    // getDouble throws JSONException for a value that is not numeric; the result
                    // is narrowed to float precision.
                    float value = (float) argConfig.getDouble(name);
                    mSpecialNames[i] = name;
                    mSpecialValues[i] = value;
                }
            }
        }
        
        if (config.has("textureConfig")) {
            JSONObject textureConfig = config.getJSONObject("textureConfig");
            JSONArray array = textureConfig.names();
            if (array != null) {
                mTextureNames = new String[array.length()];
                mTextureBitmapPaths = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    String name = array.getString(i);
                    String bitmapPath = textureConfig.getString(name);
                    // Index i ties a sampler name to its source. For bundled filters,
                    // getIdentifier returns 0 when no drawable matches, so the string "0" is
                    // stored.
                    mTextureNames[i] = name;
                    // bundled textures are stored as their drawable resource id
                    mTextureBitmapPaths[i] = (isDownload() ? bitmapPath : context.getResources().getIdentifier(bitmapPath,
                            "drawable", context.getPackageName()) + "");
                }
            }
        }
        
    }
    
    /**
     * Resolves each stored source through the inherited getFilterBitmap, keeping the order of
     * mTextureNames so setTextures can pair names and bitmaps by index.
     */
    private Bitmap[] getTextureBitmaps(Context context) {
        Bitmap[] bitmaps = new Bitmap[mTextureBitmapPaths.length];
        for (int i = 0; i < bitmaps.length; i++) {
            bitmaps[i] = getFilterBitmap(context, mTextureBitmapPaths[i]);
        }
        return bitmaps;
    }

    @Override
    public boolean isLomoEnable() {
        return true;
    }

    @Override
    public void setLomo(boolean isOpen) {
        mIsLomoOpened = isOpen;
    }
}
