/*
 * Footer row holder that adds nothing to AttributeTipsViewHolder and passes the item view straight
 * to it.
 */
package myhealth.attributes.view;

import android.view.View;

import com.taldeza.va.myhealth.norteria.AttributeTipsViewHolder;

public class HealthAttributeFooterViewHolder extends AttributeTipsViewHolder {

    public HealthAttributeFooterViewHolder(View itemView) {
        super(itemView);
    }
}
