/*
 * Decodes a packaged shader stream into source text, given a context.
 */
package com.ralnorex.filter.opengl.effect;

import android.content.Context;

import java.io.InputStream;

/**
 * 滤镜资源解码器：把打包的着色器流转成源码
 */
public interface FilterParams {
    String decode(Context context, InputStream inputStream);
}
