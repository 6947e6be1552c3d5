/*
 * Runs the selection panel. The category list shows CameraItemProvider's selection groups, and
 * opening one fills the effect list with a new SelectionAdapter. Clicking an effect applies it
 * within the open group. Toggling an effect adds it to or removes it from a collection capped at
 * 20, which selectedIds mirrors for the check marks. Provider events highlight an effect chosen
 * elsewhere, and orientation changes replay the icon rotation of visible rows.
 */
package com.ralnorex.selfcamera.panel;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.ItemListAdapter;
import com.ralnorex.selfcamera.adapter.OnItemClickListener;
import com.ralnorex.selfcamera.adapter.OnItemToggleListener;
import com.ralnorex.selfcamera.adapter.PaneListAdapter;
import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.bean.EffectGroup;
import com.ralnorex.selfcamera.bean.PhotographListener;
import com.ralnorex.selfcamera.stats.ToolEvents;
import com.ralnorex.selfcamera.util.CategoryAnimator;
import com.ralnorex.selfcamera.util.RotateAnimator;
import com.ralnorex.selfcamera.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectionFragment extends BaseFragment implements View.OnClickListener, OnItemClickListener,
        OnItemToggleListener, PhotographListener {

    /**
     * Package-visible because SelectionScrollListener reads its adapter through this field.
     */
    RecyclerView mainList;
    private RecyclerView selectedList;
    /**
     * Null when the host activity does not implement SelectionCallback, in which case the done
     * button does nothing.
     */
    private SelectionCallback callback;
    private LinearLayoutManager layoutManager;
    private View container;
    @SuppressWarnings("FieldCanBeLocal")
    CategoryAnimator controller;
    /**
     * The group whose effects fill mainList, or null when none is open; onFilterSelected ignores
     * events while it is null.
     */
    private EffectGroup currentGroup;
    /**
     * Marks "no row" or "not found"; every real index is 0 or more.
     */
    private final int noPosition = -1;

    /**
     * Ids of the collected effects, read by SelectionAdapter for check marks; onCreate swaps this
     * empty list for the one from AppConfig.
     */
    List<Integer> selectedIds = new ArrayList<>();
    private RecyclerView.OnScrollListener scrollListener = new SelectionScrollListener(this);

    public static Fragment newInstance() {
        return new SelectionFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SelectionCallback) {
            callback = (SelectionCallback) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedIds = AppConfig.getSelectedIds();

    }

    @Override
    public void onOrientationChanged(int rotation) {
        super.onOrientationChanged(rotation);
        // Only rows currently attached as children are animated. Rows bound later take their
        // rotation from OrientationManager in SelectionAdapter.bindItemView.
        if (mainList != null) {
            int visibility = mainList.getVisibility();
            if (visibility == View.VISIBLE) {
                for (int i = 0; i < mainList.getChildCount(); i++) {
                    View itemView = mainList.getChildAt(i);
                    View imageView = itemView.findViewById(R.id.effect_stripe);
                    if (imageView != null) {
                        RotateAnimator.animateRotation(imageView);
                    }
                }
            }
        }
        if (selectedList != null) {
            int visibility = selectedList.getVisibility();
            if (visibility == View.VISIBLE) {
                for (int i = 0; i < selectedList.getChildCount(); i++) {
                    View itemView = selectedList.getChildAt(i);
                    View imageView = itemView.findViewById(R.id.icon);
                    if (imageView != null) {
                        RotateAnimator.animateRotation(imageView);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(new SelectionTouchListener(this));
        initViews(view);
        // Registers for onFilterSelected; the matching removeListener call is in onDestroyView.
        CameraItemProvider.addListener(this);
    }

    private void initViews(View view) {
        ImageButton back = (ImageButton) view.findViewById(R.id.back);
        back.setOnClickListener(this);
        container = view.findViewById(R.id.preview_container);
        mainList = (RecyclerView) view.findViewById(R.id.rcv_filters);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainList.setLayoutManager(layoutManager);
        mainList.setOnScrollListener(scrollListener);
        View button = view.findViewById(R.id.done);
        button.setOnClickListener(this);
        selectedList = (RecyclerView) view.findViewById(R.id.rcv_cates);
        LinearLayoutManager selectedLayoutManager = new LinearLayoutManager(getActivity());
        selectedLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectedList.setLayoutManager(selectedLayoutManager);
        ItemListAdapter selectedListAdapter = new ItemListAdapter(selectedList, CameraItemProvider.getSelectionGroups());
        selectedListAdapter.setOnItemClickListener(this);
        selectedList.setAdapter(selectedListAdapter);
        // Both lists share this fragment as click listener; onItemClicked tells them apart by
        // adapter type.
        controller = new CategoryAnimator(back, selectedList, mainList);
    }

    @Override
    public void onItemToggle(int position, PaneListAdapter mainListAdapter) {
        // Position 0 is the header cell, so items are offset by one.
        BaseEffect item = (BaseEffect) mainListAdapter.getItemObject(position - 1);
        // selected is the requested new state: true means the item is not collected yet and should
        // be added.
        boolean selected = !CameraItemProvider.isSelected(item);
        if (!selected) {
            CameraItemProvider.removeSelected(getActivity(), item);
            selectedIds.remove((Integer) item.getId());
            setItemSelected(position, false);
            // Every row is rebound while the selection group is open, since SelectionAdapter reads
            // that group's list directly.
            if (CameraItemProvider.isSelectedGroup(currentGroup)) {
                mainListAdapter.notifyDataSetChanged();
            }
        } else {
            int count = CameraItemProvider.getSelectedCount();
            // Example: with 19 effects collected, the toggle adds the 20th; at 20, the next
            // attempt only shows a toast and changes nothing.
            boolean limitReached = count >= 20;
            if (limitReached) {
                ToastHelper.show(getActivity(), R.string.max_collection, Toast.LENGTH_SHORT);
            } else {
                setItemSelected(position, true);
                CameraItemProvider.addSelected(getActivity(), item);
                selectedIds.add(item.getId());
            }
        }

        // The selection group is shown first in the category list only while it is not empty.
        int count = CameraItemProvider.getSelectedCount();
        // count reaches 1 only right after the first add, so the category adapter is told about
        // index 0 then. When the cap blocks an add, count stays at 20 or more and neither branch
        // runs.
        if (selected && count == 1) {
            RecyclerView.Adapter adapter = selectedList.getAdapter();
            adapter.notifyItemInserted(0);
        } else if (!selected && count == 0) {
            RecyclerView.Adapter adapter = selectedList.getAdapter();
            adapter.notifyItemRemoved(0);
            // If the emptied group was the open one, the lists collapse and currentGroup is
            // cleared.
            if (CameraItemProvider.isSelectedGroup(currentGroup)) {
                clearSelection();
            }
        }
    }

    /**
     * Clearing currentGroup also makes onFilterSelected ignore later events until a group is
     * opened again.
     */
    private void clearSelection() {
        controller.collapseCategories();
        currentGroup = null;
    }

    private void setItemSelected(int position, boolean selected) {
        // position is a list position with the header counted, so it is used without shifting.
        SelectionViewHolder holder = (SelectionViewHolder) mainList.findViewHolderForPosition(position);
        holder.checkView.setVisibility(selected ? View.VISIBLE : View.GONE);
        if (selected) {
            Animator animator = AnimatorInflater.loadAnimator(getActivity(), R.animator.filter_scale);
            animator.setTarget(holder.checkView);
            animator.start();
        }
    }

    @Override
    public void onItemClicked(int position, PaneListAdapter adapter) {
        if (adapter instanceof SelectionAdapter) {

            if (getActivity() != null) {
                BaseEffect item = (BaseEffect) adapter.getItemObject(position - 1);
                // The effect is applied together with the open group; this is skipped while the
                // fragment has no activity.
                CameraItemProvider.applyEffect(item, currentGroup);
                ToolEvents.logToolEvent(item.getName(getActivity()));
            }
        } else {
            EffectGroup group = (EffectGroup) adapter.getItemObject(position);
            showGroup(group);
            controller.expandAtPosition(position);
        }
    }

    private void showGroup(EffectGroup group) {
        showGroupAt(group, noPosition);
    }

    /**
     * Builds a fresh adapter each time, so bindEnabled starts true again. A position other than
     * noPosition is marked selected and scrolled to before the adapter is set, and currentGroup is
     * updated last.
     */
    private void showGroupAt(EffectGroup group, int position) {
        SelectionAdapter selectionAdapter = new SelectionAdapter(this, getActivity(), mainList, group.getFilters());
        selectionAdapter.setOnItemClickListener(this);
        selectionAdapter.setOnItemToggleListener(this);
        if (position != noPosition) {
            selectionAdapter.setItemSelected(position, true);
            mainList.scrollToPosition(position);
        }
        mainList.setAdapter(selectionAdapter);
        currentGroup = group;
    }

    @Override
    public void onFilterSelected(boolean selected, BaseEffect item, EffectGroup activeGroup) {
        if (currentGroup != null) {
            SelectionAdapter adapter = (SelectionAdapter) mainList.getAdapter();
            // Stops the entry animation so rows rebound by the highlight do not animate in again.
            adapter.setBindingEnabled(false);
            int indexOfItem = indexOfItem(currentGroup, item);
            if (indexOfItem != noPosition) {
                PaneListAdapter listAdapter = (PaneListAdapter) mainList.getAdapter();
                // indexOfItem returns an index into the group's list, so 1 is added for the
                // header: index 3 becomes row 4.
                listAdapter.setItemSelected(indexOfItem + 1, true);
                mainList.scrollToPosition(indexOfItem + 1);
            } else {
                // The item is not in the open group, so activeGroup is shown instead, with the
                // item's row marked and scrolled to.
                int newIndex = indexOfItem(activeGroup, item);
                showGroupAt(activeGroup, newIndex + 1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CameraItemProvider.removeListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.done) {
            if (callback != null) {
                callback.onActionSelected(0);
            }
        } else if (id == R.id.back) {
            clearSelection();
        }
    }

    /**
     * Does nothing before mainList exists or before a group has been opened.
     */
    public void refreshList() {
        if (mainList != null) {
            SelectionAdapter adapter = (SelectionAdapter) mainList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the first index whose effect id equals the item's id, or noPosition when group is
     * null or nothing matches. Ids are compared, not object identity.
     */
    private int indexOfItem(EffectGroup group, BaseEffect item) {
        if (group != null) {
            List<BaseEffect> items = group.getFilters();
            for (int i = 0; i < items.size(); i++) {
                BaseEffect filter = items.get(i);
                if (filter.getId() == item.getId()) {
                    return i;
                }
            }
        }
        return noPosition;
    }

}
