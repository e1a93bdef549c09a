/*
 * Checks that each TempData setter's value comes back from its getter, and what the getters return
 * before anything is stored. Lists are comma-separated strings, and custom avatars use negative
 * ids that are not yet in the avatar list. The defaults test assumes each test starts with nothing
 * stored.
 */
package com.pririvia.LiveWallpaperForLove.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TempDataTest {
    /**
     * The tests expect storage reached through this context to start empty in every test.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void backgroundIsStored() {
        TempData.setBackgroundID(mContext, 4);
        assertEquals(4, TempData.getBackgroundID(mContext));
    }

    @Test
    public void borderIDsAreStored() {
        TempData.setBorderIDs(mContext, "2,5");
        assertEquals("2,5", TempData.getBorderIDs(mContext));
    }

    @Test
    public void styleIsStored() {
        TempData.setStyleID(mContext, 1);
        assertEquals(1, TempData.getStyleID(mContext));
    }

    @Test
    public void avatarIDsAreStored() {
        TempData.setAvatarIDs(mContext, "1,-1");
        assertEquals("1,-1", TempData.getAvatarIDs(mContext));
    }

    @Test
    public void customAvatarIsStored() {
        TempData.setAvatarCustom(mContext, -1, "aGVsbG8=");
        assertEquals("aGVsbG8=", TempData.getAvatarCustom(mContext, -1));
    }

    @Test
    public void customAvatarIDIsTheFirstFreeOne() {
        TempData.setAvatarIDs(mContext, "1,2,3,-1");
        // -1 is already listed, so the next negative id, -2, is expected.
        assertEquals(-2, TempData.getAvatarCustomID(mContext));
    }

    @Test
    public void defaultsBeforeAnythingIsStored() {
        assertEquals(1, TempData.getBackgroundID(mContext));
        assertEquals("0", TempData.getBorderIDs(mContext));
        assertEquals(3, TempData.getStyleID(mContext));
        assertEquals("1,2,3", TempData.getAvatarIDs(mContext));
        assertEquals("", TempData.getAvatarCustom(mContext, -1));
    }

    @Test
    public void nullOrEmptyListIsIgnored() {
        TempData.setBorderIDs(mContext, "2");
        TempData.setAvatarIDs(mContext, "1,-1");
        // Null and empty input must leave the earlier "2" and "1,-1" in place rather than clearing
        // them.
        TempData.setBorderIDs(mContext, null);
        TempData.setBorderIDs(mContext, "");
        TempData.setAvatarIDs(mContext, null);
        TempData.setAvatarIDs(mContext, "");
        assertEquals("2", TempData.getBorderIDs(mContext));
        assertEquals("1,-1", TempData.getAvatarIDs(mContext));
    }

    @Test
    public void customAvatarIDStepsThroughFreeIDs() {
        String ids = "1,2,3";
        // Each pass adds the id just handed out to the list, so the expected id falls from -1 to
        // -5.
        for (int expected = -1; expected >= -5; expected--) {
            TempData.setAvatarIDs(mContext, ids);
            assertEquals(expected, TempData.getAvatarCustomID(mContext));
            ids += "," + expected;
        }
        // With -1 through -5 all listed, the test expects -1 again.
        TempData.setAvatarIDs(mContext, ids);
        assertEquals(-1, TempData.getAvatarCustomID(mContext));
    }

    @Test
    public void customAvatarIsKeptUnderItsOwnIDOnly() {
        TempData.setAvatarCustom(mContext, -2, "aGVsbG8=");
        // An avatar saved under -2 must not appear under -1 or -3.
        assertEquals("", TempData.getAvatarCustom(mContext, -1));
        assertEquals("", TempData.getAvatarCustom(mContext, -3));
    }
}
