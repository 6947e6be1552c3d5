/*
 * Single-method callback that receives an integer error code from a renderer.
 */
package com.ralnorex.filter.opengl.c;

/**
 * 渲染器出错时的回调，错误码见CameraRenderer
 */
public interface ErrorListener {
    void onError(int errorCode);
}
