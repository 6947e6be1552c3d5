/*
 * Carries one image's source URL and, on success only, its local cached file path.
 */
package com.ralnorex.apps.html;

class ImageDownloadResult {
    public String url, localPath;

    final MoreAppImageLoader imageLoader;

    ImageDownloadResult(MoreAppImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
