/*
 * Under Robolectric the manifest's application runs onCreate before each test, so getInstance must
 * return that same object and appChannnel must hold official.
 */
package com.calbevik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CApplicationTest {

    @Test
    public void theManifestsApplicationIsRunningWithItsChannel() {
        assertSame(RuntimeEnvironment.getApplication(), CApplication.getInstance());
        assertEquals("official", CApplication.getInstance().appChannnel);
    }
}
