/*
 * Shows the participating partners screen: the layout is bound through data binding, and the
 * action bar gets its title and an up button.
 */
package com.taldeza.va.vhc;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;

public class VHCParticipatingPartnersActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_participating_partners);
		configureActionBarTitle(R.string.participating_partners_title_262).setDisplayHomeAsUpEnabled(true);
	}
}
