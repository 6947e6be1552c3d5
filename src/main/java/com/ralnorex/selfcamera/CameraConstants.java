package com.ralnorex.selfcamera;

import com.ralnorex.selfcamera.bean.PhotoPaneRoot;

import java.io.File;

/** 相机全局常量，屏幕尺寸在 SelfieApplication.onCreate 里写入 */
public class CameraConstants {

	/** 屏幕宽高（像素） */
	public static int screenWidth;
	public static int screenHeight;
	/** 全屏比例 h/w */
	public static float fullScreenRatio;
	/** 拼图模板 */
	public static PhotoPaneRoot[] paneRoots = new PhotoPaneRoot[0];
	/** 预览尺寸的基准宽度 */
	public static int previewBaseWidth;
	/** 照片尺寸的基准宽度 */
	public static int pictureBaseWidth = 1280;
	/** 拼图的长边 */
	public static final int PICTURE_SIZE = 1600;
	/** 拍照的临时目录 */
	public static File captureDir;
	/** 分享应用时附带的图片 */
	public static File shareImageFile;
}
