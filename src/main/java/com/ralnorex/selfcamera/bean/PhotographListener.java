package com.ralnorex.selfcamera.bean;

/**
 * 滤镜选择后的回调
 * 
 */
public interface PhotographListener {
	
    /**
     * 滤镜选择后回调
     * 
     * @param selected
     * @param filter
     *            选中的滤镜
     * @param filterGroup
     *            滤镜所在的分组
     */
    public void onFilterSelected(boolean selected, BaseEffect filter, EffectGroup filterGroup);

}
