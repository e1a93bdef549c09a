/*
 * Writes a background id, a style id, a comma-separated border list and one custom avatar through
 * TempData on a Robolectric application context, then prints each value read back. The avatar
 * steps must run in order: take the free id first, store the image under that id, then add the id
 * to the avatar list.
 */
package com.pririvia.LiveWallpaperForLove.android;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: does once what the app's screens do with TempData and prints what it gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class TempDataExample {
    @Test
    public void run() {
        Context mContext = RuntimeEnvironment.getApplication();
        TempData.setBackgroundID(mContext, 2);
        TempData.setStyleID(mContext, 1);
        TempData.setBorderIDs(mContext, "1,4");
        // a picked photo, saved as a custom avatar under the next free id
        int id = TempData.getAvatarCustomID(mContext);
        TempData.setAvatarCustom(mContext, id, "aGVsbG8=");
        // Adding the id to the list marks it as used, so a later getAvatarCustomID call moves on
        // to another id.
        TempData.setAvatarIDs(mContext, TempData.getAvatarIDs(mContext) + "," + id);

        System.out.println("background: " + TempData.getBackgroundID(mContext));
        System.out.println("style: " + TempData.getStyleID(mContext));
        System.out.println("borders: " + TempData.getBorderIDs(mContext));
        System.out.println("avatars: " + TempData.getAvatarIDs(mContext));
        System.out.println("custom avatar " + id + ": " + TempData.getAvatarCustom(mContext, id));
    }
}
