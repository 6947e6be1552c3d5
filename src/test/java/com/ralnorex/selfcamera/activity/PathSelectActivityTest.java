/*
 * Tests for the save-folder picker: a temporary tree with two visible folders, a hidden folder and
 * a file is created before each test, AppConfig's save path points into it, and the tests check
 * which entries the list shows, how clicking moves down and up, and what result the screen
 * finishes with.
 */
package com.ralnorex.selfcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathSelectActivityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File root;

	@Before
	public void makeFolders() throws Exception {
		// A fresh "photos" tree for each test: two visible folders, a hidden one and a plain file.
		root = tmp.newFolder("photos");
		new File(root, "trips").mkdir();
		new File(root, "family").mkdir();
		new File(root, ".thumbnails").mkdir();
		new File(root, "notes.txt").createNewFile();
	}

	/**
	 * Names come back sorted, so the check does not depend on the adapter's order.
	 */
	private static List<String> names(ListView list) {
		FileListAdapter adapter = (FileListAdapter) list.getAdapter();
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			names.add(adapter.getFile(i).getName());
		}
		Collections.sort(names);
		return names;
	}

	/**
	 * Returns -1 when no entry has that name.
	 */
	private static int indexOf(ListView list, String name) {
		FileListAdapter adapter = (FileListAdapter) list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getFile(i).getName().equals(name)) {
				return i;
			}
		}
		return -1;
	}

	@Test
	public void browsesVisibleFoldersGoesUpAndConfirmsTheShownOne() {
		AppConfig.setSavePath(root.getPath());
		PathSelectActivity activity = Robolectric.setupActivity(PathSelectActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.lv_paths);
		TextView path = (TextView) activity.findViewById(R.id.tv_path);

		// Only the visible folders are listed; the hidden folder and the file are left out.
		assertEquals(List.of("family", "trips"), names(list));
		list.performItemClick(null, indexOf(list, "trips"), 0);
		assertEquals(new File(root, "trips").getAbsolutePath(), path.getText().toString());
		// Clicking a folder opens it; "trips" has no subfolders, so the list is empty.
		assertEquals(0, list.getAdapter().getCount());

		// Tapping the current path row goes up one level.
		activity.findViewById(R.id.layout_current_path).performClick();
		assertEquals(root.getAbsolutePath(), path.getText().toString());
		list.performItemClick(null, indexOf(list, "family"), 0);

		shadowOf(activity).clickMenuItem(R.id.action_confirm);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// Confirm returns the folder being shown, which is "family" after the last click.
		assertEquals(Uri.fromFile(new File(root, "family")), shadowOf(activity).getResultIntent().getData());
	}

	@Test
	public void missingStoredFolderStartsAtItsNearestParentAndHomeCancels() {
		// Neither "gone" nor "deeper" exists, so the picker starts at the nearest existing parent,
		// the root.
		AppConfig.setSavePath(new File(root, "gone/deeper").getPath());
		PathSelectActivity activity = Robolectric.setupActivity(PathSelectActivity.class);

		assertEquals(root.getAbsolutePath(), ((TextView) activity.findViewById(R.id.tv_path)).getText().toString());

		// The home button finishes with RESULT_CANCELED.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
