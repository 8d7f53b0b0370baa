/*
 * Holds at most one user record under a single key in a private preferences file, stored as Gson
 * JSON. Each read parses a new UserDetailsModel from the stored text.
 */
package com.prirorex.searchforsure.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.prirorex.searchforsure.model.response.UserDetailsModel;

/**
 * Keeps the signed-in user in SharedPreferences as JSON, so it survives a restart.
 */
public class MyPreferences {
    private static final String PREFS_NAME = "ccms_prefs";
    private static final String KEY_USER_DETAILS = "user_details";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public MyPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public UserDetailsModel getPrefUserDetails() {
        String json = preferences.getString(KEY_USER_DETAILS, null);
        // Null until a user is saved, and again after clearUserDetails.
        return json == null ? null : gson.fromJson(json, UserDetailsModel.class);
    }

    public void setPrefUserDetails(UserDetailsModel model) {
        // apply writes to disk in the background, but a read right after it already returns the
        // new value.
        preferences.edit().putString(KEY_USER_DETAILS, gson.toJson(model)).apply();
    }

    public void clearUserDetails() {
        preferences.edit().remove(KEY_USER_DETAILS).apply();
    }
}
