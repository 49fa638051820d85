/*
 * Robolectric tests of MainActivity as a whole. The first checks the screen the inherited material
 * code builds: a vertical root holding a status spacer, an action-bar spacer, a weighted list and
 * a navigation spacer, with heights from Utils and colours and drawables from resources, under a
 * transparent platform action bar. The second fills the SMS provider with rows inserted out of
 * date order and checks that the list shows them by date, each styled as sent or received.
 */
package com.klinker.android.evolve_sms.material.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.providers.telephony.SmsProvider;
import com.klinker.android.evolve_sms.material.R;
import com.klinker.android.evolve_sms.material.util.MaterialUtils;
import com.klinker.android.evolve_sms.material.util.Utils;
import com.nirhart.parallaxscroll.views.ParallaxListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsListBetweenTintedBarSpacersUnderSeeThroughActionBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Utils utils = new Utils(activity);
        // A non-null field shows that DaggerActivity's injection reached MaterialActivity before
        // it used MaterialUtils.
        assertNotNull(activity.materialUtils);

        // The material root is the single child that setContentView places under
        // android.R.id.content.
        LinearLayout root = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, root.getOrientation());
        // Exactly four children are required; an extra or missing view would shift every index
        // checked below.
        assertEquals(4, root.getChildCount());

        View status = root.getChildAt(0);
        assertEquals(MaterialUtils.STATUS_BAR_ID, status.getId());
        // Checked first so that the equality below cannot pass with both sides 0, which is what
        // Utils returns when the system dimension is absent.
        assertTrue(utils.getStatusBarHeight() > 0);
        assertEquals(utils.getStatusBarHeight(), status.getLayoutParams().height);
        assertEquals(activity.getResources().getColor(R.color.statusBar), ((ColorDrawable) status.getBackground()).getColor());

        View actionBarSpacer = root.getChildAt(1);
        assertEquals(MaterialUtils.ACTION_BAR_ID, actionBarSpacer.getId());
        assertTrue(utils.getActionBarHeight() > 0);
        assertEquals(utils.getActionBarHeight(), actionBarSpacer.getLayoutParams().height);
        // The spacer's BitmapDrawable must have been created from R.drawable.actionbar.
        assertEquals(R.drawable.actionbar, shadowOf((BitmapDrawable) actionBarSpacer.getBackground()).getCreatedFromResId());

        View list = root.getChildAt(2);
        assertEquals(MaterialUtils.CONTENT_ID, list.getId());
        assertTrue(list instanceof ParallaxListView);
        // Weight 1 lets the list take whatever height the three spacers leave.
        assertEquals(1f, ((LinearLayout.LayoutParams) list.getLayoutParams()).weight, 0f);

        View navBar = root.getChildAt(3);
        assertEquals(MaterialUtils.NAV_BAR_ID, navBar.getId());
        assertEquals(activity.getResources().getColor(R.color.navigationBar), ((ColorDrawable) navBar.getBackground()).getColor());

        assertTrue(activity.getActionBar().isShowing());
        // The platform action bar is found by its framework id, and its background is read by
        // reflection from the private mBackground field; that background must be a ColorDrawable,
        // or the cast fails.
        View actionBar = activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier("action_bar_container", "id", "android"));
        ColorDrawable actionBarBackground = ReflectionHelpers.getField(actionBar, "mBackground");
        assertEquals(Color.TRANSPARENT, actionBarBackground.getColor());
    }

    @Test
    public void listsSmsMessagesAsBubblesInDateOrder() {
        // Registered before the activity starts so that MainActivity's query reaches it.
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        // Rows are inserted with dates 3, 1, 2, 4, so the expected order 1, 2, 3, 4 can only come
        // from the date ASC sort, not from insertion or _id order.
        addSms(1, "later received", 3);
        addSms(1, "first received", 1);
        addSms(2, "sent", 2);
        // Type 3 is neither 1 nor 2, yet the row is expected to look sent, like the type 2 row.
        addSms(3, "draft", 4);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) activity.findViewById(MaterialUtils.CONTENT_ID);

        // getChildCount counts only laid-out rows, so this relies on the looper being idled above
        // and on the screen being tall enough for all four rows.
        assertEquals(4, list.getChildCount());
        assertRow(list.getChildAt(0), "first received", false);
        assertRow(list.getChildAt(1), "sent", true);
        assertRow(list.getChildAt(2), "later received", false);
        assertRow(list.getChildAt(3), "draft", true);
    }

    /**
     * The provider assigns _id; only type, body and date are set here.
     */
    private static void addSms(int type, String body, long date) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("body", body);
        values.put("date", date);
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://sms"), values);
    }

    /**
     * A sent row shows myPicture, hides contactPicture, aligns the holder right and uses
     * textColorSent; a received row is the mirror image.
     */
    private static void assertRow(View row, String body, boolean sent) {
        TextView text = (TextView) row.findViewById(R.id.body);
        assertEquals(body, text.getText().toString());
        assertEquals(sent ? View.VISIBLE : View.GONE, row.findViewById(R.id.myPicture).getVisibility());
        assertEquals(sent ? View.GONE : View.VISIBLE, row.findViewById(R.id.contactPicture).getVisibility());
        // Masking keeps only the horizontal part of the gravity, so any vertical flags on the
        // holder do not affect the comparison.
        assertEquals(sent ? Gravity.RIGHT : Gravity.LEFT,
                ((LinearLayout) row.findViewById(R.id.holder)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(row.getResources().getColor(sent ? R.color.textColorSent : R.color.textColorReceived),
                text.getCurrentTextColor());
    }
}
