/*
 * Fetches the address and length of an HTML page from a server in the background and hands the
 * result to the activity on the UI thread. The request is a protocol-buffer message with an id
 * from AppUtils, the locale tag, the platform, the app version code and the page type, posted as
 * bytes. The reply is parsed with the matching response type. A usable reply is cached in
 * preferences before the activity loads it. Any failure yields null, which dismisses the loading
 * dialog and shows a short toast.
 */
package com.ralnorex.apps.html;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ralnorex.apps.AppPrefs;
import com.ralnorex.selfcamera.R;
import com.ralnorex.apps.bean.HtmlDescriptor;
import com.ralnorex.moreapp.protocol.buffer.MoreAppInfo;
import com.ralnorex.moreapp.util.AppUtils;
import com.ralnorex.moreapp.util.HttpPoster2;

class LoadHtmlTask extends AsyncTask<Void, Void, HtmlDescriptor> {

    final MoreApplicationsHtmlActivity activity;

    LoadHtmlTask(MoreApplicationsHtmlActivity activity) {
        this.activity = activity;
    }

    @Override
    protected HtmlDescriptor doInBackground(Void... params) {
        HtmlDescriptor htmlDescriptor = null;
        try {
            MoreAppInfo.HtmlRes htmlRes = MoreAppInfo.HtmlRes.parseFrom(HttpPoster2.postBytes(
                    "http://moreapp.example/pbweb/moreapps/url.do", MoreAppInfo.HtmlReq.newBuilder()
                            .setRcadId(AppUtils.getRcadId(activity.getApplicationContext()))
                            .setLocale(AppUtils.getLocaleTag()).setPlatform(1)
                            .setAppVersion(AppUtils.getAppVersionCode(activity.getApplicationContext())).setPageType(1)

                    .build().toByteArray()));
            // Only status 10000 produces a descriptor; any other status leaves it null. A len that
            // is not a number makes parseLong throw, which also ends in null.
            if (htmlRes.getStat() == 10000) {
                String url = htmlRes.getUrl();
                long len = Long.parseLong(htmlRes.getLen());
                htmlDescriptor = new HtmlDescriptor(url, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return htmlDescriptor;
    }

    @Override
    protected void onPostExecute(HtmlDescriptor htmlDescriptor) {
        super.onPostExecute(htmlDescriptor);
        if (null != htmlDescriptor) {
            // 展示从网络上获取到的Html
            AppPrefs.setHtmlCache(activity.getApplicationContext(), htmlDescriptor);
            activity.loadHtml(htmlDescriptor);
        } else {
            activity.dismissLoadingDialog();
            Toast.makeText(activity.getApplicationContext(), R.string.rc_apps_more_app_load_fail,
                    Toast.LENGTH_SHORT).show();
        }
    }

}
