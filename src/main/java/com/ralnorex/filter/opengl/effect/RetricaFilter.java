/*
 * An extra-texture filter that adds nothing; the caller supplies both shader sources.
 */
package com.ralnorex.filter.opengl.effect;

/**
 * 颜色查找表滤镜，查找表绑定为inputImageTexture2
 */
public class RetricaFilter extends ExtraTextureFilter {

    public RetricaFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
