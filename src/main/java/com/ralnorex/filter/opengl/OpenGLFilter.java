/*
 * Base for filters that render through OpenGL. getRenderFilter asks the subclass for a
 * RenderFilter, then applies intensity, coordinate mappings and border. doFilter draws a source
 * bitmap through that filter into an OffscreenRenderer sized from the region and rotation, and
 * reads back the result. Shader text is loaded from raw resources named in the JSON config,
 * optionally passed through a decoder from FilterOptions, and cached statically by path. The
 * filterBitmap variants catch every exception and fall back to the source bitmap.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.text.TextUtils;

import com.ralnorex.filter.opengl.camera.VertexTextureMapping;
import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.c.BitmapRenderSource;
import com.ralnorex.filter.opengl.utils.GlUtils;
import com.ralnorex.filter.opengl.utils.OffscreenRenderer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OpenGLFilter extends Filter {

    private static final long serialVersionUID = 1L;

    /**
     * Shared by all instances and keyed only by path. Whichever filter loads a path first fixes
     * the text used for it, decoded or not.
     */
    protected static Map<String, String> mShaderSourceCache = new HashMap<String, String>();
    private boolean isDownload;
    private String fragmentShaderPath;
    private String vertextShaderPath;

    /**
     * Applied to the render filter only when non-empty.
     */
    private List<VertexTextureMapping> mMappings = new ArrayList<VertexTextureMapping>();

    /**
     * When set, getRenderFilter enables the border and passes this array on.
     */
    private float[] mBoarder;

    private FilterOptions mOpts;

    public OpenGLFilter(int index, boolean isDownload, FilterOptions opts) {
        super(index, opts);
        this.isDownload = isDownload;
        mOpts = opts;
    }

    public OpenGLFilter(int index, boolean isDownload) {
        this(index, isDownload, null);
    }

    public void setBoarder(float[] boarder) {
        mBoarder = boarder;
    }

    /**
     * Order matters: intensity, then mappings, then border are applied to the freshly built
     * filter. The intensity is getRealProgress, scaled to 0–1 here.
     */
    public RenderFilter getRenderFilter(Context context) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        RenderFilter filter = getOpenGLFilter(context);
        if (isFilterProgressAble()) {
            filter.setIntensity(getRealProgress());
        }

        if (!mMappings.isEmpty()) {
            filter.setCoordinateSets(mMappings);
        }

        if (mBoarder != null) {
            filter.setBorderEnabled(true);
            filter.setBorder(mBoarder);
        }

        return filter;
    }

    protected abstract RenderFilter getOpenGLFilter(Context context) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    protected String getFragmentShaderSource(Context context) throws IOException {
        return getShader(context, fragmentShaderPath);
    }

    protected String getVertextShaderSource(Context context) throws IOException {
        return getShader(context, vertextShaderPath);
    }

    /**
     * A missing or empty cache entry triggers a load from packaged raw resources.
     */
    private String getShader(Context context, String path) throws IOException {
        String shader = mShaderSourceCache.get(path);
        if (TextUtils.isEmpty(shader)) {
            if (!isDownload) {
                shader = loadPackagedShader(context, path);
            } else {
                shader = loadPackagedShader(context, path);
            }
            // Empty results are not cached, so a later call will try loading again.
            if (!TextUtils.isEmpty(shader)) {
                mShaderSourceCache.put(path, shader);
            }
        }
        return shader;
    }

    private String loadPackagedShader(Context context, String path) throws IOException {
        String shader = "";
        int rawRes = context.getResources().getIdentifier(path, "raw", context.getPackageName());
        // The decoder path is used only when options are present and carry a decoder. Otherwise
        // the resource is read as plain text.
        if (mOpts != null) { // load shader with decoder.
            if (mOpts.getDecoder() != null) {
                InputStream is = context.getResources().openRawResource(rawRes);
                shader = mOpts.getDecoder().decode(context, is);
            } else { // load shader without decoder.
                shader = loadShaderSourceWithoutDecoder(context, rawRes);
            }
        } else { // load shader without decoder.
            shader = loadShaderSourceWithoutDecoder(context, rawRes);
        }
        return shader;
    }

    private String loadShaderSourceWithoutDecoder(Context context, int rawRes) throws IOException {
        return GlUtils.readRawText(context, rawRes);
    }

    public boolean isDownload() {
        return isDownload;
    }

    /**
     * 获取滤镜需要的bitmap
     *
     * @param context 上下文
     * @param bitmapPath 下载的滤镜为文件路径，内置的滤镜为资源ID
     */
    protected Bitmap getFilterBitmap(final Context context, final String bitmapPath) {
        // Downloaded filters treat the path as a file path. Built-in filters parse it as an
        // integer resource id, and NumberFormatException is thrown if it is not numeric.
        Bitmap bitmap = null;
        if (isDownload()) {
            bitmap = BitmapFactory.decodeFile(bitmapPath);
        } else {
            int resId = Integer.parseInt(bitmapPath);
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return bitmap;
    }

    @Override
    protected void onConfig(Context context, JSONObject jObject) throws JSONException {
        // Both keys are required; getString throws JSONException if either is missing.
        vertextShaderPath = jObject.getString("vertex");
        fragmentShaderPath = jObject.getString("fragment");
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the index. Filters of different subclasses that share an index,
        // such as the several built with -1, compare equal.
        return o != null && o instanceof OpenGLFilter && ((OpenGLFilter) o).getFilterIndex() == this.getFilterIndex();
    }

    @Override
    public float getRealProgress() {
        // Converts the mapped progress to a fraction, so a realProgress of 80 becomes 0.8.
        return super.getRealProgress() / 100f;
    }

    public void addVertexAndTextureCoordinate(VertexTextureMapping mapping) {
        mMappings.add(mapping);
    }

    public void addVertexAndTextureCoordinate(Collection<VertexTextureMapping> mappings) {
        mMappings.addAll(mappings);
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap source, boolean lomoMode) {
        Bitmap result;
        try {
            // On an exception, or a null render result, the untouched source bitmap is returned.
            result = doFilter(context, getRenderFilter(context), source, false);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result != null ? result : source;
    }


    @Override
    public Bitmap filterBitmap(Context context, Bitmap source, boolean lomoMode, boolean keepAlpha) {
        Bitmap result;
        try {
            result = doFilter(context, getRenderFilter(context), source, keepAlpha);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result != null ? result : source;
    }

    protected Bitmap doFilter(Context context, RenderFilter renderFilter, Bitmap source, boolean keepAlpha) {
        // Renders the whole image, with the region (0,0)–(1,1), and zero radian and light angle.
        return doFilter(context, renderFilter, source, 0, 0, new RectF(0, 0, 1, 1), keepAlpha);
    }

    protected Bitmap doFilter(Context context, RenderFilter renderFilter, Bitmap bitmap, float radian, float lightAngle, RectF targetRoi, boolean keepAlpha) {
        // Output size is the region's share of the source. For example, 1000×800 with a region 0.5
        // wide and 1 high gives 500×800.
        int width = Math.round(bitmap.getWidth() * Math.abs(targetRoi.width()));
        int height = Math.round(bitmap.getHeight() * Math.abs(targetRoi.height()));
        float abs = Math.abs(radian);
        // A radian value of ±90 or ±270 swaps the dimensions, so the 500×800 output becomes
        // 800×500.
        if (abs == 90 || abs == 270) {
            int t = width;
            width = height;
            height = t;
        }
        OffscreenRenderer offscreenRenderer = new OffscreenRenderer(
                width, height);
        BitmapRenderSource renderSource = new BitmapRenderSource(bitmap,
                (int) radian, (int) lightAngle, targetRoi);
        renderSource.setRenderFilter(renderFilter);
        offscreenRenderer.setRenderSource(renderSource);
        Bitmap result = offscreenRenderer.getBitmap();
        // Unless alpha is kept, the result is marked opaque.
        if (!keepAlpha)
            result.setHasAlpha(false);
        // The bitmap is read first, then the source and the renderer are released.
        renderSource.release();
        offscreenRenderer.release();
        return result;
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap bitmap, float radian, RectF targetRoi) {
        return filterBitmap(context, bitmap, radian, 0, targetRoi);
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap source, float radian, float lightAngle, RectF targetRoi) {
        Bitmap result;
        try {
            // Wraps the light angle once. −30 becomes 330 and 400 becomes 40, but −400 becomes
            // −40.
            result = doFilter(context, getRenderFilter(context), source, radian, (lightAngle + 360) % 360, targetRoi, false);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result != null ? result : source;
    }

}
