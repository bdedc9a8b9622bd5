/*
 * Stressor-profile screen whose only extra card is the shared footer card.
 */
package com.taldeza.va.myhealth.mwbdetails;

import app.myhealth.MwbStressorActivity;

public class MyHealthMWBStressorProfileActivity extends MwbStressorActivity {
    @Override
    protected void addSubclassCards() {
        cards.add(createFooterCard());
    }
}
