/*
 * Pairs an option value with its icon resource; the value field is package-visible and read
 * directly by ShootOptionsFragment.
 */
package com.ralnorex.selfcamera.panel;

class OptionChoice {

    Object value;
    private int iconRes;

    public OptionChoice(Object value, int iconRes) {
        this.value = value;
        this.iconRes = iconRes;
    }

    public Object getValue() {
        return value;
    }

    public int getIconRes() {
        return iconRes;
    }
}
