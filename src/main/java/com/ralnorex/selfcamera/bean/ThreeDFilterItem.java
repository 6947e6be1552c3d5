/*
 * Effect whose chain is the shared brightness filter, then a lookup filter built from the fixed
 * asset lps/Z101.png, then an OpenGLThreeDFilter. A LUT width and height of 0 and 0 select the
 * three-dimensional filter's default constructor; any other pair is passed through. It has no
 * shadow or lomo pass and reports index 0 for every pass.
 */
package com.ralnorex.selfcamera.bean;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.ralnorex.filter.opengl.CustomOpenGLFilterGroup;
import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.OpenGLLookupFilter;
import com.ralnorex.filter.opengl.OpenGLThreeDFilter;
import com.ralnorex.selfcamera.util.FileUtils;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;

public class ThreeDFilterItem extends BaseEffect {

    private int lutWidth = 0;
    private int lutHeight = 0;

    public ThreeDFilterItem(int filterId) {
        super(filterId);
    }

    public ThreeDFilterItem(int filterId, int lutWidth, int lutHeight) {
        super(filterId);
        this.lutWidth = lutWidth;
        this.lutHeight = lutHeight;
    }

    @Override
    public int getBrightnessFilterIndex() {
        return 0;
    }

    @Override
    public int getShadowFilterIndex() {
        return 0;
    }

    @Override
    public int getLomoFilterIndex() {
        return 0;
    }

    @Override
    public boolean hasShadow() {
        return false;
    }

    @Override
    public boolean hasLomo() {
        return false;
    }

    @Override
    public OpenGLFilter createFilter(Context context) throws IOException,
            JSONException {
        OpenGLFilter threeDFilter = null;
        // Only the pair 0 and 0 uses the default constructor; a pair with one zero, such as 64 and
        // 0, still goes to the sized constructor.
        if (lutHeight == 0 && lutWidth == 0) {
            threeDFilter = new OpenGLThreeDFilter(context, FileUtils.loader);
        } else {
            threeDFilter = new OpenGLThreeDFilter(context, FileUtils.loader, lutWidth,
                    lutHeight);
        }
        OpenGLFilter baseFilter = getBaseFilter();
        // Sets the shared static filter's progress to the global brightness on each build.
        baseFilter.setFilterProgress(getBrightness());

        // Order matters: brightness first, which matches a brightness index of 0, then the lookup,
        // then the 3D pass.
        CustomOpenGLFilterGroup group = new CustomOpenGLFilterGroup(new OpenGLFilter[] { baseFilter,
                createLookupFilter(context, context.getAssets()), threeDFilter });
        if (!getCoordinatePairs().isEmpty()) {
            group.addVertexAndTextureCoordinate(getCoordinatePairs());
        }
        return group;
    }

    public OpenGLFilter createLookupFilter(Context context,
            AssetManager manager) throws IOException, JSONException {
        // The path does not depend on the effect id, so every instance loads the same lookup
        // image; a missing asset throws IOException.
        Bitmap bitmap = loadBitmap(manager, "lps/Z101.png");
        OpenGLLookupFilter lookupFilter = new OpenGLLookupFilter(context,
                FileUtils.loader);
        lookupFilter.setLookup(bitmap);
        return lookupFilter;
    }

    private Bitmap loadBitmap(AssetManager manager, String path)
            throws IOException {
        InputStream inputStream = manager.open(path);
        Bitmap bitmap = FileUtils.decodeBitmap(inputStream);
        inputStream.close();
        return bitmap;
    }

}
