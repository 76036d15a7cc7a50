/*
 * Starting MainActivity loads and plays the reward video within setup, so the latest toast is
 * expected to be the reward message.
 */
package com.velvidex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsAndShowsTheRewardVideo() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("恭喜获得奖励", ShadowToast.getTextOfLatestToast());
    }
}
