/*
 * Psychological-profile screen that adds just the shared footer card after the base class builds
 * its cards.
 */
package com.taldeza.va.myhealth.mwbdetails;

import app.myhealth.MyHealthBaseFragment;

public class MyHealthMWBPsychologicalProfileActivity extends MyHealthBaseFragment {
    @Override
    protected void buildAdditionalCards() {
        cards.add(createFooterCard());
    }
}
