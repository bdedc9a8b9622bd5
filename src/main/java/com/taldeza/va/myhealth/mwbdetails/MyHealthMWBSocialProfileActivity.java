/*
 * Social-profile screen that appends three kinds of cards: a tips card only when createTipsCard
 * returns one, then the help card and the footer card, in that order.
 */
package com.taldeza.va.myhealth.mwbdetails;

import app.myhealth.MwbSocialActivity;
import app.recyclerview.RecyclerAdapter;

public class MyHealthMWBSocialProfileActivity extends MwbSocialActivity {
    @Override
    protected void addSubclassCards() {
        RecyclerAdapter adapter = createTipsCard();
        if (adapter != null) {
            cards.add(adapter);
        }

        cards.add(createHelpCard());
        cards.add(createFooterCard());
    }
}
