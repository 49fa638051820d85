/*
 * Builds the root view of a screen that draws its own bars: a vertical LinearLayout holding a
 * status-bar spacer, an action-bar spacer, a list filling the remaining height, and a
 * navigation-bar spacer. getMaterialBars makes the real action bar transparent, sizes the spacers
 * from Utils, hides spacers that don't apply, and has SystemBarTintManager colour the system bars.
 * Each piece comes from a protected factory method, so a subclass can swap any of them.
 */
package com.klinker.android.evolve_sms.material.util;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.klinker.android.evolve_sms.material.R;
import com.nirhart.parallaxscroll.views.ParallaxListView;

public class MaterialUtils {

    /**
     * Fixed ids set on the four built views so code holding the returned root can find them with
     * findViewById.
     */
    public static final int CONTENT_ID = 0x00FF0004,
    		STATUS_BAR_ID = 0x00FF0005,
    		NAV_BAR_ID = 0x00FF0006,
            ACTION_BAR_ID = 0x00FF0007;

    private Activity context;
    private Utils utils;

    public MaterialUtils(Activity context) {
        this.context = context;
        this.utils = new Utils(context);
    }

    public View getMaterialBars() {
        View statusBar = getStatusBar();
        View navBar = getNavBar();
        ListView content = getContentView();
        FrameLayout actionBarSpacer = getActionBarSpacer();

        content.setId(CONTENT_ID);
        statusBar.setId(STATUS_BAR_ID);
        navBar.setId(NAV_BAR_ID);
        actionBarSpacer.setId(ACTION_BAR_ID);

        statusBar.setMinimumHeight(utils.getStatusBarHeight());
        navBar.setMinimumHeight(utils.getNavBarHeight());
        actionBarSpacer.setMinimumHeight(utils.getActionBarHeight());

        // set the actionbar to invisible
        ColorDrawable invisible = new ColorDrawable(Color.TRANSPARENT);
        // A transparent background and icon let the action-bar spacer's drawable show through
        // where the real bar sits.
        getActionBar().setBackgroundDrawable(invisible);
        getActionBar().setIcon(invisible);

        // if has navigation bar height
        int navBarHeight = utils.getNavBarHeight();

        // On a device without a navigation bar its spacer gets zero height, and the weighted list
        // takes the freed space.
        if (!utils.hasNavBar()) {
            navBarHeight = 0;
        }

        LinearLayout rootView = getRootLayout();
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.addView(statusBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, utils.getStatusBarHeight()));
        rootView.addView(actionBarSpacer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, utils.getActionBarHeight()));
        // Height 0 with weight 1 makes the list fill whatever the three fixed-height views leave.
        rootView.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        rootView.addView(navBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, navBarHeight));

        // In landscape only the nav spacer is hidden.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            navBar.setVisibility(View.GONE);
        }

        // Before KitKat both bar spacers are hidden, leaving only the action-bar spacer and the
        // list.
        if (!utils.isKitKat()) {
            statusBar.setVisibility(View.GONE);
            navBar.setVisibility(View.GONE);
        }

        SystemBarTintManager tintManager = getTintManager(rootView);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);

        setSystemTints(context, tintManager);

        // If the drawable can't be loaded, the stack trace is printed and the spacer is left
        // without a background.
        try {
            actionBarSpacer.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.actionbar));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    /**
     * Subclasses can override this to use other tint colours.
     */
    protected void setSystemTints(Context context, SystemBarTintManager tintManager) {
        tintManager.setStatusBarTintColor(context.getResources().getColor(R.color.statusBar));
        tintManager.setNavigationBarTintColor(context.getResources().getColor(R.color.navigationBar));
    }

    protected View getStatusBar() {
        return new View(context);
    }

    protected View getNavBar() {
        return new View(context);
    }

    protected ListView getContentView() {
        return new ParallaxListView(context, null);
    }

    protected FrameLayout getActionBarSpacer() {
        return new FrameLayout(context);
    }

    protected ActionBar getActionBar() {
        return context.getActionBar();
    }

    protected LinearLayout getRootLayout() {
        return new LinearLayout(context);
    }

    protected SystemBarTintManager getTintManager(LinearLayout root) {
        return new SystemBarTintManager(context, root);
    }

}
