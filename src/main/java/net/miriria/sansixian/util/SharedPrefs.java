/*
 * Wraps one private SharedPreferences file, "share_config", behind a lazily created singleton,
 * with an untyped put and typed getters. Writes go through apply(), which updates the in-memory
 * values at once and saves to disk in the background, so a getString right after put already sees
 * the new value.
 */
package net.miriria.sansixian.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户配置
 */

public class SharedPrefs {
    private static SharedPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * 存储键
     */
    public enum PrefKey {
        UserName,
        Token,
        KeyWord,
    }

    /**
     * 类初始化
     */
    private SharedPrefs(Context context) {
        // The file is opened with the Context from the first getInstance call; later calls ignore
        // their Context.
        prefs = context.getSharedPreferences("share_config", Context.MODE_PRIVATE);
    }

    /**
     * 获取实例
     */
    public static SharedPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPrefs.class) {
                if (instance == null) {
                    instance = new SharedPrefs(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取数据
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * 去除数据
     */
    public void remove(String key) {
        editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 存入数据
     */
    public <T> void put(String key, T value) {
        if (prefs == null) {
            return;
        }

        editor = prefs.edit();

        // Only String, Boolean and Integer values are written. Any other type, including null,
        // opens an editor and applies it with no change.
        if (value instanceof String) {
            editor.putString(key, String.valueOf(value));
        }

        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }

        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }

        editor.apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, -1);
    }
}
