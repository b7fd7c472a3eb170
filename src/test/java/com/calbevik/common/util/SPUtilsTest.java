/*
 * Checks that SPUtils returns each value with the type it was stored under (long, int, boolean,
 * float, String), with the default for an unset key, and that setting null removes a key.
 */
package com.calbevik.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void eachValueKeepsItsType() {
        SPUtils.setParam("userId", 42L);
        SPUtils.setParam("count", 7);
        SPUtils.setParam("agreed", true);
        SPUtils.setParam("ratio", 1.5f);
        SPUtils.setParam("token", "abc");
        assertEquals(42L, SPUtils.getParam("userId", 0L));
        assertEquals(7, SPUtils.getParam("count", 0));
        assertEquals(true, SPUtils.getParam("agreed", false));
        // 1.5 is exact in binary floating point, so exact equality is sound here.
        assertEquals(1.5f, SPUtils.getParam("ratio", 0f));
        assertEquals("abc", SPUtils.getParam("token", ""));
        // The key is never set, so only the default can come back.
        assertEquals(0L, SPUtils.getParam("missing", 0L));
    }

    @Test
    public void nullRemovesTheValue() {
        SPUtils.setParam("headimgurl", "http://face");
        SPUtils.setParam("headimgurl", null);
        assertEquals("none", SPUtils.getParam("headimgurl", "none"));
    }
}
