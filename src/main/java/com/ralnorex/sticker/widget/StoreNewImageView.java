/*
 * Shows an image only while the loaded sticker categories include an id higher than the highest id
 * already marked as shown. On construction it picks a prefs source and a loader by the type
 * attribute, starts loading and listens both to loader callbacks and to SharedPreferences changes.
 * onLoaded raises maxId, a preference change rereads maxShownId, and both paths end in
 * updateVisibility. Detaching from the window unregisters both listeners.
 */
package com.ralnorex.sticker.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.bean.CatePrefsFactory;
import com.ralnorex.sticker.loader.LoadListener;
import com.ralnorex.sticker.loader.StickerCateLoader;
import com.ralnorex.sticker.pref.CatePrefs;

import java.util.List;

public class StoreNewImageView extends ImageView implements SharedPreferences.OnSharedPreferenceChangeListener, LoadListener {
    private CatePrefs prefsSource;
    private StickerCateLoader loader;
    private SharedPreferences prefs;
    /**
     * Highest category id already shown, read from prefsSource; the view stays hidden unless maxId
     * is above it.
     */
    private int maxShownId;
    /**
     * Starts at 0 and only grows, so categories whose ids are 0 or below never make the view
     * visible.
     */
    private int maxId;

    public StoreNewImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(readType(attrs));
    }

    public StoreNewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(readType(attrs));
    }

    public StoreNewImageView(Context context) {
        super(context);
        setUp(0);
    }

    /**
     * Returns the type attribute, or 0 when it is absent, which matches the one-argument
     * constructor.
     */
    private int readType(AttributeSet attrs) {
        int res = 0;

        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.StoreNewImageView);
        if (a.hasValue(R.styleable.StoreNewImageView_type)) {
            res = a.getInt(R.styleable.StoreNewImageView_type, 0);
        }
        a.recycle();

        return res;
    }

    private void setUp(int type) {
        prefsSource = CatePrefsFactory.create(type);
        loader = StickerCateLoader.getInstance(getContext(), type);
        loader.addListener(this);
        loader.load();
        // Hidden until onLoaded reports a category newer than maxShownId.
        setVisibility(GONE);

        maxShownId = prefsSource.getMaxShownId(getContext());
        prefs = prefsSource.getPrefs(getContext());
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onLoaded(List<StickerCate> cates) {
        // For example, ids 3, 9 and 5 with maxShownId 7 give maxId 9, so the view becomes VISIBLE.
        for (StickerCate cate : cates) {
            if (cate.getId() > maxId) {
                maxId = cate.getId();
            }
        }

        updateVisibility();
    }

    private void updateVisibility() {
        setVisibility(maxId > maxShownId ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (prefs != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }
        if (loader != null) {
            loader.removeListener(this);
            // Clearing loader makes a repeated detach skip removeListener; nothing in this class
            // registers again on a later attach.
            loader = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys in the same preferences file are ignored.
        if ("pref_key_max_shown_id".equals(key)) {
            maxShownId = prefsSource.getMaxShownId(getContext());
            updateVisibility();
        }
    }
}
