/*
 * Queries the SMS content provider for each message's _id, type and body, sorted by date
 * ascending, and hands that cursor to a MessageCursorAdapter on the list that the inherited
 * material layout identifies as CONTENT_ID.
 */
package com.klinker.android.evolve_sms.material.activity;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import com.klinker.android.evolve_sms.material.adapter.MessageCursorAdapter;
import com.klinker.android.evolve_sms.material.util.MaterialUtils;

/**
 * The launcher activity: lists the phone's SMS messages, oldest first, on the material screen.
 */
public class MainActivity extends MaterialActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must run first because it injects MaterialUtils and sets the content view;
        // without it the findViewById below returns null.
        super.onCreate(savedInstanceState);
        Cursor messages = getContentResolver().query(Uri.parse("content://sms"),
                new String[] { "_id", "type", "body" }, null, null, "date ASC");
        ListView list = (ListView) findViewById(MaterialUtils.CONTENT_ID);
        list.setAdapter(new MessageCursorAdapter(this, messages, 0));
    }
}
