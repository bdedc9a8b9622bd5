/*
 * Shows the help screen: the layout is set through data binding and the action bar gets a title
 * and an up button.
 */
package com.taldeza.va.vhc;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;

public class VHCHelpActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_help);
		configureActionBarTitle(R.string.help_button_141).setDisplayHomeAsUpEnabled(true);
	}
}
