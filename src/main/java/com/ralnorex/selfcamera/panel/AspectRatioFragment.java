/*
 * Shows the preview ratio panel: a horizontal list whose first slots are square, 4:3 and full
 * screen, followed by pane templates. The panel also has a radio group of the three ratios, a
 * cycling ratio button and a confirm action. The starting ratio or template arrives through the
 * factory arguments. onCreate reads it, and bindViews turns it into the preselected list position.
 * Choices go out to the attached activity through PaneHost, and nothing is sent when the activity
 * doesn't implement it. The ratio button's state lives in AppConfig, so each click reads it,
 * advances it and writes it back.
 */
package com.ralnorex.selfcamera.panel;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.OnItemToggleListener;
import com.ralnorex.selfcamera.adapter.PaneListAdapter;
import com.ralnorex.selfcamera.bean.PhotoPaneRoot;
import com.ralnorex.selfcamera.stats.ExposureEvents;
import com.ralnorex.selfcamera.util.RotateAnimator;

import java.util.Arrays;

public class AspectRatioFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, OnItemToggleListener {

    /**
     * Stores the template under current_pane_root; onCreate reads it back and currentRatioIndex
     * matches it to a list slot.
     */
    public static Fragment newInstanceForRoot(PhotoPaneRoot focusedRoot) {
        Fragment fragment = new AspectRatioFragment();
        Bundle args = new Bundle();
        args.putSerializable("current_pane_root", focusedRoot);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the ratio under current_ratio; it must equal one of the three values compared in
     * currentRatioIndex, or no list item starts selected.
     */
    public static Fragment newInstanceForRatio(float ratio) {
        Fragment fragment = new AspectRatioFragment();
        Bundle args = new Bundle();
        args.putFloat("current_ratio", ratio);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parallel arrays: the stored aspect-ratio code at index i is shown with the icon at the same
     * index, and nextRatioOption cycles through them in this order.
     */
    private int[] ratioCodes = new int[]{0, 1, 3};
    private int[] ratioIcons = new int[]{R.drawable.ic_menu_square, R.drawable.ic_menu_4_3, R.drawable.ic_menu_full};

    private RecyclerView recyclerView;
    private PhotoPaneRoot customRoot;
    private PaneHost paneHost;
    private float ratio;
    private ImageButton ratioButton;

    @Override
    public void onOrientationChanged(int rotation) {
        super.onOrientationChanged(rotation);

        // 列表中的每一项也要跟着旋转
        if (recyclerView != null) {
            // Only children currently attached to the list are rotated; items bound later aren't
            // touched here.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                RotateAnimator.animateRotation(recyclerView.getChildAt(i));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments from one of the two factories. The template key is checked first, so
        // ratio stays 0 whenever a template is given, and currentRatioIndex relies on that.
        Bundle args = getArguments();
        if (args.containsKey("current_pane_root")) {
            customRoot = (PhotoPaneRoot) args.getSerializable("current_pane_root");
        } else if (args.containsKey("current_ratio")) {
            ratio = args.getFloat("current_ratio");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // paneHost stays null when the activity doesn't implement PaneHost, and every host call
        // below is then skipped.
        if (activity instanceof PaneHost) {
            paneHost = (PaneHost) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ratio_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener swallows every touch, so taps on the panel don't fall through to views
        // beneath it.
        view.setOnTouchListener(new AspectTouchListener(this));
        bindViews(view);
    }

    private void bindViews(View view) {
        // 相机预览比例
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView = (RecyclerView) view.findViewById(R.id.hlv_ratios);
        recyclerView.setLayoutManager(layoutManager);

        PaneListAdapter adapter = new AspectPaneAdapter(this, recyclerView, getActivity());
        adapter.setOnItemToggleListener(this);
        // Marks the starting item before the adapter is attached, so the first bind already shows
        // it; the position can be -1 when no start value matched.
        adapter.setItemSelected(currentRatioIndex(), true);

        recyclerView.setAdapter(adapter);

        // 确认
        view.findViewById(R.id.action).setOnClickListener(this);

        // 比例单选
        ((RadioGroup) view.findViewById(R.id.rg_ratio)).setOnCheckedChangeListener(this);

        ratioButton = (ImageButton) view.findViewById(R.id.ratioButton);
        ratioButton.setOnClickListener(this);
        // Passing false reads the stored code without advancing, then writes it back with its
        // icon; a stored code that isn't in ratioCodes is rewritten as 0.
        applyRatio(nextRatioOption(false));

        setRotatableViews(Arrays.<View>asList(ratioButton));
    }

    /**
     * Maps the start value to a list position: 0 for 1.0, 1 for 1.3333 and 2 for full screen. A
     * template found at index i of CameraConstants.paneRoots maps to 3 + i + 1, so paneRoots[0]
     * lands at 4. Ratios are compared exactly, so the stored float must equal these constants.
     */
    private int currentRatioIndex() {
        int posInList = -1;
        if (ratio != 0) {
            if (ratio == 1.0f) {
                posInList = 0;
            } else if (ratio == 1.3333f) {
                posInList = 1;
            } else if (ratio == CameraConstants.fullScreenRatio) {
                posInList = 2;
            }
        } else if (customRoot != null) {
            // 左边三个预留给正方形、4:3、全屏
            int customPos = -1;
            for(int i = 0; i < CameraConstants.paneRoots.length; i++) {
                // Matched by preview name: a root restored from saved state is a new instance.
                if (TextUtils.equals(CameraConstants.paneRoots[i].getPreview(), customRoot.getPreview())) {
                    customPos = i;
                    break;
                }
            }
            // With no preview match, customPos stays -1 and the result is 3.
            posInList = 3 + customPos + 1;
        }

        return posInList;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // -1 is what RadioGroup passes when the check is cleared, and it carries no ratio.
        if (checkedId == -1) return;

        float newRatio = 0.0f;
        switch (checkedId) {
            // 正方形
            case R.id.rb_1_1:
                newRatio = 1.0f;
                break;
            // 标准比例
            case R.id.rb_4_3:
                newRatio = 1.3333f;
                break;
            // 全屏
            case R.id.rb_full:
                newRatio = CameraConstants.fullScreenRatio;
                break;
        }

        // 相机预览比例宽高
        if (newRatio != 0.0f && paneHost != null) {
            paneHost.onRatioChanged(newRatio);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ratioButton:
                // Advances the stored ratio one step, wrapping from full screen back to square,
                // and updates the icon before the host is told.
                applyRatio(nextRatioOption(true));

                // 更新预览比例
                if (paneHost != null) {
                    paneHost.onRatioToggled();
                }
                break;

            case R.id.action:
                if (paneHost != null) {
                    paneHost.onActionSelected(0);
                }
                break;
        }
    }

    @Override
    public void onItemToggle(int position, PaneListAdapter adapter) {
        String ratioName = null;
        if (paneHost != null) {
            // 比例变
            float newRatio = 0.0f;
            if (position > 3) {
                // 选中了一个模板
                PhotoPaneRoot root = (PhotoPaneRoot) adapter.getItem(position);

                ratioName = root.getPreview();

                // 切换到这个模板
                paneHost.onPaneRootSelected(root);

                // 了解过之后不需要显示红点
                if (isCustomPane(root)) {
                    hidePaneBadge(position);
                }
            } else if (position == 1) {
                newRatio = 1.3333f;
                ratioName = "4:3";
            } else if (position == 0) {
                newRatio = 1.0f;
                ratioName = "1:1";
            } else if (position == 2) {
                newRatio = CameraConstants.fullScreenRatio;
                ratioName = "full";
            }

            // 相机预览比例宽高
            if (newRatio != 0.0f) {
                paneHost.onRatioChanged(newRatio);
            }
        }

        if (!TextUtils.isEmpty(ratioName)) {
            ExposureEvents.logExposureEvent(ratioName);
        }
    }

    /**
     * Records the click in AppConfig, then hides the badge on the row if it is on screen; an
     * off-screen row has no holder and is left alone.
     */
    private void hidePaneBadge(int pos) {
        AppConfig.markEmojiClicked();

        PaneViewHolder holder = (PaneViewHolder) recyclerView.findViewHolderForPosition(pos);
        if (holder != null) {
            holder.badge.setVisibility(View.GONE);
        }
    }

    /**
     * A template counts as custom only when it has a non-empty emoji and exactly four panes.
     */
    final boolean isCustomPane(PhotoPaneRoot root) {
        return !TextUtils.isEmpty(root.getEmoji()) && root.getPanes().length == 4;
    }

    /**
     * Returns {code, icon}. Example: stored code 3 is index 2; incrementing gives 3, which is past
     * the end, so index 0 and {0, square icon} come back.
     */
    private int[] nextRatioOption(boolean incremental) {
        int curIndex = 0;
        int ratioCode = AppConfig.getAspectRatio();
        for (int i = 0; i < ratioCodes.length; i++) {
            if (ratioCode == ratioCodes[i]) {
                curIndex = i;
                break;
            }
        }

        if (incremental) {
            // 进入下一个比例
            if (++curIndex < 0 || curIndex >= ratioCodes.length) {
                // 先循环到1:1
                curIndex = 0;
            }
        }

        return new int[] { ratioCodes[curIndex], ratioIcons[curIndex] };
    }

    /**
     * Sets the button icon and persists the code together, so the two stay in step.
     */
    private void applyRatio(int[] option) {
        ratioButton.setImageResource(option[1]);
        AppConfig.setAspectRatio(option[0]);
    }
}
