/*
 * Runs a two-level effect picker. Tapping a group in the horizontal category list fills the
 * horizontal effect list with a new PickerAdapter for that group. Tapping an effect passes it to
 * the host activity and logs its name. Both lists share this fragment as their click listener, so
 * onItemClicked tells them apart by adapter type. A CategoryAnimator built in initViews drives
 * expanding, collapsing and the rows' entry animation, and the back button collapses.
 */
package com.ralnorex.selfcamera.panel;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.ItemListAdapter;
import com.ralnorex.selfcamera.adapter.OnItemClickListener;
import com.ralnorex.selfcamera.adapter.PaneListAdapter;
import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.bean.EffectGroup;
import com.ralnorex.selfcamera.stats.FilterEvents;
import com.ralnorex.selfcamera.util.CategoryAnimator;

public class PickerFragment extends Fragment implements View.OnClickListener, OnItemClickListener {

    /**
     * Package-visible because PickerScrollListener reads its adapter through this field.
     */
    RecyclerView mainList;
    @SuppressWarnings("FieldCanBeLocal")
    CategoryAnimator controller;
    @SuppressWarnings("FieldCanBeLocal")
    private RecyclerView categoryList;
    /**
     * Stays null when the host activity does not implement PaneChoiceCallback; every call through
     * it is then skipped.
     */
    private PaneChoiceCallback listener;
    private ImageButton backButton;
    /**
     * Created along with the fragment, before any view exists; initViews attaches it to mainList.
     */
    private RecyclerView.OnScrollListener scrollListener = new PickerScrollListener(this);

    public static Fragment newInstance() {
        return new PickerFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PaneChoiceCallback) {
            listener = (PaneChoiceCallback) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(new PickerTouchListener(this));
        initViews(view);
    }


    private void initViews(View view) {
        backButton = (ImageButton) view.findViewById(R.id.back);
        backButton.setOnClickListener(this);
        mainList = (RecyclerView) view.findViewById(R.id.rcv_filters);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainList.setLayoutManager(layoutManager);
        mainList.setOnScrollListener(scrollListener);
        mainList.setVisibility(View.GONE);
        View donebutton = view.findViewById(R.id.done);
        donebutton.setVisibility(View.GONE);
        categoryList = (RecyclerView) view.findViewById(R.id.rcv_cates);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryList.setLayoutManager(layoutManager);
        ItemListAdapter categoryAdapter = new ItemListAdapter(categoryList, CameraItemProvider.getGroups());
        categoryAdapter.setOnItemClickListener(this);
        categoryList.setAdapter(categoryAdapter);
        // Gets the back button and both lists. PickerAdapter reaches it through the fragment to
        // animate rows, so initViews has to run before any effect row binds.
        controller = new CategoryAnimator(backButton, categoryList, mainList);
    }

    @Override
    public void onItemClicked(int position, PaneListAdapter adapter) {
        if (adapter instanceof PickerAdapter) {
            if (getActivity() != null) {
                // Position 0 is the header cell, so items are offset by one.
                BaseEffect item = (BaseEffect) adapter.getItemObject(position - 1);
                if (listener != null) {
                    listener.onEffectSelected(item);
                }
                FilterEvents.logFilterSelected(item.getName(getActivity()));
            }
        } else {
            EffectGroup group = (EffectGroup) adapter.getItemObject(position);
            // A new adapter per tap starts with bindEnabled true, so a freshly opened group
            // animates its rows again even after earlier scrolling.
            PickerAdapter effectAdapter = new PickerAdapter(this, getActivity(), mainList, group.getFilters());
            effectAdapter.setOnItemClickListener(this);
            mainList.setAdapter(effectAdapter);
            controller.expandAtPosition(position);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.done) {
            if (listener != null) {
                listener.onActionSelected(0);
            }
        } else if (id == R.id.back) {
            controller.collapseCategories();
        }
    }

    /**
     * Does nothing before initViews has set mainList or before a group has been opened; otherwise
     * it rebinds every row of the open group.
     */
    public void refreshList() {
        if (mainList != null) {
            PickerAdapter adapter = (PickerAdapter) mainList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

}
