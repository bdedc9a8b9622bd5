/*
 * Section row holder that only forwards its item view and click listener to FeedbackTipViewHolder,
 * adding no behaviour of its own.
 */
package myhealth.attributes.view;

import android.view.View;

import com.taldeza.va.myhealth.norteria.FeedbackTipViewHolder;

import app.recyclerview.RecyclerAdapter;

public class HealthAttributeSectionViewHolder extends FeedbackTipViewHolder {

    public HealthAttributeSectionViewHolder(View itemView, RecyclerAdapter.ClickListener listener) {
        super(itemView, listener);
    }
}
