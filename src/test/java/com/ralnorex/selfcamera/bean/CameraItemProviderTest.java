/*
 * Tests CameraItemProvider, a static registry of effect groups, the current effect, listeners and
 * a favourites list. Because it is static, state carries from test to test, and tearDown removes
 * the listener so later changes do not reach this test's list. Applying an effect makes it current
 * and notifies listeners; previous and next then step through its group. Adding favourites puts a
 * collection group at the head of the selection list and saves ids to AppConfig. Removing the last
 * favourite takes the group away again.
 */
package com.ralnorex.selfcamera.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.adapter.ItemListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraItemProviderTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final List<String> heard = new ArrayList<String>();
	/**
	 * Logs each notification as the selected flag and the effect id, e.g. "true 1000".
	 */
	private final PhotographListener listener = (selected, item, group) -> heard.add(selected + " " + item.getId());

	@After
	public void tearDown() {
		CameraItemProvider.removeListener(listener);
	}

	@Test
	public void groupsAreNamedCategoriesHoldingEveryEffectClassWithNames() {
		List<EffectGroup> groups = CameraItemProvider.getGroups();
		Set<Class<?>> classes = new HashSet<Class<?>>();
		for (int i = 0; i < groups.size(); i++) {
			// Group i's name is read from the resource id filter_category_name_1 + i, which relies
			// on those ids being consecutive.
			assertEquals(context.getString(R.string.filter_category_name_1 + i), groups.get(i).getName());
			for (BaseEffect effect : groups.get(i).getFilters()) {
				classes.add(effect.getClass());
				assertTrue(context.getResources().getIdentifier("filter_name_" + effect.getId(), "string",
						context.getPackageName()) != 0);
			}
		}
		// Compared as a set over every group, so each listed class must occur at least once and no
		// other class may.
		assertEquals(new HashSet<Class<?>>(Arrays.asList(NoneEffect.class, FilterEffect.class,
				BlendedFilterEffect.class, ThreeDFilterItem.class, GridEffect.class)), classes);
		// The first effect of group 2 counts as a labs effect, while that of group 0 does not.
		assertTrue(CameraItemProvider.isLabsEffect(groups.get(2).getFilters().get(0)));
		assertFalse(CameraItemProvider.isLabsEffect(groups.get(0).getFilters().get(0)));
	}

	@Test
	public void applyNotifiesAsSelectedAndFlingsStepThroughTheGroup() {
		EffectGroup group = CameraItemProvider.getGroups().get(1);
		BaseEffect first = group.getFilters().get(0);
		BaseEffect second = group.getFilters().get(1);
		CameraItemProvider.addListener(listener);
		CameraItemProvider.applyEffect(first, group);
		assertSame(first, CameraItemProvider.getCurrentItem());
		// Stepping before the first effect or past the second gives null rather than wrapping
		// round the group.
		assertNull(CameraItemProvider.getPreviousItem());
		assertSame(second, CameraItemProvider.getNextItem());
		assertNull(CameraItemProvider.getNextItem());
		assertSame(first, CameraItemProvider.getPreviousItem());
		// Applying notifies true 1000; each successful step notifies the new current effect with
		// false, 1001 and then 1000; the null steps notify nothing.
		assertEquals(Arrays.asList("true 1000", "false 1001", "false 1000"), heard);

		// a group that does not hold the item is replaced by the item's own group
		CameraItemProvider.applyEffect(second, CameraItemProvider.getGroups().get(0));
		assertSame(second, CameraItemProvider.getCurrentItem());
		// The selection lands in group 1, the effect's own group, at index 1.
		assertEquals(1, group.getSelectedIndex());
	}

	@Test
	public void favouritesGroupLeadsTheSelectionListWhileNonEmptyAndIsSaved() {
		List<EffectGroup> selection = CameraItemProvider.getSelectionGroups();
		int categories = CameraItemProvider.getGroups().size();
		assertEquals(categories, selection.size());
		BaseEffect a = CameraItemProvider.getGroups().get(0).getFilters().get(1);
		BaseEffect b = CameraItemProvider.getGroups().get(1).getFilters().get(0);

		RecyclerView list = new RecyclerView(context, null);
		// An adapter bound to the live selection list shows the inserted collection group as row
		// 0.
		list.setAdapter(new ItemListAdapter(list, selection));
		CameraItemProvider.addSelected(context, a);
		// Only the first add lengthens the list, so the adapter is told of one insert at 0; later
		// adds go into the existing group.
		list.getAdapter().notifyItemInserted(0);
		CameraItemProvider.addSelected(context, b);
		// Adding a again is a duplicate: the count stays 2 and the saved ids keep first-add order,
		// a then b.
		CameraItemProvider.addSelected(context, a);
		assertEquals(categories + 1, selection.size());
		TextView first = (TextView) list.findViewHolderForPosition(0).itemView.findViewById(R.id.tv_name);
		assertEquals(context.getString(R.string.filter_category_name_collection), first.getText().toString());
		assertTrue(CameraItemProvider.isSelectedGroup(selection.get(0)));
		assertEquals(2, CameraItemProvider.getSelectedCount());
		assertEquals(Arrays.asList(a.getId(), b.getId()), AppConfig.getSelectedIds());

		CameraItemProvider.removeSelected(context, a);
		// The collection group stays while one favourite remains.
		assertTrue(CameraItemProvider.isSelectedGroup(selection.get(0)));
		CameraItemProvider.removeSelected(context, b);
		assertFalse(CameraItemProvider.isSelected(b));
		assertEquals(categories, selection.size());
		assertFalse(CameraItemProvider.isSelectedGroup(selection.get(0)));
		assertEquals(Arrays.asList(), AppConfig.getSelectedIds());
	}
}
