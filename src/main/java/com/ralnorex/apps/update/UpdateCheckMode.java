package com.ralnorex.apps.update;

/** 更新检查模式 */
public enum UpdateCheckMode {

    /** 自动检查更新 */
    AUTO,

    /** 手动检查更新 */
    HAND
}
