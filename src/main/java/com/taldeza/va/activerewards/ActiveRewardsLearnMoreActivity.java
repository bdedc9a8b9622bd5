package com.taldeza.va.activerewards;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuItem2;

import app.model.code.ResultCode;
import rewards.MyHealthTile;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActiveRewardsLearnMoreActivity extends MyHealthTile {

    /**
     * One section holding a single item; its category SYNC_PAUSED is what onItemClick uses to
     * route to participating partners.
     */
    @Override
    protected List<List<MenuItem2>> getMenuSections() {
        MenuItem2 menuItem = new MenuItem2(ResultCode.SYNC_PAUSED, R.drawable.participating_partners, R
                .string.AR_learn_more_participating_partners_title_696);
        return Collections.singletonList(Arrays.asList(menuItem));
    }

    @Override
    protected String getContentText() {
        return getString(R.string.AR_learn_more_claim_reward_choice_content_1551);
    }

    /**
     * Items with any category other than the two handled here are ignored.
     */
    @Override
    public void onItemClick(int position, MenuItem2 item) {
        if (item.getCategory() == ResultCode.SYNC_PAUSED) {
            Navigator.openParticipatingPartners(this, presenter);
        } else if (item.getCategory() == ResultCode.SYNC_STARTED) {
            super.onItemClick(position, item);
        }
    }
}
