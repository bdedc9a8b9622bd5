/*
 * Binds one event row, showing a title passed in by the caller and the item's reason; each is
 * hidden when it has nothing worth showing.
 */
package events.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model7.CategoryViewItem;

import com.taldeza.igi.R;

import app.util.StringUtils;

public class EventItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView eventNameView;
    private final TextView reasonView;
    private final TextView progressView;

    public EventItemViewHolder(final View view) {
        super(view);
        eventNameView = (TextView) view.findViewById(R.id.events_name);
        reasonView = (TextView) view.findViewById(R.id.reason);
        progressView = (TextView) view.findViewById(R.id.progress);
    }

    private void setViewVisibility(TextView view, int visibilityStatus) {
        view.setVisibility(visibilityStatus);
    }

    public void bind(CategoryViewItem events, String historyTitleContent) {
        setTextOrHide(eventNameView, historyTitleContent);
        setTextOrHide(reasonView, events.getReason());
    }

    /**
     * Null, empty or "0" text sets GONE, so the view takes no space: a reason of "0" is hidden
     * while "3" is shown. VISIBLE is set again for other values, since a recycled holder may still
     * be hidden from an earlier item.
     */
    public void setTextOrHide(TextView view, String contentText) {
        if (StringUtils.isNullOrEmpty(contentText) || contentText.equals("0")) {
            setViewVisibility(view, View.GONE);
        } else {
            setViewVisibility(view, View.VISIBLE);
            view.setText(contentText);
        }
    }
}
