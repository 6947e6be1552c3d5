package com.ralnorex.sticker.files;

import android.text.TextUtils;

import com.ralnorex.sticker.bean.StickerCate;

import java.io.File;

/**
 *  Validation rules for the sticker category.
 *
 *  A category is invalid if
 *  1) The category is not installed.
 *  2) The category is installed but does not contain any sticker.
 */

public class StickerCateValidator {
    /**
     * False for an empty path, the literal string "null", a missing path, a non-directory, or an
     * empty or unreadable directory.
     */
    public static boolean isValid(StickerCate cate) {
        boolean valid = true;
        String path = cate.getStickerDirPath();
        if (TextUtils.isEmpty(path) || "null".equals(path)) {
            valid = false;
        }

        if (valid) {
            File dir = new File(path);
            // list() returns null for a non-directory or on an I/O error, so files is
            // null-checked.
            String[] files = dir.list();
            if (!dir.exists() || !dir.isDirectory() || files == null || files.length <= 0) {
                valid = false;
            }
        }

        return valid;
    }
}
