/*
 * RecyclerAdapter that also fills a title and subtitle into each holder view right after it is
 * inflated. Text comes from a resource id when that id is nonzero and from the string otherwise.
 * The six-argument constructor zeroes both ids, so it always shows the strings.
 */
package app.learnmore4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.onesignal.R;

import java.util.List;

import app.recyclerview.RecyclerAdapter;

public class SectionAdapter<DataType, VH extends RecyclerAdapter.BaseViewHolder<DataType>> extends RecyclerAdapter<DataType, VH> {
    private final String title;
    private final String subtitle;
    private final boolean hasResIds;
    private final int titleResId;
    private final int subtitleResId;

    public SectionAdapter(Context context, List<DataType> dataList, ViewHolderFactory<DataType, VH> factory, String title, String subtitle, int layoutResId) {
        super(context, dataList, layoutResId, factory);
        this.title = title;
        this.subtitle = subtitle;
        this.titleResId = 0;
        this.subtitleResId = 0;
        hasResIds = false;
    }

    @Override
    protected View createHolderTemplate(ViewGroup parent, int layoutResId) {
        // Header text is set once per created view, not on each bind, so every holder shows the
        // same title and subtitle.
        View holderView = super.createHolderTemplate(parent, layoutResId);

        TextView titleView = holderView.findViewById(R.id.title);
        TextView subtitleView = holderView.findViewById(com.taldeza.igi.R.id.subtitle);

        if (titleResId != 0) {
            titleView.setText(titleResId);
        } else {
            titleView.setText(title);
        }
        if (subtitleResId != 0) {
            subtitleView.setText(subtitleResId);
        } else {
            subtitleView.setText(subtitle);
        }
        // Content descriptions copy the final text, whether it came from a resource or from a
        // string.
        titleView.setContentDescription(titleView.getText());
        subtitleView.setContentDescription(subtitleView.getText());

        return holderView;
    }

    /**
     * Same as the six-argument form but with resource ids; passing 0 for either id falls back to
     * its string.
     */
    public SectionAdapter(Context context, List<DataType> dataList, ViewHolderFactory<DataType, VH> factory, String title, String subtitle, int titleResId, int subtitleResId, int layoutResId) {
        super(context, dataList, layoutResId, factory);
        this.title = title;
        this.subtitle = subtitle;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        hasResIds = true;
    }
}
