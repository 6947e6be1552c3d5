/*
 * Settings screen. Three switches show the saved mirror, big-template and guide-line flags and
 * write any change straight back to AppConfig. Clickable rows open the save-path picker, help
 * guide, watermark list, in-app browser pages or share helpers, each followed by its own settings
 * event. The save path comes back through onActivityResult with request code 1000, which stores it
 * and updates the label.
 */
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
import com.ralnorex.selfcamera.util.ShareHelper;

public class SettingActivity extends BaseActionbarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Shows the current save path. It is set in initViews and updated after a folder is picked.
     */
    private TextView pathView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        setActionBarTitle(R.string.label_setting);

        initViews();
    }

    /**
     * Each switch is checked from AppConfig before its listener is attached, so setting the
     * starting state does not write back to the config.
     */
    private void initViews() {

        Switch mirror = (Switch) findViewById(R.id.switch_mirror);
        mirror.setChecked(AppConfig.isMirrorEnabled());
        mirror.setOnCheckedChangeListener(this);

        Switch bigTemplate = (Switch) findViewById(R.id.swift_bigtemplate);
        bigTemplate.setChecked(AppConfig.isBigTemplateEnabled());
        bigTemplate.setOnCheckedChangeListener(this);

        Switch guideline = (Switch) findViewById(R.id.swift_guide_line);
        guideline.setChecked(AppConfig.isGuideLineEnabled());
        guideline.setOnCheckedChangeListener(this);

        findViewById(R.id.tv_watermark).setOnClickListener(this);
        findViewById(R.id.tv_comment_us).setOnClickListener(this);
        findViewById(R.id.tv_follow_us).setOnClickListener(this);
        findViewById(R.id.tv_fans).setOnClickListener(this);
        findViewById(R.id.tv_aboutus).setOnClickListener(this);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
        findViewById(R.id.tv_terms_of_use).setOnClickListener(this);
        findViewById(R.id.tv_hints).setOnClickListener(this);
        findViewById(R.id.tv_feedback).setOnClickListener(this);

        pathView = (TextView) findViewById(R.id.tv_save_path_desc);
        pathView.setText(AppConfig.getSavePath());
        findViewById(R.id.linear_path_select).setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any menu item, not only home, closes the screen.
        finish();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // The switch ids route each toggle to its own AppConfig flag. Other ids are ignored.
        switch (compoundButton.getId()) {
            case R.id.switch_mirror:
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

    @Override
    public void onClick(View view) {
        // In each case the action runs before its event is logged. Ids not listed do nothing.
        switch (view.getId()) {
            case R.id.linear_path_select:
                openPathSelect();
                SettingsEvents.logPathClick();
                break;
            case R.id.tv_comment_us:
                ShareHelper.rateApp(this);
                SettingsEvents.logRateClick();
                break;
            case R.id.tv_hints:
                openGuide();
                SettingsEvents.logHelpClick();
                break;
            case R.id.tv_feedback:
                openUrl(getString(R.string.suggestion_url));
                SettingsEvents.logSuggestionClick();
                break;
            case R.id.tv_follow_us:
                ShareHelper.openWeibo(this);
                SettingsEvents.logWeiboClick();
                break;
            case R.id.tv_fans:
                ShareHelper.openFacebook(this);
                SettingsEvents.logFacebookClick();
                break;
            case R.id.tv_aboutus:
                ShareHelper.showOpenSource(this);
                SettingsEvents.logOpenSourceClick();
                break;

            case R.id.tv_privacy_policy: {
                openUrl("http://privacy.example/policy/app_privacy.html");
                SettingsEvents.logPrivacyClick();
                break;
            }

            case R.id.tv_terms_of_use: {
                openUrl("http://privacy.example/policy/app_termsofservice.html");
                SettingsEvents.logTermsClick();
                break;
            }

            case R.id.tv_watermark:
                openWatermark();
                SettingsEvents.logWatermarkClick();
                break;
        }
    }

    private void openPathSelect() {
        Intent pathSelect = new Intent(this, PathSelectActivity.class);
        // Request code 1000 is matched again in onActivityResult to pick out the path result.
        startActivityForResult(pathSelect, 1000);
    }

    private void openGuide() {
        startActivity(new Intent(this, GuideActivity.class));
    }

    private void openUrl(String url) {
        Intent web = new Intent(this, BrowserActivity.class);
        // The page address travels as the Intent's data Uri to BrowserActivity.
        web.setData(Uri.parse(url));
        startActivity(web);
    }

    private void openWatermark() {
        startActivity(new Intent(this, WatermarkActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 with RESULT_OK is handled. A cancelled pick leaves the saved path and
        // label as they are.
        switch (requestCode) {
            case 1000:
                if (resultCode == RESULT_OK) {
                    handlePathResult(data);
                }
                break;
        }
    }

    private void handlePathResult(Intent data) {

        // This expects the result Intent to carry a Uri. Its path string is stored as the new save
        // location and shown in pathView.
        Uri result = data.getData();
        String pathString = result.getPath();
        AppConfig.setSavePath(pathString);

        pathView.setText(pathString);
    }
}
