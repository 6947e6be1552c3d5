/*
 * Base class for filters that are configured by JSON text stored as raw resources named by filter
 * index. The static factories build a filter, fetch its config through a per-index cache, and call
 * setConfig. setConfig reads the optional progress range and then hands the JSON to the subclass's
 * onConfig. A 0–100 user progress is mapped linearly into the configured start–end range, and that
 * mapped value is kept as realProgress.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.ralnorex.filter.opengl.utils.GlUtils;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so every Filter instance shares it for the whole process. It is keyed by filter
     * index and holds the raw config text read by getConfig.
     */
    private static SparseArray<String> mCachedConfigs = new SparseArray<String>();
    /**
     * 滤镜在工程中的下标
     */
    private int filterIndex;
    /**
     * 滤镜强度[0-100]
     */
    private int filterProgress = 100;

    /**
     * Holds the progress after mapping into [progressStartValue, progressEndValue]. It starts at
     * 100 to match the default range of 0–100.
     */
    private int realProgress = 100;

    /**
     * Start and end of the range that setFilterProgress maps 0–100 onto. They are overwritten by
     * the progressConfig section of the config.
     */
    private int progressStartValue = 0;

    private int progressEndValue = 100;

    private FilterOptions mOpts;

    public Filter(int index) {
        this(index, null);
    }

    public Filter(int index, FilterOptions opts) {
        filterIndex = index;
        mOpts = opts;
    }

    /**
     * 解析滤镜
     *
     * @param context    上下文
     * @param index 索引
     */
    public static Filter getFilterByIndex(Context context, int index) throws IOException, JSONException {
        return getFilter(context, index, null);
    }

    public static Filter getFilterByIndex(Context context, int index, FilterOptions opts) throws IOException, JSONException {
        return getFilter(context, index, opts);
    }

    private static Filter getFilter(Context context, int index, FilterOptions opts) throws IOException, JSONException {
        Log.e("FILTER", "START INIT FILTER " + index);

        // Always builds a non-download OpenGLFreedomFilter, then configures it from the cached or
        // raw-resource config for that index.
        Filter filter = new OpenGLFreedomFilter(index,false, opts);
        filter.setConfig(context, Filter.getConfig(context, index));

        Log.e("FILTER", "INIT FILTER OVER " + index);


        return filter;
    }

    public static Filter getRetricaFilter(Context context, int index) throws IOException,JSONException {
        Log.e("FILTER", "START INIT FILTER " + index);

        Filter fitler;

        // Same flow as getFilter, except that it builds an OpenGLRetricaFilter and passes no
        // options.
        fitler = new OpenGLRetricaFilter(index, false, null);
        fitler.setConfig(context, Filter.getConfig(context, index));

        Log.e("FILTER", "INIT FILTER OVER " + index);

        return fitler;
    }

    /**
     * 是否支持Lomo
     */
    public abstract boolean isLomoEnable();

    /**
     * 设置Lomo
     */
    public abstract void setLomo(boolean lomo);

    /**
     * 是否支持滤镜强度调节
     */
    public abstract boolean isFilterProgressAble();

    /**
     * 获取滤镜工程下标
     */
    public int getFilterIndex() {
        return filterIndex;
    }

    /**
     * 设置滤镜强度
     */
    public void setFilterProgress(int progress) {
        // Stores both values: the raw 0–100 input for getFilterProgress, and the value mapped into
        // the configured range, rounded to an int, for getRealProgress.
        realProgress = Math.round(calculateProgress(progress));
        filterProgress = progress;
    }

    /**
     * Linear interpolation over the configured range. For start 20 and end 80, progress 50 gives
     * 0.5 × 60 = 30, and 20 + 30 = 50. Progress 0 gives 20 and progress 100 gives 80.
     */
    private float calculateProgress(int progress) {
        float percent = progress / 100f;
        float tmp = progressEndValue - progressStartValue;
        float bigProgress = percent * tmp;
        return progressStartValue + bigProgress;
    }

    public int getFilterProgress() {
        return filterProgress;
    }

    public float getRealProgress() {
        return realProgress;
    }

    /**
     * 对滤镜进行bitmap转换处理
     *
     * @param context 上下文
     * @param bitmap  图像
     */
    public abstract Bitmap filterBitmap(final Context context, final Bitmap bitmap, final boolean lomoMode);

    public abstract Bitmap filterBitmap(final Context context, final Bitmap bitmap, final boolean lomoMode, boolean alpha);

    public abstract Bitmap filterBitmap(final Context context, Bitmap source, final float radian, RectF targetRoi);

    public abstract Bitmap filterBitmap(final Context context, Bitmap source, final float radian, final float offset, RectF targetRoi);

    /**
     * 获取滤镜初始化参数
     */
    public static String getFilterInitParams(Context context, int index) {
        // Looks up a string resource whose name ends with the index. If no such resource exists,
        // the id is 0 and getString fails.
        return context.getString(context.getResources().getIdentifier(
                "com_rcplatform_filter_init_params_" + index, "string", context.getPackageName()));
    }

    /**
     * 获取初始化参数
     */
    public static final String getConfig(Context context, int index) throws IOException {
        // A cache hit skips the resource lookup. An empty or missing entry falls through to a
        // fresh read.
        String buffer = mCachedConfigs.get(index);
        if (TextUtils.isEmpty(buffer)) {
            String filename = "com_rcplatform_filter_config_" + index;
            int resourceIndex = context.getResources().getIdentifier(filename, "raw", context.getPackageName());
            // If there is no raw resource with that name, nothing is cached and the returned
            // buffer stays null.
            if (resourceIndex != 0) {
                buffer = GlUtils.readRawText(context, resourceIndex);
                mCachedConfigs.put(index, buffer);
            }
        }
        return buffer;
    }

    protected abstract void onConfig(Context context, JSONObject jObject) throws JSONException;

    /**
     * 设置参数
     */
    public void setConfig(Context context, String buffer) throws JSONException {
        // The buffer must parse as a JSON object, otherwise JSONException is thrown before any
        // field changes.
        JSONObject jObject = new JSONObject(buffer);
        if (jObject.has("progressConfig")) {
            JSONObject progressConfig = jObject.getJSONObject("progressConfig");
            if (progressConfig != null) {
                // Missing keys fall back to the range 0–100 and a default of 100.
                int startProgress = progressConfig.optInt("startProgress", 0);
                int endProgress = progressConfig.optInt("endProgress", 100);
                int defaultProgress = progressConfig.optInt("defaultProgress", 100);

                progressStartValue = startProgress;
                progressEndValue = endProgress;

                realProgress = defaultProgress;
                // Inverse of calculateProgress, so the slider shows where the default sits in the
                // range. For start 20, end 80 and default 50: (50 − 20) / 60 × 100 = 50. The
                // result is truncated to an int.
                filterProgress = (int) (((float) (defaultProgress - startProgress) / (endProgress - startProgress) * 100f));
            }
        }
        // Runs whether or not progressConfig is present, and after the progress fields are set.
        onConfig(context, jObject);
    }

}
