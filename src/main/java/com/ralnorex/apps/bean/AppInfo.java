/*
 * Contract for promoted apps, exposing only their numeric app id.
 */
package com.ralnorex.apps.bean;

/**
 * 推广应用的基本信息
 */
public interface AppInfo {

	public int getAppId();
}
