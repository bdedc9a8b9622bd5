package myhealth.attributes.view;

import android.view.View;

import com.taldeza.va.myhealth.norteria.BaseSubSectionViewHolder;

/**
 * Sub-section holder with no behaviour of its own.
 */
public class HealthAttributeSubSectionViewHolder extends BaseSubSectionViewHolder {

    public HealthAttributeSubSectionViewHolder(View itemView) {
        super(itemView);
    }
}
