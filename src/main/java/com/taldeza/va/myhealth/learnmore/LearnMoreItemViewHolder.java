/*
 * Binds a CountedLabel to a list row that shows an icon and a title. The label's count is used as
 * the icon's drawable resource id, and its name becomes the title. The icon is then tinted with a
 * color fixed when the holder is built. The Factory stores one click listener and one tint, so
 * every row it creates shares them.
 */
package com.taldeza.va.myhealth.learnmore;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.Logger;

import parcel.CountedLabel;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class LearnMoreItemViewHolder extends RecyclerAdapter.BaseViewHolder<CountedLabel> {

    Context context;
    private final ImageView disclaimerIcon;
    private final TextView itemTitle;
    int tintColor;

    public LearnMoreItemViewHolder(View itemView, final View.OnClickListener clickListener, int tintColor) {
        super(itemView);
        context = itemView.getContext();
        disclaimerIcon = (ImageView) itemView.findViewById(R.id.disclaimer_icon);
        itemTitle = (TextView) itemView.findViewById(R.id.itemTitle);
        // The listener is attached to the whole row once, at creation, so it stays in place across
        // every later bind of a recycled holder.
        itemView.setOnClickListener(clickListener);
        this.tintColor = tintColor;
    }

    @Override
    public void bindWith(CountedLabel item) {
        // The count is passed straight to setImageResource, so it must hold a drawable resource
        // id, not an ordinary number.
        int resourceId = item.getCount();
        disclaimerIcon.setImageResource(resourceId);
        ViewUtils.setText(itemTitle, item.getName());
        // The tint is reapplied after each new image is set.
        applyIconTint();
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<CountedLabel, LearnMoreItemViewHolder> {

        View.OnClickListener clickListener;
        int tintColor;

        public Factory(View.OnClickListener clickListener, int tintColor) {
            this.clickListener = clickListener;
            this.tintColor = tintColor;
        }

        @Override
        public LearnMoreItemViewHolder createViewHolder(View view) {
            return new LearnMoreItemViewHolder(view, clickListener, tintColor);
        }
    }

    /**
     * MULTIPLY multiplies each icon pixel by the tint: white areas take the tint color exactly,
     * and transparent areas stay transparent. Any exception is logged under the tag "VAException",
     * and the bind goes on with the icon left untinted.
     */
    private void applyIconTint() {
        try {
            disclaimerIcon.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        }
    }
}
