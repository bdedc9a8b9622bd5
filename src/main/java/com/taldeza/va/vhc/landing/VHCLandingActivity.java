/*
 * Landing screen whose primary action opens the VHC screen, passing this activity and the value 1.
 */
package com.taldeza.va.vhc.landing;

import navigation.Navigator;

import screens.Formatter;

public class VHCLandingActivity extends Formatter {
    @Override
    protected void onPrimaryAction() {
        Navigator.openVhcScreen(this, 1);
    }
}
