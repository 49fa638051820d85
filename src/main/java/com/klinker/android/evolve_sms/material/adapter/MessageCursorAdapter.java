/*
 * Turns each row of a message cursor into a chat bubble for a list. Rows are split into two view
 * types by their "type" column. newView inflates the message layout, caches its children in a
 * ViewHolder stored as the view's tag, and styles the bubble once for its side. bindView only
 * refreshes the body text. The list only recycles a view into a row of the same view type, so the
 * styling done in newView stays correct when a view is reused.
 */
package com.klinker.android.evolve_sms.material.adapter;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.klinker.android.evolve_sms.material.R;

public class MessageCursorAdapter extends CursorAdapter {

    private static final String TAG = "MessageCursorAdapter";
    /**
     * View-type ids must stay within 0 to getViewTypeCount() minus 1, here 0 and 1.
     */
    private static final int TYPE_RECEIVED = 0;
    private static final int TYPE_SENT = 1;

    private LayoutInflater inflater;
    private Context context;

    /**
     * Takes an Activity rather than any Context because the inflater comes from getLayoutInflater;
     * the same activity is kept for the resource lookups in the configure methods.
     */
    public MessageCursorAdapter(Activity context, Cursor c, int flags) {
        super(context, c, flags);
        this.context = context;
        inflater = context.getLayoutInflater();
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of distinct values getItemViewType can return, or a recycled view
        // could be handed to a row of the other type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // getItem moves the adapter's cursor to this position and returns it, so the column read
        // below comes from this row.
        Cursor msg = (Cursor) getItem(position);

        return getItemViewType(msg);
    }

    private int getItemViewType(Cursor msg) {
        int type = msg.getInt(msg.getColumnIndex("type"));
        // Only a type of 1 counts as received; every other value, including 0 or any unknown code,
        // is drawn as sent.
        if (type == 1) {
            return TYPE_RECEIVED;
        } else {
            return TYPE_SENT;
        }

    }

    @Override
    public void bindView(View view, Context context, Cursor msg) {
        // Only the body changes per row; side, colours and picture were fixed in newView for this
        // view's type.
        ViewHolder holder = (ViewHolder)view.getTag();

        holder.body.setText(msg.getString(msg.getColumnIndex("body")));
    }

    @Override
    public View newView(final Context context, Cursor cursor, ViewGroup viewGroup) {
        ViewHolder holder = new ViewHolder();
        View v = inflater.inflate(R.layout.message, viewGroup, false);
        holder.body = (TextView) v.findViewById(R.id.body);
        holder.date = (TextView) v.findViewById(R.id.date);
        holder.name = (TextView) v.findViewById(R.id.name);
        holder.myPicture = (ImageView) v.findViewById(R.id.myPicture);
        holder.yourPicture = (ImageView) v.findViewById(R.id.contactPicture);
        holder.background = (LinearLayout) v.findViewById(R.id.background);
        holder.holder = (LinearLayout) v.findViewById(R.id.holder);

        // Date and name are hidden for every bubble, and nothing in this adapter shows them again.
        holder.date.setVisibility(View.GONE);
        holder.name.setVisibility(View.GONE);

        holder.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        View parent = (View) holder.holder.getParent();
        parent.setBackgroundColor(context.getResources().getColor(R.color.backgroundColor));

        // The cursor here is already positioned on the row this view is created for.
        boolean sent = getItemViewType(cursor) == TYPE_SENT;

        if (sent) {
            configureSentView(holder);
        } else {
            configureReceivedView(holder);
        }

        v.setTag(holder);

        return v;
    }

    private void configureSentView(ViewHolder holder) {
        holder.myPicture.setImageResource(R.drawable.icon);
        holder.myPicture.setVisibility(View.VISIBLE);
        holder.yourPicture.setVisibility(View.GONE);

        holder.background.setBackgroundResource(R.drawable.sent_background);
        holder.body.setTextColor(context.getResources().getColor(R.color.textColorSent));

        holder.holder.setGravity(Gravity.RIGHT);
        // The params object is the one the bubble already holds, so changing it in place gives a
        // sent bubble an extra left margin that keeps it off the left edge.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.background.getLayoutParams();
        params.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.extra_padding);
    }

    private void configureReceivedView(ViewHolder holder) {
        holder.yourPicture.setImageResource(R.drawable.icon);
        holder.myPicture.setVisibility(View.GONE);
        holder.yourPicture.setVisibility(View.VISIBLE);

        holder.background.setBackgroundResource(R.drawable.received_background);
        holder.body.setTextColor(context.getResources().getColor(R.color.textColorReceived));

        holder.holder.setGravity(Gravity.LEFT);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.background.getLayoutParams();
        params.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.extra_padding);
    }

    public static class ViewHolder {
        public TextView body;
        public TextView date;
        public TextView name;
        public ImageView myPicture;
        public ImageView yourPicture;
        public LinearLayout background;
        public LinearLayout holder;
    }
}
