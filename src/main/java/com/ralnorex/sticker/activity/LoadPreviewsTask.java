/*
 * Fetches one category's preview URLs on a background thread, then installs a PreviewGridAdapter
 * for them on the activity's grid. Every failure path still reaches that step, with an empty or
 * partial list.
 */
package com.ralnorex.sticker.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.ralnorex.moreapp.util.HttpPoster;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 从服务器读取一个类别的预览图列表，显示在CatePreviewActivity的预览表格里
 */
class LoadPreviewsTask extends AsyncTask<Void, Void, List<String>> {

	final CatePreviewActivity activity;
	private int cateId;

	LoadPreviewsTask(CatePreviewActivity catePreviewActivity, int cateId) {
		activity = catePreviewActivity;
		this.cateId = cateId;
	}

	@Override
	protected List<String> doInBackground(Void... params) {
		List<String> urls = new ArrayList<String>();
		try {
			JSONObject request = new JSONObject();
			request.put("id", cateId);
			String response = HttpPoster.post("https://api.example/StickerWeb/stickNew/getStickPreviews.do",
					request.toString());
			if (!TextUtils.isEmpty(response)) {
				JSONObject result = new JSONObject(response);
				// Any other status leaves the list empty, so the grid gets no cells.
				if (result.getInt("status") == 10000) {
					JSONArray array = result.getJSONArray("list");
					for (int i = 0; i < array.length(); i++) {
						urls.add(array.getJSONObject(i).optString("url"));
					}
				}
			}
		} catch (JSONException e) {
			// A parse error partway through keeps the URLs gathered before it.
			e.printStackTrace();
		}
		return urls;
	}

	@Override
	protected void onPostExecute(List<String> urls) {
		// This runs on the main thread, so setting the grid's adapter here is allowed.
		activity.previewGrid.setAdapter(new PreviewGridAdapter(activity, urls));
	}
}
