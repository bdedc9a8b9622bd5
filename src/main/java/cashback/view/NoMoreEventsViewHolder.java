/*
 * Puts a plain string into the row's title view. The Factory creates one holder for each inflated
 * row view.
 */
package cashback.view;

import android.view.View;
import android.widget.TextView;

import com.onesignal.R;

import app.recyclerview.RecyclerAdapter;

public class NoMoreEventsViewHolder extends RecyclerAdapter.BaseViewHolder<String> {
    private final TextView titleView;

    public NoMoreEventsViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
    }

    @Override
    public void bindWith(String item) {
        // A null string clears the text, because TextView stores null as empty text.
        titleView.setText(item);
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<String, NoMoreEventsViewHolder> {
        @Override
        public NoMoreEventsViewHolder createViewHolder(View view) {
            return new NoMoreEventsViewHolder(view);
        }
    }
}
