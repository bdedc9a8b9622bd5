/*
 * Attribute row holder that hands its item view, both click listeners and the type id straight to
 * FeedbackAttributeTipsViewHolder unchanged.
 */
package myhealth.attributes.view;

import android.view.View;

import com.taldeza.va.myhealth.norteria.FeedbackAttributeTipsViewHolder;

import app.recyclerview.RecyclerAdapter;

public class HealthAttributeViewHolder extends FeedbackAttributeTipsViewHolder {

    public HealthAttributeViewHolder(View itemView, View.OnClickListener clickListener, RecyclerAdapter.ClickListener listener, int typeId) {
        super(itemView, clickListener, listener, typeId);
    }

}
