/*
 * Holds a fixed cycle of choices and the current one; selectNext finds the current choice by
 * reference and moves one step, wrapping to the first. Example: timer choices 0, 3, 5, 10, 15 with
 * 15 selected give index 5, which wraps to 0.
 */
package com.ralnorex.selfcamera.panel;

class OptionGroup {

    private OptionChoice[] choices;
    private OptionChoice selected;

    public OptionGroup(OptionChoice[] choices, OptionChoice selected) {
        this.choices = choices;
        this.selected = selected;
    }

    public OptionChoice[] getChoices() {
        return choices;
    }

    // 选中下一项，末尾或找不到时回到第一项
    public OptionChoice selectNext() {
        int curIndex = 0;
        for (int i = 0; i < choices.length; i++) {
            if (choices[i] == selected) {
                curIndex = i + 1;
                break;
            }
        }

        if (curIndex < 0 || curIndex >= choices.length) {
            curIndex = 0;
        }

        selected = choices[curIndex];
        return selected;
    }

    public OptionChoice getSelected() {
        return selected;
    }
}
