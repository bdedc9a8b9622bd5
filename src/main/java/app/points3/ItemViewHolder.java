/*
 * Binding runs bindWith, then bindItem, then setText, so subclasses can override bindItem to bind
 * their other views and setText to change how text is shown.
 */
package app.points3;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.home.model.ServiceRequest;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

/**
 * A points monitor entry row: binds the points the entry earned; subclasses bind the rest.
 */
class ItemViewHolder extends RecyclerAdapter.BaseViewHolder<ServiceRequest> {
    private final TextView pointsView;

    ItemViewHolder(View itemView) {
        super(itemView);
        // The view is looked up once here and reused on every rebind.
        pointsView = itemView.findViewById(R.id.points);
    }

    @Override
    public void bindWith(ServiceRequest item) {
        bindItem(item);
    }

    void bindItem(ServiceRequest item) {
        // The count becomes decimal text (150 shows "150"), and ViewUtils decides whether the view
        // is hidden.
        setText(pointsView, String.valueOf(item.getCount()));
    }

    void setText(TextView view, String text) {
        ViewUtils.setTextOrHide(view, text);
    }
}
