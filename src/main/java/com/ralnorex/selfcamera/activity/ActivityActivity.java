package com.ralnorex.selfcamera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.ralnorex.moreapp.util.HttpPoster;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.ActivityInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Events list: pages of 10 events (image and title) from the events server, the next page
 * loaded when the footer row shows; also the screen a push notification opens.
 */
public class ActivityActivity extends BaseActionbarActivity {

    RecyclerView listView;
    boolean loading = false;
    private ActivityListAdapter adapter;
    // Next page to ask for; only the load thread moves it on.
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity);

        setActionBarTitle(R.string.label_activity);

        listView = (RecyclerView) findViewById(R.id.rcv_images);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be set before the scroll listener, which reads it on every scroll.
        adapter = new ActivityListAdapter(this, this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new LoadMoreScrollListener(this));

        findViewById(R.id.btn_activity).setOnClickListener(new ActivityButtonListener(this));

        // An empty list never scrolls, so the first page is asked for here.
        loadMore();
    }

    /**
     * One page from the server; null when it does not answer. Runs on LoadListThread.
     */
    List<ActivityInfo> loadActivities() throws Exception {
        JSONObject request = new JSONObject();
        request.put("page", page);
        request.put("size", 10);

        String response = HttpPoster.post(getString(R.string.url_activity_images), request.toString());
        if (TextUtils.isEmpty(response)) {
            return null;
        }

        JSONArray list = new JSONObject(response).getJSONArray("list");
        List<ActivityInfo> items = new ArrayList<ActivityInfo>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            items.add(new ActivityInfo(item.getString("title"), item.getString("imageUrl")));
        }
        page++;
        return items;
    }

    boolean canLoadMore() {
        return !loading && !adapter.isEndReached();
    }

    void loadMore() {
        loading = true;
        new LoadListThread(this).start();
    }

    void onButtonClicked() {
        Intent web = new Intent(this, BrowserActivity.class);
        web.setData(Uri.parse(getString(R.string.activity_page_url)));
        startActivity(web);
    }
}
