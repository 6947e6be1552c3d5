/*
 * Exercises PaneListAdapter's tap rules through RowAdapter, a subclass with three text rows whose
 * row 0 is disabled. Both listeners append to one shared calls list, so each test asserts the
 * exact order of clicks and toggles. A first tap on a row selects and activates it and fires the
 * click listener. A second tap on the selected row fires the toggle listener and drops both
 * states. Without a click listener a first tap goes straight to toggle, a disabled row reaches no
 * listener, and the selected position survives a full rebind.
 */
package com.ralnorex.selfcamera.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaneListAdapterTest {

	/** Three rows; row 0 is a disabled header, as in the effect panels. */
	static class RowAdapter extends PaneListAdapter {
		RowAdapter(RecyclerView recyclerView) {
			super(recyclerView);
		}

		@Override
		public Object getItem(int position) {
			return "row" + position;
		}

		@Override
		public int getItemCount() {
			return 3;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new EffectViewHolder(new TextView(parent.getContext()));
		}

		@Override
		public void bindItemView(EffectViewHolder holder, int position) {
			super.bindItemView(holder, position);
			// Runs after the base binding so it overrides any enabled state set there; row 0 is
			// thus never tappable.
			holder.getView().setEnabled(position != 0);
		}
	}

	private RecyclerView list;
	private RowAdapter adapter;
	private final List<String> calls = new ArrayList<String>();
	/**
	 * The click listener reads getItemObject and the toggle listener getItem; both give "row" plus
	 * the position here.
	 */
	private final OnItemClickListener clicks = (position, a) -> calls.add("click " + a.getItemObject(position));
	private final OnItemToggleListener toggles = (position, a) -> calls.add("toggle " + a.getItem(position));

	@Before
	public void setUp() {
		// A horizontal layout manager and setAdapter lay the three rows out under Robolectric so
		// their view holders exist for row().
		list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
		LinearLayoutManager manager = new LinearLayoutManager(list.getContext());
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		list.setLayoutManager(manager);
		adapter = new RowAdapter(list);
		list.setAdapter(adapter);
	}

	private View row(int position) {
		return list.findViewHolderForPosition(position).itemView;
	}

	@Test
	public void tapSelectsAndClicksThenSecondTapToggles() {
		adapter.setOnItemClickListener(clicks);
		adapter.setOnItemToggleListener(toggles);
		row(1).performClick();
		assertTrue(row(1).isSelected() && row(1).isActivated());
		// A tap on the already selected row counts as a toggle, not a click, and clears both its
		// selected and activated state.
		row(1).performClick();
		row(2).performClick();
		assertEquals(List.of("click row1", "toggle row1", "click row2"), calls);
		assertFalse(row(1).isSelected() || row(1).isActivated());
		assertTrue(row(2).isSelected());
	}

	@Test
	public void withoutClickListenerATapSelectsAndToggles() {
		adapter.setOnItemToggleListener(toggles);
		// Preselecting row 2 checks that activating row 1 clears row 2, so at most one row is
		// activated.
		adapter.setItemSelected(2, true);
		row(1).performClick();
		assertEquals(List.of("toggle row1"), calls);
		assertTrue(row(1).isActivated());
		assertFalse(row(2).isActivated());
	}

	@Test
	public void clickListenerAloneHearsRepeatedTapsButNotTheDisabledHeader() {
		adapter.setOnItemClickListener(clicks);
		row(0).performClick();
		row(2).performClick();
		// With no toggle listener, repeated taps on the same row keep reaching the click listener.
		row(2).performClick();
		assertEquals(List.of("click row2", "click row2"), calls);
	}

	@Test
	public void selectionCanBeClearedAndSurvivesRebinding() {
		adapter.setItemSelected(1, true);
		adapter.setItemSelected(2, false);
		assertTrue(row(1).isSelected());
		// Position -1 with true clears the selection instead of selecting any row.
		adapter.setItemSelected(-1, true);
		assertFalse(row(1).isSelected());
		adapter.setItemSelected(2, true);
		// After a full rebind, selected and activated state must come back from the adapter's
		// stored position, not from the old views.
		adapter.notifyDataSetChanged();
		assertTrue(row(2).isSelected() && row(2).isActivated());
	}
}
