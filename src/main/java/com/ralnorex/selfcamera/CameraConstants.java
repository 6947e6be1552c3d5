package com.ralnorex.selfcamera;

import com.ralnorex.selfcamera.bean.PhotoPane;
import com.ralnorex.selfcamera.bean.PhotoPaneRoot;

import java.io.File;

/** 相机全局常量，屏幕尺寸在 SelfieApplication.onCreate 里写入 */
public class CameraConstants {

	/** 屏幕宽高（像素） */
	public static int screenWidth;
	public static int screenHeight;
	/** 全屏比例 h/w */
	public static float fullScreenRatio;
	/** 拼图模板，比例为高/宽，子面板的位置是占整张图的比例 */
	public static PhotoPaneRoot[] paneRoots = createPaneRoots();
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

	private static PhotoPaneRoot[] createPaneRoots() {
		PhotoPaneRoot upDown = new PhotoPaneRoot(1.3333f,
				new PhotoPane(0.6667f, 0, 0, 1, 0.5f), new PhotoPane(0.6667f, 0, 0.5f, 1, 1));
		upDown.setPreview("icon_photo_type2");
		PhotoPaneRoot leftRight = new PhotoPaneRoot(1.0f,
				new PhotoPane(2.0f, 0, 0, 0.5f, 1), new PhotoPane(2.0f, 0.5f, 0, 1, 1));
		leftRight.setPreview("icon_photo_type3");
		PhotoPaneRoot grid = new PhotoPaneRoot(1.0f, new PhotoPane(1.0f, 0, 0, 0.5f, 0.5f),
				new PhotoPane(1.0f, 0.5f, 0, 1, 0.5f), new PhotoPane(1.0f, 0, 0.5f, 0.5f, 1),
				new PhotoPane(1.0f, 0.5f, 0.5f, 1, 1));
		grid.setPreview("icon_photo_type4");
		int[] emojis = { R.drawable.emoji_1, R.drawable.emoji_2, R.drawable.emoji_3, R.drawable.emoji_4 };
		PhotoPane[] emojiPanes = { new PhotoPane(1.3333f, 0, 0, 0.5f, 0.5f), new PhotoPane(1.3333f, 0.5f, 0, 1, 0.5f),
				new PhotoPane(1.3333f, 0, 0.5f, 0.5f, 1), new PhotoPane(1.3333f, 0.5f, 0.5f, 1, 1) };
		for (int i = 0; i < emojiPanes.length; i++) {
			emojiPanes[i].setEmojiResId(emojis[i]);
		}
		PhotoPaneRoot emoji = new PhotoPaneRoot(1.3333f, emojiPanes);
		emoji.setEmoji("emoji");
		emoji.setPreview("icon_photo_type5");
		return new PhotoPaneRoot[] { upDown, leftRight, grid, emoji };
	}
}
