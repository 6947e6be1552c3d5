package com.ralnorex.selfcamera.bean;

/**
 * 拍照的模式
 * 
 */
public enum PhotographMode {
    /** 单图模式 */
    SINGLE,
    /** 多图拼凑模式 */
    MULTI_PANES
}
