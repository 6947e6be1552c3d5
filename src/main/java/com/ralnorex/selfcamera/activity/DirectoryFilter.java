/*
 * Accepts only directories that are not hidden, so a file listing shows visible folders only.
 */
package com.ralnorex.selfcamera.activity;

import java.io.File;
import java.io.FileFilter;

class DirectoryFilter implements FileFilter{
    final PathSelectActivity activity;

    DirectoryFilter(PathSelectActivity pathSelectActivity){
        activity = pathSelectActivity;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory() && !file.isHidden();
    }

}
