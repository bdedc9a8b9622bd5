/*
 * Concrete data-confirmed screen whose setupViews adds nothing and which keeps VHC mode off.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

public class SNVDataConfirmedActivity extends BaseDataConfirmedActivity {

	@Override
	protected void setupViews() {
		//nothing
	}
}
