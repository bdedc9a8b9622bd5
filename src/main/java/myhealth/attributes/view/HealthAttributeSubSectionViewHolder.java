/*
 * Sub-section row holder that passes its item view unchanged to AttributeFeedbackViewHolder and
 * adds nothing.
 */
package myhealth.attributes.view;

import android.view.View;

import com.taldeza.va.myhealth.norteria.AttributeFeedbackViewHolder;

public class HealthAttributeSubSectionViewHolder extends AttributeFeedbackViewHolder {

    public HealthAttributeSubSectionViewHolder(View itemView) {
        super(itemView);
    }
}
