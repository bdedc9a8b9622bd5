/*
 * Health variant of the measurement learn-more screen. It reports the HEALTH partner type for the
 * base's partner load. It replaces the first learn-more card with one built to have a tint and no
 * icon background. It also has the menu sorted by label.
 */
package com.taldeza.va.vhc.learnmore;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuItem;
import com.taldeza.va.wellatix.PartnerType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import learn.LearnMoreItem;

public class VHCLearnMoreActivity extends com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivity {
    @Override
    protected PartnerType getPartnerType() {
        return PartnerType.HEALTH;
    }

    @Override
    protected List<List<LearnMoreItem>> getLearnMoreSections() {
        // This is one section of three cards. Only the first card uses the builder, to set a
        // jungle-green tint and hide its icon background; the other two match the base's cards.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem.Builder(labels.getLearnMoreSection1Title(), labels.getLearnMoreSection1Content())
                        .setIcon(R.drawable.device_card_icon_copy)
                        .setIconTint(R.color.jungle_green)
                        .setIconBackgroundVisible(false)
                        .build(),
                new LearnMoreItem(labels.getLearnMoreSection2Title(), labels.getLearnMoreSection2Content(), R.drawable.vhc_completed_big),
                new LearnMoreItem(labels.getLearnMoreSection3Title(), labels.getLearnMoreSection3Content(), R.drawable.vhc_earn_points_big)
        ));
    }

    /**
     * buildMenuItems calls this hook after every other entry has been added, so the sort orders
     * the whole menu by label.
     */
    @Override
    protected void addExtraMenuItems(List<MenuItem> menuItems) {
        sortMenuItems(menuItems);
    }
}
