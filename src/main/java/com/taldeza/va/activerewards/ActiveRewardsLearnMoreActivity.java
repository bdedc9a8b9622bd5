/*
 * Supplies a MyHealthTile screen with a single menu section holding one participating-partners
 * item, plus claim-reward text, and routes item taps by the item's result code.
 */
package com.taldeza.va.activerewards;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuItem;

import app.model.code.ResultCode;
import navigation.Navigator;
import rewards.MyHealthTile;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActiveRewardsLearnMoreActivity extends MyHealthTile {

    @Override
    protected List<List<MenuItem>> getMenuSections() {
        // The SYNC_PAUSED code is what onItemClick matches to send this item to the participating
        // partners screen.
        MenuItem menuItem = new MenuItem(R.drawable.participating_partners, 0, null, R
                .string.AR_learn_more_participating_partners_title_696, 0, ResultCode.SYNC_PAUSED);
        return Collections.singletonList(Arrays.asList(menuItem));
    }

    @Override
    protected String getContentText() {
        return getString(R.string.AR_learn_more_claim_reward_choice_content_1551);
    }

    @Override
    public void onItemClick(int position, MenuItem item) {
        // SYNC_PAUSED opens participating partners with the inherited presenter, SYNC_STARTED
        // falls back to the parent handler, and any other code is ignored.
        if (item.getCode() == ResultCode.SYNC_PAUSED) {
            Navigator.openParticipatingPartners(this, presenter);
        } else if (item.getCode() == ResultCode.SYNC_STARTED) {
            super.onItemClick(position, item);
        }
    }
}
