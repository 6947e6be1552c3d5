/*
 * Holds the title and image address of one activity list entry; both are set in the constructor
 * and only read afterwards.
 */
package com.ralnorex.selfcamera.bean;

/**
 * 活动列表的一项：标题和图片地址
 */
public class ActivityInfo {

    private String title;
    private String imageUrl;

    public ActivityInfo(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
