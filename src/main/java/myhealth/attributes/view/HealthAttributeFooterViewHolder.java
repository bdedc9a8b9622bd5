package myhealth.attributes.view;

import android.view.View;

import com.taldeza.va.myhealth.norteria.BaseFooterViewHolder;

/**
 * Footer holder with no behaviour of its own.
 */
public class HealthAttributeFooterViewHolder extends BaseFooterViewHolder {

    public HealthAttributeFooterViewHolder(View itemView) {
        super(itemView);
    }
}
