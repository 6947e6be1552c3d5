/*
 * Shows a grid of sticker image paths and passes the tapped path to the host activity when the
 * host implements StringCallback. The paths travel in the arguments bundle under
 * "param_key_stickers". newInstanceForCate fills them by listing a category's sticker directory,
 * while newInstance takes them as given. onCreateView reads them back into StickerFileAdapter,
 * whose getItem returns the path that onItemClick hands on.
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
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.callback.StringCallback;
import com.ralnorex.sticker.files.StickerCateValidator;

import java.io.File;

public class StickerDirFragment extends Fragment implements AdapterView.OnItemClickListener {
	private StringCallback listener;

	/**
	 * 根据分类的表情目录生成Fragment，结果中不含preview.png的路径
	 */
	public static final Fragment newInstanceForCate(StickerCate cate) {
		// Returns null instead of a fragment when the validator rejects the category, so callers
		// must check the result.
		Fragment f=null;
		if(!StickerCateValidator.isValid(cate)){
			return f;
		}
		File dir=new File(cate.getStickerDirPath());
		File previewImage=new File(dir,"preview.png");
		File[] imgFiles = dir.listFiles();
		String[] imgPaths = null;
		// The array is one slot shorter when preview.png exists, because the loop skips that file.
		// For example, a directory of 12 entries including preview.png yields 11 paths.
		if (previewImage.exists()) {
			imgPaths = new String[imgFiles.length - 1];
		} else {
			imgPaths = new String[imgFiles.length];
		}
		int pathIndex = 0;
		for (File imgFile : imgFiles) {
			String path = imgFile.getPath();
			// listFiles builds each entry from dir plus the name, so the preview entry has the
			// same path as previewImage and compares equal.
			if (previewImage.equals(imgFile)) {
				continue;
			}
			imgPaths[pathIndex] = path;
			pathIndex++;
		}
		Bundle args = new Bundle();
		args.putStringArray("param_key_stickers", imgPaths);
		f = new StickerDirFragment();
		f.setArguments(args);
		return f;
	}

	public static final Fragment newInstance(String[] paths) {
		Bundle args = new Bundle();
		args.putStringArray("param_key_stickers", paths);
		Fragment f = new StickerDirFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The listener is only set when the host implements StringCallback; otherwise taps are
		// ignored.
		if (getActivity() instanceof StringCallback) {
			listener = (StringCallback) getActivity();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_stickers, container, false);
		GridView gv = (GridView) v.findViewById(R.id.gv_stickers);
		gv.setOnItemClickListener(this);
		String[] paths = getArguments().getStringArray("param_key_stickers");
		gv.setAdapter(new StickerFileAdapter(getActivity(), paths));
		// The empty view appears when the path array has no entries.
		gv.setEmptyView(v.findViewById(R.id.empty));
		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String path = (String) parent.getAdapter().getItem(position);
		if (listener != null) {
			listener.onResult(path);
		}
	}

}
