/*
 * Shows a panel of shooting options, each a button that steps through a fixed cycle of values.
 * onCreate builds the option groups from values stored in AppConfig, and bindButtons attaches them
 * in order to the children of optionsRoot. Each click advances its group, shows the new icon,
 * saves the value and reports it to the activity through SettingsCallback. The camera button is
 * rate-limited, and selectOption lets the activity update that button's icon from outside.
 */
package com.ralnorex.selfcamera.panel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.activity.SettingActivity;
import com.ralnorex.selfcamera.stats.ControlEvents;

import java.util.ArrayList;
import java.util.List;

public class ShootOptionsFragment extends BaseFragment implements View.OnClickListener {

    public static Fragment newInstance() {
        return new ShootOptionsFragment();
    }

    /**
     * Minimum gap in milliseconds between two accepted camera-switch clicks.
     */
    private static long clickIntervalMs = 1000;

    private SettingsCallback listener;
    /**
     * Starts at 0, so the first camera click passes the interval check.
     */
    private long lastClickTime;
    private ImageButton modeButton;
    /**
     * Filled in onCreate in the order flash, camera id, mirror, timer, settings. bindButtons pairs
     * the i-th child of optionsRoot with the i-th entry, so the layout must keep that order and
     * have at most five children.
     */
    private List<OptionGroup> options = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SettingsCallback) {
            listener = (SettingsCallback) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each group lists its icons in the same order as its values, and the stored value picks
        // the starting choice.
        options.add(buildOption(new Object[] { 1, 3, 2 }, new int[] { R.drawable.ic_filter_default, R.drawable.ic_filter_off, R.drawable.ic_filter_highlight }, AppConfig.getFlashMode()));
        options.add(buildOption(new Object[] { 0, 1 }, new int[] { R.drawable.ic_action_flash, R.drawable.ic_action_torch }, AppConfig.getCameraId()));
        options.add(buildOption(new Object[] { Boolean.TRUE, Boolean.FALSE }, new int[] { R.drawable.ic_action_undo, R.drawable.ic_action_mirror }, AppConfig.isMirrorEnabled()));
        options.add(buildOption(new Object[] { 0, 3, 5, 10, 15 }, new int[] { R.drawable.ic_action_duration, R.drawable.ic_action_3s_transparent, R.drawable.ic_action_5s_transparent, R.drawable.ic_action_10s_transparent, R.drawable.ic_action_15s_transparent }, AppConfig.getTimerSeconds()));
        // The settings group holds a single choice preselected with 1, so its icon never changes.
        options.add(buildOption(new Object[] { 1 }, new int[] { R.drawable.ic_action_settings }, 1));
    }

    /**
     * Pairs values[i] with icons[i], so icons must be at least as long as values. When no choice
     * matches value, selected stays null and selectNext later starts from the first choice.
     */
    private OptionGroup buildOption(Object[] values, int[] icons, Object value) {
        OptionChoice[] choices = new OptionChoice[values.length];

        for (int i = 0; i < choices.length; i++) {
            choices[i] = new OptionChoice(values[i], icons[i]);
        }

        // 按引用比较，依赖Integer/Boolean的缓存实例
        OptionChoice selected = null;
        for (OptionChoice choice : choices) {
            if (choice.getValue() == value) {
                selected = choice;
                break;
            }
        }

        return new OptionGroup(choices, selected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Swallows every touch so taps on the panel don't reach views behind it.
        view.setOnTouchListener(new ConsumeTouchListener(this));
        bindButtons(view);
    }

    private void bindButtons(View view) {
        List<View> buttons = new ArrayList<>();
        LinearLayout root = (LinearLayout) view.findViewById(R.id.optionsRoot);

        for (int i = 0; i < root.getChildCount(); i++) {
            OptionGroup option = options.get(i);
            ImageButton button = (ImageButton) root.getChildAt(i);

            button.setTag(option);
            button.setOnClickListener(this);
            // Each button carries its group as the tag, and onClick reads the group back from
            // there.
            button.setImageResource(option.getSelected().getIconRes());

            // 第二个按钮留着，供selectOption更新图标
            if (i == 1) {
                modeButton = button;
            }

            buttons.add(button);
        }

        view.findViewById(R.id.action).setOnClickListener(this);

        setRotatableViews(buttons);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_flash: {
                // 闪光灯模式
                ImageButton button = (ImageButton) view;
                // The casts follow each group's value type, so the tag on this id must be the
                // matching group.
                Integer flashMode = (Integer) applyOption(button, (OptionGroup) view.getTag());

                // save it
                AppConfig.setFlashMode(flashMode);

                // 回调参数变化
                if (listener != null) {
                    listener.onFlashModeChanged(flashMode);
                }

                // 统计点击
                ControlEvents.logFlashButton();
                break;
            }

            case R.id.ib_camera: {
                // 前后摄像头切换，限制点击频率
                long currentTime = System.currentTimeMillis();
                // Clicks less than a second after the last accepted one are dropped without
                // changing the option. Example: after a click accepted at 5000 ms, a click at 5600
                // is ignored and one at 6000 goes through.
                if (currentTime - lastClickTime >= clickIntervalMs) {
                    ImageButton button = (ImageButton) view;
                    Integer cameraId = (Integer) applyOption(button, (OptionGroup) view.getTag());

                    // save it
                    AppConfig.setCameraId(cameraId);

                    // 回调摄像头变化
                    if (listener != null) {
                        listener.onCameraIdChanged(cameraId);
                    }

                    // Only accepted clicks reset the interval, so rapid tapping doesn't keep
                    // extending the wait.
                    lastClickTime = currentTime;

                    // 统计点击
                    ControlEvents.logBackOrFrontCameraButton();
                }
                break;
            }

            case R.id.ib_lomo: {
                // 开关选项
                ImageButton button = (ImageButton) view;
                Boolean flipped = (Boolean) applyOption(button, (OptionGroup) view.getTag());

                // save it
                AppConfig.setMirrorEnabled(flipped);

                // 回调开关变化
                if (listener != null) {
                    listener.onFlipChanged(flipped);
                }

                // 统计点击
                ControlEvents.logVignetteButton();
                break;
            }

            case R.id.ib_timer: {
                // 定时拍照
                ImageButton button = (ImageButton) view;
                Integer timer = (Integer) applyOption(button, (OptionGroup) view.getTag());

                // save it
                AppConfig.setTimerSeconds(timer);

                // 回调定时拍照变化
                if (listener != null) {
                    listener.onCountChanged(timer);
                }

                // 统计点击
                ControlEvents.logTimerButton();
                break;
            }

            case R.id.ib_setting:
                // Opens the settings screen instead of cycling, so the settings group is never
                // advanced.
                openSettings();
                // 统计点击
                ControlEvents.logSettingsButton();
                break;

            case R.id.action: {
                if (listener != null) {
                    listener.onActionSelected(0);
                }
                break;
            }
        }
    }

    private void openSettings() {
        Intent settingEntry = new Intent(getActivity(), SettingActivity.class);
        startActivity(settingEntry);
    }

    /**
     * Advances the group, shows the new choice's icon and returns its value for the caller to save
     * and report.
     */
    private Object applyOption(ImageButton button, OptionGroup option) {
        OptionChoice choice = option.selectNext();
        button.setImageResource(choice.getIconRes());
        return choice.getValue();
    }

    /**
     * Changes only modeButton's icon: to the choice whose value equals optionId, or to the first
     * choice when none does. The group's selection is left as it was, so the next click still
     * advances from the old choice. modeButton is set by bindButtons, so this must run after the
     * view exists.
     */
    public void selectOption(int optionId) {
        OptionChoice[] choices = ((OptionGroup) modeButton.getTag()).getChoices();
        int pos = 0;
        for (int i = 0; i < choices.length; i++) {
            // Unboxes each value, so every choice in this group must hold an Integer.
            if ((int) choices[i].value == optionId) {
                pos = i;
                break;
            }
        }
        OptionChoice choice = choices[pos];
        modeButton.setImageResource(choice.getIconRes());
    }
}
