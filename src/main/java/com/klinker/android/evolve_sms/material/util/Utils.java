package com.klinker.android.evolve_sms.material.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

/**
 * Sizes of the system bars and facts about the device that the material layout depends on.
 */
public class Utils {

    private Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public int getStatusBarHeight() {
        return getSystemDimension("status_bar_height");
    }

    public int getNavBarHeight() {
        return getSystemDimension("navigation_bar_height");
    }

    public int getActionBarHeight() {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true);
        // This converts the theme's action-bar size to whole pixels for this display's density.
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }

    /**
     * A device without a permanent menu key shows its navigation keys on screen.
     */
    public boolean hasNavBar() {
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public boolean isKitKat() {
        // KITKAT is API level 19.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    private int getSystemDimension(String name) {
        Resources resources = context.getResources();
        // getIdentifier gives 0 when the platform defines no such dimension. In that case the
        // height is 0 pixels instead of a lookup that throws.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
