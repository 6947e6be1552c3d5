/*
 * Helpers for setting up GL resources: reading raw text resources, uploading bitmaps as textures,
 * deleting textures, compiling and linking shader programs, and building float buffers for vertex
 * data. Each GL call assumes a current context on the calling thread. Compile and link failures
 * are logged and returned as 0 instead of being thrown.
 */
package com.ralnorex.filter.opengl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * OpenGL工具：读取raw资源、纹理和着色器程序
 */
public class GlUtils {

    /**
     * Reads a raw resource as UTF-8 text.
     */
    public static String readRawText(Context context, int rawId) throws IOException {
        // The stream is closed in finally even when reading fails, and the IOException reaches the
        // caller.
        InputStream is = context.getResources().openRawResource(rawId);
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            // Decoding only after all bytes are collected keeps multi-byte UTF-8 characters intact
            // across 1024-byte chunk borders.
            return os.toString("UTF-8");
        } finally {
            is.close();
        }
    }

    /**
     * Uploads the bitmap into oldId, or into a new texture when oldId is -1, and returns the id. A
     * null bitmap uploads nothing and returns oldId.
     */
    public static int loadTexture(Bitmap bitmap, int oldId) {
        if (bitmap == null) {
            return oldId;
        }
        int[] textures = new int[] {oldId};
        // -1 marks that there is no texture yet. Any other id is overwritten in place and returned
        // unchanged.
        if (oldId == -1) {
            GLES20.glGenTextures(1, textures, 0);
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // Linear min filtering without mipmaps keeps the texture complete in OpenGL ES, and
        // clamp-to-edge wrapping allows sizes that are not powers of two.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return textures[0];
    }

    /**
     * Deletes one texture; ids of 0 or below are ignored.
     */
    public static void release(int textureId) {
        // 0 is the default texture, and -1 is the no-texture marker that loadTexture accepts.
        if (textureId > 0) {
            GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
        }
    }

    public static void deleteTextures(int[] textureIds) {
        // Each id goes through release, so entries of 0 or below are skipped.
        for (int textureId : textureIds) {
            release(textureId);
        }
    }

    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // The info log is read before the shader is deleted, because the log is no longer
        // available after deletion.
        if (compiled[0] == 0) {
            Log.e("GlUtils", "shader compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * Compiles and links a program; returns 0 when either shader or the link fails.
     */
    public static int loadProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        // Deleting shaders that are still attached only flags them, and GL frees them along with
        // the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        if (linked[0] == 0) {
            Log.e("GlUtils", "program link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    public static FloatBuffer createBuffer(float[] data) {
        // GL reads from direct, native-order storage; eight floats take 32 bytes. Rewinding to 0
        // after put lets GL read from the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(data).position(0);
        return buffer;
    }
}
