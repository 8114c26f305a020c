/*
 * Robolectric test that the activity's web view still loads the local address after the activity
 * is torn down and recreated.
 */
package com.galletia.ecomm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheWebAppOnEachStart() {
        // Calling recreate() after setup() means the URL check runs against the rebuilt activity
        // instance, not the first one.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
