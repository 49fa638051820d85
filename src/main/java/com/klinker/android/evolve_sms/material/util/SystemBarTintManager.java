/*
 * Keeps the two spacer views that it finds by id in the given root, plus one enable flag per bar.
 * A colour reaches a spacer only if that bar's tint was enabled earlier, so a colour set before
 * the enable call is silently dropped.
 */
package com.klinker.android.evolve_sms.material.util;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Colours the status-bar and navigation-bar spacers that MaterialUtils puts in the root layout,
 * for each bar whose tint is enabled.
 */
public class SystemBarTintManager {

    private View statusBar;
    private View navBar;
    private boolean statusBarTintEnabled;
    private boolean navBarTintEnabled;

    public SystemBarTintManager(Activity activity, LinearLayout root) {
        // findViewById returns null when the root lacks the id; a later colour call on an enabled
        // bar would then throw NullPointerException.
        this.statusBar = root.findViewById(MaterialUtils.STATUS_BAR_ID);
        this.navBar = root.findViewById(MaterialUtils.NAV_BAR_ID);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        navBarTintEnabled = enabled;
    }

    public void setStatusBarTintColor(int color) {
        if (statusBarTintEnabled) {
            statusBar.setBackgroundColor(color);
        }
    }

    public void setNavigationBarTintColor(int color) {
        if (navBarTintEnabled) {
            navBar.setBackgroundColor(color);
        }
    }
}
