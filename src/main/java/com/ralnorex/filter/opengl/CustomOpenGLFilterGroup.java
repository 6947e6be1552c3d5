package com.ralnorex.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralnorex.filter.opengl.render.FragmentShaderFilter;
import com.ralnorex.filter.opengl.render.RenderFilter;
import com.ralnorex.filter.opengl.render.RenderFilterList;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义滤镜组合
 */
public class CustomOpenGLFilterGroup extends OpenGLFilterGroup {

    private static final long serialVersionUID = 1L;

    private OpenGLFilter[] mFilters;

    public CustomOpenGLFilterGroup(OpenGLFilter[] fitlers) {
        mFilters = fitlers;
    }

    @Override
    public RenderFilter getOpenGLFilter(Context context) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The list keeps the order of mFilters, and the group runs the filters in that order.
        List<RenderFilter> fitlerList = new ArrayList<RenderFilter>();
        for (OpenGLFilter filter : mFilters) {
            // getRenderFilter applies each child's own progress, mappings and border, so children
            // keep their individual settings.
            RenderFilter renderFilter = filter.getRenderFilter(context);
            fitlerList.add(renderFilter);
        }
        RenderFilterList groupFilter = new RenderFilterList(fitlerList);
        return groupFilter;

    }

    private RenderFilter getAnimationFilter(Context context) {
        // The sprite sheet is treated as a 2x2 grid, and each quarter becomes one animation frame.
        Bitmap bitmap = (Bitmap) BitmapFactory.decodeResource(context.getResources(), R.drawable.animation_flower);
        int frames = 4;
        int perSliceWidth = bitmap.getWidth() / 2;
        int perSliceHeight = bitmap.getHeight() / 2;
        Bitmap[] secondaryBitmaps = new Bitmap[frames];
        int frame = 0;
        // The outer loop walks columns, so frames go in the order top-left, bottom-left,
        // top-right, bottom-right.
        for (int x = 0; x < 2; x ++){
            for (int y = 0; y < 2; y++)
                secondaryBitmaps[frame++] = Bitmap.createBitmap(bitmap, x * perSliceWidth, y * perSliceHeight, perSliceWidth, perSliceHeight);
        }

        FragmentShaderFilter screenBlendFitler = null;
        try {
            // The shader does a screen blend, 1 - (1 - a) * (1 - b), which can only brighten the
            // base image.
            screenBlendFitler = new FragmentShaderFilter(context,"varying highp vec2 textureCoordinate;\n" +
                    " varying highp vec2 textureCoordinate2;\n" +
                    "\n" +
                    " uniform sampler2D inputImageTexture;\n" +
                    " uniform sampler2D inputImageTexture2;\n" +
                    " \n" +
                    " void main()\n" +
                    " {\n" +
                    "     mediump vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "     mediump vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n" +
                    "     mediump vec4 whiteColor = vec4(1.0);\n" +
                    "     gl_FragColor = whiteColor - ((whiteColor - textureColor2) * (whiteColor - textureColor));\n" +
                    " }");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If construction threw IOException, screenBlendFitler is still null at this point.
        screenBlendFitler.setRadius(20);
        screenBlendFitler.setSecondaryTextures(secondaryBitmaps);
        screenBlendFitler.prepare();
        return screenBlendFitler;
    }

    @Override
    public void setFilterProgress(int index, int progress) {
        // The index refers to mFilters, and an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        mFilters[index].setFilterProgress(progress);
    }

    @Override
    public float getRealProgress(int index) {
        return mFilters[index].getRealProgress();
    }
}
