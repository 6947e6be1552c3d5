/*
 * Abstract base for a filter effect identified by an integer id. It holds per-effect display
 * flags, polygon vertex/texture mappings, RGB channel switches, texture indices and a matrix,
 * while subclasses build the OpenGL chain in createFilter and report which pass holds brightness,
 * shadow and lomo. One brightness filter and one brightness value are static and shared by every
 * effect; subclasses fetch the filter through getBaseFilter and set its progress from
 * getBrightness before placing it in their group. Names, icons and colours are looked up as
 * resources whose names are built from the id.
 */
package com.ralnorex.selfcamera.bean;

import android.content.Context;

import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.OpenGLSpecialFilter;
import com.ralnorex.filter.opengl.SpecialFilter;
import com.ralnorex.filter.opengl.camera.VertexTextureMapping;
import com.ralnorex.selfcamera.SelfieApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public abstract class BaseEffect {

    /**
     * One instance for all effects, so the GridEffect and ThreeDFilterItem groups hold this same
     * object, and a progress set while building one group also applies to groups built earlier.
     */
    private static OpenGLFilter baseFilter = new OpenGLSpecialFilter(
            SpecialFilter.BRIGHTNESS);
    /** 全局的进度 */
    private static int globalProgress = 0;

    /** 是否显示在扩充的视图上 */
    private boolean visible = true;
    /** 对应的预览区域是否显示 */
    private boolean previewShown = true;
    /**
     * Zero means not yet resolved; getColor fills and caches it on first use.
     */
    private int color = 0;
    private boolean adjustable = true;
    /**
     * This field and shadowAdjustable stay true, because this class offers no setter for either.
     */
    private boolean lomoAdjustable = true;
    private boolean shadowAdjustable = true;
    private int filterId;
    /** 多个多边形 */
    private List<VertexTextureMapping> coordinatePairs = new ArrayList<VertexTextureMapping>();
    /** 该滤镜各通道开启的情况, RGB三个通道， 1是绿 2是蓝 */
    private boolean[] channelEnabled = new boolean[] { true, true, true };
    /**
     * Stored and returned by reference, with no copy and no length check.
     */
    private int[] textureIndices = new int[] { 1, 3, 2 };
    /**
     * Null until setMatrix is called.
     */
    private float[] matrix;

    public BaseEffect(int filterId) {
        super();
        this.filterId = filterId;
    }
    
    /**
     * 返回滤镜的id
     */
    public final int getId() {
        return filterId;
    }

    /**
     * 是否显示在扩充的视图上
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 设置是否显示在扩充的视图上
     * 
     * @param visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * 是否显示在预览上
     */
    public boolean isPreviewShown() {
        return previewShown;
    }

    /**
     * 设置是否显示在预览上
     * 
     * @param previewShown
     */
    public void setPreviewShown(boolean previewShown) {
        this.previewShown = previewShown;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id counts, so effects of different subclasses that share an id compare equal;
        // hashCode returns the id to match.
        return (o instanceof BaseEffect) && ((BaseEffect) o).filterId == this.filterId;
    }

    @Override
    public int hashCode() {
        return filterId;
    }

    public static int getBrightness() {
        return globalProgress;
    }

    /**
     * Takes effect only when a subclass next runs createFilter, which copies this value into the
     * shared filter.
     */
    public static void setBrightness(int progress) {
        BaseEffect.globalProgress = progress;
    }

    protected OpenGLFilter getBaseFilter() {
        return baseFilter;
    }
    
    /**
     * 滤镜名称，资源名格式为filter_name_xxx(数字)，没有资源时返回id
     */
    public String getName(Context context) {
		// For id 7 this looks up the string resource filter_name_7; getIdentifier returns 0 when
		// it is absent, and the name then stays the decimal text "7".
		int nameId = context.getResources().getIdentifier("filter_name_" + filterId, "string", context.getPackageName());
		String name = new StringBuilder().append(filterId).toString();
		if (nameId != 0) {
			name = context.getString(nameId);
		}
		return name;
    }

    /**
     * 获取预览的缩略图
     */
    public int getIconResId(Context context) {
        // Returns 0 when no drawable named filter_preview_ plus the id exists.
        return context.getResources().getIdentifier("filter_preview_" + filterId, "drawable", context.getPackageName());
    }

    /**
     * 增加多边形的顶点和纹理坐标
     * 
     * @param normalCoordinate
     * @param texCoordinate
     */
    public void addCoordinatePair(float[] normalCoordinate, float[] texCoordinate) {
        // Each call appends one polygon; the subclasses pass the whole list to their filter group
        // only when it is non-empty.
        coordinatePairs.add(new VertexTextureMapping(normalCoordinate, texCoordinate));
    }

    public List<VertexTextureMapping> getCoordinatePairs() {
        // Returns the live list, not a copy.
        return coordinatePairs;
    }

    /**
     * 单一强度的滤镜是否可以调色
     * 
     * @return 可调色
     */
    public boolean isAdjustable() {
        return adjustable;
    }

    /**
     * 设置单一强度的滤镜是否可以调色
     * 
     * @param adjustable
     */
    public void setAdjustable(boolean adjustable) {
        this.adjustable = adjustable;
    }

    public void setTextureIndices(int[] indices) {
        this.textureIndices = indices;
    }

    public int[] getTextureIndices() {
        return textureIndices;
    }

    public void setChannelEnabled(boolean[] enable) {
        this.channelEnabled = enable;
    }

    public boolean isBlueEnabled() {
        // setChannelEnabled must supply at least three entries, or this and isGreenEnabled throw
        // ArrayIndexOutOfBoundsException.
        return channelEnabled[2];
    }

    public boolean isGreenEnabled() {
        return channelEnabled[1];
    }

    /** lomo（第三个滤镜）对应蓝通道 */
    public void setLomoEnabled(boolean enabled) {
        channelEnabled[2] = enabled;
    }

    /** 阴影（第二个滤镜）对应绿通道 */
    public void setShadowEnabled(boolean enabled) {
        channelEnabled[1] = enabled;
    }

    public boolean isLomoAdjustable() {
        return lomoAdjustable;
    }

    public boolean isShadowAdjustable() {
        return shadowAdjustable;
    }

    /**
     * 需要进行着色的值
     * 
     * @return the color
     */
    public int getColor() {
        if (color == 0) {
            // Uses the application context, so no Context argument is needed.
            Context context = SelfieApplication.getAppContext();
            int colorIdentifier = context.getResources().getIdentifier("filter_color_" + filterId, "color", context.getPackageName());
            // With no filter_color_ resource for this id, color stays 0 and the lookup repeats on
            // every call.
            if (colorIdentifier != 0) {
                color = context.getResources().getColor(colorIdentifier);
            }
        }
        return color;
    }

    /**
     * 设置矩阵
     * 
     * @param matrix
     *            需要进行处理的矩阵
     */
    public void setMatrix(float[] matrix) {
        this.matrix = matrix;
    }

    public float[] getMatrix() {
        return matrix;
    }
    /**
     * Position of the brightness pass in the group from createFilter; the subclasses here return
     * 0, where they put the shared brightness filter.
     */
    public abstract int getBrightnessFilterIndex();
    /**
     * Builds a new chain on every call; asset loading can fail with IOException or JSONException.
     */
    public abstract OpenGLFilter createFilter(Context context) throws IOException, JSONException;
    public abstract int getShadowFilterIndex();
    public abstract int getLomoFilterIndex();
    public abstract boolean hasShadow();
    public abstract boolean hasLomo();
    
}
