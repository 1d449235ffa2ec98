/*
 * Saves and reads the chosen language as a string under the key "language" in the default shared
 * preferences of the given context. getLanguageLocal returns an empty string until
 * setLanguageLocal has stored a value.
 */
package com.fentalix.coinplus.util.langage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Store {
    public static void setLanguageLocal(Context mContext, String language) {
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString("language", language);
        mEditor.commit();
    }

    public static String getLanguageLocal(Context mContext) {
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        return mSharedPreferences.getString("language", "");
    }

}
