/*
 * Robolectric tests of the navigation-bar spacer in the screen built by launching MainActivity.
 * Its height follows Utils.hasNavBar, which reads the shadowed permanent-menu-key setting, and
 * landscape hides the spacer while the status spacer stays visible. The @After step resets that
 * shared setting so each test starts from the default device.
 */
package com.klinker.android.evolve_sms.material.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.klinker.android.evolve_sms.material.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowViewConfiguration;

@RunWith(RobolectricTestRunner.class)
public class MaterialUtilsTest {

    @After
    public void restorePermanentMenuKey() {
        // Robolectric's default device has one, and does not reset the setting between tests.
        ShadowViewConfiguration.setHasPermanentMenuKey(true);
    }

    @Test
    public void navigationSpacerHasTheNavigationBarHeightOnlyWhenTheDeviceShowsOne() {
        // Set before the activity is built so that the layout built in its onCreate sees a device
        // without a menu key.
        ShadowViewConfiguration.setHasPermanentMenuKey(false);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int navBarHeight = new Utils(activity).getNavBarHeight();
        // Guards against the equality below passing with both heights at 0.
        assertTrue(navBarHeight > 0);
        assertEquals(navBarHeight, activity.findViewById(MaterialUtils.NAV_BAR_ID).getLayoutParams().height);

        ShadowViewConfiguration.setHasPermanentMenuKey(true);
        // A fresh activity is built so that the changed setting applies during creation.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View navBar = activity.findViewById(MaterialUtils.NAV_BAR_ID);
        assertEquals(0, navBar.getLayoutParams().height);
        // With a menu key, the spacer keeps height 0 but stays visible rather than gone.
        assertEquals(View.VISIBLE, navBar.getVisibility());
    }

    /**
     * The land qualifier puts the device in landscape for this test only.
     */
    @Test
    @Config(qualifiers = "land")
    public void landscapeHidesTheNavigationSpacer() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.GONE, activity.findViewById(MaterialUtils.NAV_BAR_ID).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(MaterialUtils.STATUS_BAR_ID).getVisibility());
    }
}
