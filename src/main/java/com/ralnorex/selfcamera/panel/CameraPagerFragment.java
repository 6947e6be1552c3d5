/*
 * Builds the bottom toolbar as a two-page ViewPager plus a radio group that mirrors the current
 * page. The camera page has timer, shutter and filter buttons, and the second page has ratio,
 * settings and grid buttons. Button clicks log a stats event and forward to the activity through
 * ToolbarListener. On start the pager shows page 1, then slides back to page 0 through
 * SlowScroller, whose fixed duration applies until the first page change sets userScrolled. An
 * emoji hint stays visible until the is_emoji_clicked preference changes, which is watched only
 * when the hint was shown at start.
 */
package com.ralnorex.selfcamera.panel;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.stats.ButtonEvents;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class CameraPagerFragment extends BaseFragment implements SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener {

    public static Fragment newInstance() {
        return new CameraPagerFragment();
    }

    RadioGroup modeGroup;
    ViewPager viewPager;
    /**
     * Shared with PagerPageListener, which sets it, and SlowScroller, which reads it; while it is
     * false, the one-second scroll duration applies.
     */
    boolean userScrolled = false;

    private ImageButton shutterButton;
    /**
     * Kept so that an icon set before the view exists can be applied in bindViews.
     */
    private Drawable overlayIcon;
    private View emojiHint;
    /**
     * True only when the preference listener was registered, so onDestroyView unregisters only in
     * that case.
     */
    private boolean listening;
    private ToolbarListener host;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ToolbarListener) {
            host = (ToolbarListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 预览区域之下的padding留给按钮，根据屏幕比例动态调整
        int buttonPadding = CameraConstants.screenHeight - (int) (CameraConstants.screenWidth * 1.3333F);
        // Screens leaving less than the bottom_bar_padding_top dimension use the smaller dimension
        // instead.
        if (buttonPadding < getResources().getDimensionPixelSize(R.dimen.bottom_bar_padding_top)) {
            buttonPadding = getResources().getDimensionPixelSize(R.dimen.bottom_bar_padding_top_small);
        }

        // 总padding是固定值
        buttonPadding = getResources().getDimensionPixelSize(R.dimen.bottom_bar_total_padding) - buttonPadding;

        if (buttonPadding > 0) {
            view.setPadding(0, buttonPadding, 0, 0);
        }

        bindViews(view);

        // 还没点过emoji时监听偏好变化，以便隐藏提示
        if (!AppConfig.isEmojiClicked()) {
            listening = true;
            AppConfig.registerPreferenceListener(this);
        }

        // Set before the page listener is attached, so this jump neither marks userScrolled nor
        // logs a slide.
        viewPager.setCurrentItem(1);

        // 页面切换时同步单选按钮
        viewPager.setOnPageChangeListener(new PagerPageListener(this));

        // 延迟1秒滑回第一页
        viewPager.postDelayed(new InitialPageRunnable(this), 1000);
    }

    private void bindViews(View view) {
        modeGroup = (RadioGroup) view.findViewById(R.id.rg_page_attention);
        viewPager = (ViewPager) view.findViewById(R.id.main_menu_pager);

        // 通过反射替换ViewPager的Scroller以控制滑动时长
        try {
            // Replaces the ViewPager's private scroller field; if the field can't be found or set,
            // the default scroller stays and page scrolls keep their normal timing.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(viewPager, new SlowScroller(this, viewPager.getContext(), new AccelerateDecelerateInterpolator()));
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignored) {
        }

        // 底栏的两个页面
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View cameraPage = inflater.inflate(R.layout.pageritem_1_main_menu, viewPager, false);
        View paneListView = inflater.inflate(R.layout.pageritem_2_main_menu, viewPager, false);
        List<View> pages = Arrays.asList(cameraPage, paneListView);

        // Emoji提示，点过之后不再显示
        View emojiAttention = cameraPage.findViewById(R.id.iv_emoji_attention);
        // Visibility is decided once here from the stored flag; later changes arrive through
        // onSharedPreferenceChanged.
        emojiAttention.setVisibility(AppConfig.isEmojiClicked() ? View.GONE : View.VISIBLE);

        View timerButton = cameraPage.findViewById(R.id.optionTimer);
        timerButton.setOnClickListener(this);
        View filterButton = cameraPage.findViewById(R.id.ib_filters);
        filterButton.setOnClickListener(this);
        shutterButton = (ImageButton) cameraPage.findViewById(R.id.optionShutter);
        shutterButton.setOnClickListener(this);
        if (overlayIcon != null) {
            shutterButton.setImageDrawable(overlayIcon);
        }

        // The same view as emojiAttention, kept in a field so the preference listener can hide it
        // later.
        emojiHint = cameraPage.findViewById(R.id.iv_emoji_attention);
        setRotatableViews(Arrays.asList(timerButton, shutterButton, filterButton));

        // The adapter copies the two inflated pages and reuses them, so listeners set on them stay
        // in place.
        PanelPagerAdapter adapter = new PanelPagerAdapter(this, pages);
        viewPager.setAdapter(adapter);

        paneListView.findViewById(R.id.ib_ratio).setOnClickListener(this);
        paneListView.findViewById(R.id.optionSettings).setOnClickListener(this);
        paneListView.findViewById(R.id.optionGrid).setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listening) {
            AppConfig.unregisterPreferenceListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Each button logs its stats event first, then forwards to the host if one is attached;
        // the grid button only forwards.
        switch (v.getId()) {
            case R.id.optionTimer:
                ButtonEvents.logFilterButton();
                if (host != null) {
                    host.onTimerClick();
                }
                break;

            case R.id.optionShutter:
                ButtonEvents.logGridButton();
                if (host != null) {
                    host.onShutterClick();
                }
                break;

            case R.id.ib_filters:
                ButtonEvents.logMoreFunctionButton();
                if (host != null) {
                    host.onFilterClick();
                }
                break;

            case R.id.ib_ratio:
                ButtonEvents.logPictureEditButton();
                if (host != null) {
                    host.onRatioClick();
                }
                break;

            case R.id.optionSettings:
                ButtonEvents.logHotActivity();
                if (host != null) {
                    host.onSettingsClick();
                }
                break;

            case R.id.optionGrid:
                if (host != null) {
                    host.onGridClick();
                }
        }
    }

    /**
     * Can be called before the view exists: the icon is stored and applied when bindViews runs.
     */
    public void setOverlayIcon(Drawable icon) {
        overlayIcon = icon;
        if (shutterButton != null) {
            shutterButton.setImageDrawable(icon);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the emoji key matters here; emojiHint is null until bindViews has run.
        if ("is_emoji_clicked".equals(key) && emojiHint != null) {
            // 点过emoji之后隐藏提示
            emojiHint.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until bindViews has created the pager.
     */
    public void setCurrentPage(int page) {
        if (viewPager != null) {
            viewPager.setCurrentItem(page);
        }
    }
}
