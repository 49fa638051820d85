/*
 * Runs the app headless as a single JUnit test. It registers the SMS provider under authority sms,
 * inserts one row per input line, and launches MainActivity through its full lifecycle. It then
 * reads each list row back through the adapter and draws the window into a PNG, printing
 * everything to standard out.
 */
package com.klinker.android.evolve_sms.material;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.providers.telephony.SmsProvider;
import com.klinker.android.evolve_sms.material.activity.MainActivity;
import com.klinker.android.evolve_sms.material.util.MaterialUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here: fills the stand-in SMS store from a file of
 * "type<TAB>body" lines (stubs/sms.tsv, or the one named by -Dsms=...), each line's order as its
 * date, prints the rows MainActivity's list shows and saves a picture of the screen to
 * target/screen.png. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // This must come before the inserts and the launch; without a provider for authority sms,
        // the resolver has nowhere to insert or query.
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("sms", "stubs/sms.tsv")));
        for (int i = 0; i < lines.size(); i++) {
            // The limit of 2 splits at the first tab only, so a body may itself contain tabs: for
            // 2<TAB>Hi<TAB>there, the type is 2 and the body is Hi<TAB>there.
            String[] fields = lines.get(i).split("\t", 2);
            ContentValues values = new ContentValues();
            values.put("type", Integer.parseInt(fields[0].trim()));
            values.put("body", fields[1]);
            // Using the line index as the date makes MainActivity's date ASC sort reproduce the
            // file's line order; the first line gets date 0.
            values.put("date", i);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://sms"), values);
        }

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-looper tasks so the list has settled before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) activity.findViewById(MaterialUtils.CONTENT_ID);
        for (int i = 0; i < list.getCount(); i++) {
            // Asks the adapter for a fresh view at each position rather than reading the list's
            // children, so every row is printed whether or not the list laid it out.
            View row = list.getAdapter().getView(i, null, list);
            // A visible myPicture marks a sent row, the same rule that MainActivityTest checks.
            boolean sent = row.findViewById(R.id.myPicture).getVisibility() == View.VISIBLE;
            System.out.println((sent ? "sent: " : "received: ") + ((TextView) row.findViewById(R.id.body)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw
        // render real pixels into it.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/screen.png");
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }
}
