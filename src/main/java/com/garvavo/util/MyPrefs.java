/*
 * Keeps a MoreAppsModel as Gson JSON and one long time value in a private SharedPreferences file.
 * Both setters write with apply, so a later get in the same process sees the new value at once
 * while the disk write finishes in the background.
 */
package com.garvavo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvavo.model.MoreAppsModel;
import com.google.gson.Gson;

public class MyPrefs {
    private static final String PREFS_NAME = "more_apps_prefs";
    private static final String KEY_CHECK_FOR_NEW_MORE_APPS = "check_for_new_more_apps";
    private static final String KEY_APPS_OBJECT = "apps_object";
    private SharedPreferences mPrefs;

    public MyPrefs(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setCheckForNewMoreApps(long time) {
        mPrefs.edit().putLong(KEY_CHECK_FOR_NEW_MORE_APPS, time).apply();
    }

    public long getCheckForNewMoreApps() {
        // Gives 0 until a time has been stored.
        return mPrefs.getLong(KEY_CHECK_FOR_NEW_MORE_APPS, 0);
    }

    public void setAppsObject(MoreAppsModel moreAppsModel) {
        mPrefs.edit().putString(KEY_APPS_OBJECT, new Gson().toJson(moreAppsModel)).apply();
    }

    public MoreAppsModel getAppsObject() {
        String json = mPrefs.getString(KEY_APPS_OBJECT, null);
        // Gives null when nothing has been stored yet. Gson maps JSON keys to field names, so
        // renaming MoreAppsModel fields leaves old stored values unread.
        return json == null ? null : new Gson().fromJson(json, MoreAppsModel.class);
    }
}
