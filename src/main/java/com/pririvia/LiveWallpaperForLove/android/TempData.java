/*
 * Stores and reads the wallpaper's settings in one private SharedPreferences file. These settings
 * are the background id, the style id, the border and avatar id lists, and custom avatar images
 * kept as base64 strings. Each getter falls back to a fixed default when nothing is stored. Each
 * setter commits its change synchronously before returning. getAvatarCustomID reads the stored
 * avatar list to pick a free negative id for a new custom avatar.
 */
package com.pririvia.LiveWallpaperForLove.android;

import android.content.Context;
import android.content.SharedPreferences;

public class TempData {
    /**
     * Every accessor opens the preferences file named by key_app, so all settings share one store.
     */
    private static String key_app = "com.pririvia.LiveWallpaperForLove";
    private static String key_backgroundid = "key_background";
    private static String key_borderids = "key_borderids";
    private static String key_avatarids = "key_avatarids";
    private static String key_avatarcustom = "key_avatarcustom";
    private static String key_style = "key_style";

    public static String action_BackgroundIDChanged = "com.pririvia.LiveWallpaperForLove.action_BackgroundIDChanged";
    public static String action_BorderIDChanged = "com.pririvia.LiveWallpaperForLove.action_BorderIDChanged";
    public static String action_AvatarIDsChanged = "com.pririvia.LiveWallpaperForLove.action_AvatarIDsChanged";
    public static String action_StyleChanged = "com.pririvia.LiveWallpaperForLove.action_StyleChanged";

    /**
     * Request codes kept distinct so a returned activity result can be told apart by its code.
     */
    public static int requestcode_PicPhoto = 1;
    public static int requestcode_EditPhoto = 2;

    public static void setBackgroundID(Context mContext, int id) {
        SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key_backgroundid, id);
        // commit() writes to disk before returning, so a read right after sees the new value.
        editor.commit();
    }
    public static int getBackgroundID(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
        // With nothing stored yet, background 1 is reported.
        return settings.getInt(key_backgroundid, 1);
    }

    public static String getBorderIDs(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
        // Border ids are kept as one string, and "0" is returned until something is saved.
        return settings.getString(key_borderids, "0");
    }
    public static void setBorderIDs(Context mContext, String bids) {
        // Null or empty input is ignored, leaving the previous value, or the default, in place.
        if (bids != null && !bids.equals("") && bids.length() > 0) {
            SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key_borderids, bids);
            editor.commit();
        }
    }

    public static void setStyleID(Context mContext, int id) {
        SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key_style, id);
        editor.commit();
    }
    public static int getStyleID(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
        // Style 3 is the default until setStyleID runs.
        return settings.getInt(key_style, 3);
    }

    public static String getAvatarIDs(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
        // The default avatar list holds three comma-separated ids.
        return settings.getString(key_avatarids, "1,2,3");
    }
    public static void setAvatarIDs(Context mContext, String avatarids) {
        // As with borders, null or empty input leaves the stored list unchanged.
        if (avatarids != null && !avatarids.equals("") && avatarids.length() > 0) {
            SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key_avatarids, avatarids);
            editor.commit();
        }
    }

    public static void setAvatarCustom(Context mContext, int id, String str_base64) {
        SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Each custom image gets its own key made of the prefix plus the id; for example, id -2
        // gives "key_avatarcustom-2".
        editor.putString(key_avatarcustom + String.valueOf(id), str_base64);
        editor.commit();
    }
    public static String getAvatarCustom(Context mContext, int id) {
        SharedPreferences settings = mContext.getSharedPreferences(key_app, Context.MODE_PRIVATE);
        // Yields an empty string when no image was saved under that id.
        return settings.getString(key_avatarcustom + String.valueOf(id), "");
    }
    // Returns the first custom avatar id (-1 .. -5) not yet in the avatar id list; -1 if all are taken.
    public static int getAvatarCustomID(Context mContext) {
        int id = -1;
        String strids = TempData.getAvatarIDs(mContext);
        // Slots are tried in order from -1 to -5 by substring search; for example, the list
        // "1,-1,2" contains "-1" but not "-2", so -2 is chosen.
        if (!strids.contains("-1")) {
            id = -1;
        }
        else if (!strids.contains("-2")) {
            id = -2;
        }
        else if (!strids.contains("-3")) {
            id = -3;
        }
        else if (!strids.contains("-4")) {
            id = -4;
        }
        else if (!strids.contains("-5")) {
            id = -5;
        }
        return id;
    }
}
