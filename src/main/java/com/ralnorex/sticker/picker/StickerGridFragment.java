/*
 * Shows a grid of sticker paths given at creation. On a tap, it reports a path from
 * StickerImageLoader.getCachePath to the host activity instead of the grid path itself. The paths
 * are stored in and read from the arguments bundle under "param_key_stickers". The listener is set
 * in onActivityCreated only when the host implements StringCallback; otherwise taps are dropped.
 */
package com.ralnorex.sticker.picker;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.loader.StickerImageLoader;
import com.ralnorex.sticker.callback.StringCallback;

public class StickerGridFragment extends Fragment implements AdapterView.OnItemClickListener {
	private StringCallback listener;

	/**
	 * Being varargs, a call with no arguments stores an empty array, and the grid then shows its
	 * empty view.
	 */
	public static final Fragment newInstance(String... stickerPaths) {
		Bundle args = new Bundle();
		args.putStringArray("param_key_stickers", stickerPaths);
		Fragment f = new StickerGridFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (getActivity() instanceof StringCallback) {
			listener = (StringCallback) getActivity();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_stickers, container, false);
		GridView gv = (GridView) v.findViewById(R.id.gv_stickers);
		String[] paths = getArguments().getStringArray("param_key_stickers");
		// The adapter receives this fragment and the activity context, and each cell's image is
		// loaded through StickerImageLoader.
		gv.setAdapter(new StickerGridAdapter(this, this.getActivity(), paths));
		gv.setEmptyView(v.findViewById(R.id.empty));
		gv.setOnItemClickListener(this);
		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter's getItem returns the path string at that position, so the cast holds.
		String path = (String) parent.getAdapter().getItem(position);
		if (listener != null) {
			// The host gets the cache path from StickerImageLoader, not the raw path shown in the grid.
			String result = StickerImageLoader.getInstance(getActivity()).getCachePath(path);
			listener.onResult(result);
		}
	}
}
