package com.ralnorex.selfcamera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.stats.SettingsEvents;
import com.ralnorex.selfcamera.utils.ShareHelper;

/**
 * Settings screen: each switch writes straight to AppConfig when toggled, and each text row starts
 * a screen or link and logs a click event.
 */
public class SettingActivity extends BaseActionbarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private TextView pathView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);

        setActionBarTitle(R.string.menu_setting);

        initViews();
    }

    /**
     * Each switch is set from AppConfig before its listener is attached, so the initial setChecked
     * does not call onCheckedChanged and write the same value back.
     */
    private void initViews() {

        Switch mirror = (Switch) findViewById(R.id.swift_mirror);
        mirror.setChecked(AppConfig.isMirrorEnabled());
        mirror.setOnCheckedChangeListener(this);

        Switch bigTemplate = (Switch) findViewById(R.id.swift_bigtemplate);
        bigTemplate.setChecked(AppConfig.isBigTemplateEnabled());
        bigTemplate.setOnCheckedChangeListener(this);

        Switch guideline = (Switch) findViewById(R.id.swift_guide_line);
        guideline.setChecked(AppConfig.isGuideLineEnabled());
        guideline.setOnCheckedChangeListener(this);

        findViewById(R.id.watermark_txt).setOnClickListener(this);
        findViewById(R.id.rate_txt).setOnClickListener(this);
        findViewById(R.id.weibo_txt).setOnClickListener(this);
        findViewById(R.id.facebook_txt).setOnClickListener(this);
        findViewById(R.id.open_source_txt).setOnClickListener(this);
        findViewById(R.id.privacy_txt).setOnClickListener(this);
        findViewById(R.id.term_of_service_txt).setOnClickListener(this);
        findViewById(R.id.help_txt).setOnClickListener(this);
        findViewById(R.id.suggestion_txt).setOnClickListener(this);

        // Held in a field so handlePathResult can show the newly chosen folder without reloading
        // the layout.
        pathView = (TextView) findViewById(R.id.path_txt);
        pathView.setText(AppConfig.getSavePath());
        findViewById(R.id.path_layout).setOnClickListener(this);
    }

    /**
     * Every menu item, not only home, closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Switch IDs not listed here are ignored; only the three switches set up in initViews reach
     * this method.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        switch (compoundButton.getId()) {
            case R.id.swift_mirror:
                AppConfig.setMirrorEnabled(isChecked);
                break;
            case R.id.swift_bigtemplate:
                AppConfig.setBigTemplateEnabled(isChecked);
                break;
            case R.id.swift_guide_line:
                AppConfig.setGuideLineEnabled(isChecked);
                break;
        }
    }

    /**
     * Each row opens its target first and then logs the click, so the log call runs even when the
     * opened screen is still starting.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.path_layout:
                openPathSelect();
                SettingsEvents.logPathClick();
                break;
            case R.id.rate_txt:
                ShareHelper.rateApp(this);
                SettingsEvents.logRateClick();
                break;
            case R.id.help_txt:
                openGuide();
                SettingsEvents.logHelpClick();
                break;
            case R.id.suggestion_txt:
                openUrl(getString(R.string.suggestion_url));
                SettingsEvents.logSuggestionClick();
                break;
            case R.id.weibo_txt:
                ShareHelper.openWeibo(this);
                SettingsEvents.logWeiboClick();
                break;
            case R.id.facebook_txt:
                ShareHelper.openFacebook(this);
                SettingsEvents.logFacebookClick();
                break;
            case R.id.open_source_txt:
                ShareHelper.showOpenSource(this);
                SettingsEvents.logOpenSourceClick();
                break;

            // The privacy and terms rows pass fixed addresses to the in-app BrowserActivity rather
            // than string resources.
            case R.id.privacy_txt: {
                openUrl("http://privacy.example/policy/app_privacy.html");
                SettingsEvents.logPrivacyClick();
                break;
            }

            case R.id.term_of_service_txt: {
                openUrl("http://privacy.example/policy/app_termsofservice.html");
                SettingsEvents.logTermsClick();
                break;
            }

            case R.id.watermark_txt:
                openWatermark();
                SettingsEvents.logWatermarkClick();
                break;
        }
    }

    /**
     * Request code 1000 must match the case in onActivityResult, or the chosen path is dropped.
     */
    private void openPathSelect() {
        Intent pathSelect = new Intent(this, PathSelectActivity.class);
        startActivityForResult(pathSelect, 1000);
    }

    private void openGuide() {
        startActivity(new Intent(this, GuideActivity.class));
    }

    private void openUrl(String url) {
        Intent web = new Intent(this, BrowserActivity.class);
        web.setData(Uri.parse(url));
        startActivity(web);
    }

    private void openWatermark() {
        startActivity(new Intent(this, WatermarkActivity.class));
    }

    /**
     * A cancelled or failed pick (any result other than RESULT_OK) leaves the saved path
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (resultCode == RESULT_OK) {
                    handlePathResult(data);
                }
                break;
        }
    }

    /**
     * Expects an Intent with a data Uri; a null intent or Uri throws here. Only the Uri's path
     * part is stored, so any scheme or authority is dropped.
     */
    private void handlePathResult(Intent data) {

        Uri result = data.getData();
        String pathString = result.getPath();
        AppConfig.setSavePath(pathString);

        pathView.setText(pathString);
    }
}
