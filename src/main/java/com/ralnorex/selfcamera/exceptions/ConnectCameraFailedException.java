package com.ralnorex.selfcamera.exceptions;

/**
 * 
 * @ClassName: ConnectCameraFailedException
 * @Description: 连接相机失败异常
 * 
 */

public class ConnectCameraFailedException extends Exception {

	/**
	 * 添加UID
	 */
	private static final long serialVersionUID = 1L;
}
