/*
 * Stores and reads key-value pairs in one private preferences file reached through the application
 * instance, so it works only after CApplication.onCreate has run.
 */
package com.calbevik.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.calbevik.common.CApplication;

/**
 * One SharedPreferences file. The type of the value, or of the default, picks how it is stored.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp() {
        return CApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long under its own type; null removes the key.
     */
    public static void setParam(String key, Object object) {
        // A new editor is opened for each call, and each call commits on its own.
        SharedPreferences.Editor editor = getSp().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any value that is not one of the four types above must be a String or null; anything
            // else, such as a Double, throws ClassCastException at this cast.
            editor.putString(key, (String) object);
        }
        // apply updates the in-memory values at once and writes to disk later, so a getParam
        // straight after sees the new value.
        editor.apply();
    }

    /**
     * The default's type picks the getter, so the default must match the stored type: a key stored
     * as an int read with 0L goes to getLong and throws ClassCastException.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = getSp();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A String or null default reads a string; with a null default an absent key gives null.
        return sp.getString(key, (String) defaultObject);
    }
}
