package com.taldeza.va.mwb.learnmore;

import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuItem;

import app.learnmore4.LearnMoreItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Learn-more screen with three fixed cards, each with an icon, card text colour and arrow.
 */
public class MWBLearnMoreActivity extends BaseLearnMoreActivity {
    @Override
    protected List<List<LearnMoreItem>> createCardList() {
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem.Builder(
                        content.getLearnMoreSection1Title(),
                        content.getLearnMoreSection1Content(),
                        content.getReservedEight(),
                        content.getReservedFive()
                ).withIcon(R.drawable.time_to_complete_40)
                        .withTextColor(R.color.know_your_health_card_text)
                        .withArrow(true)
                        .build(),
                new LearnMoreItem.Builder(
                        content.getLearnMoreSection2Title(),
                        content.getLearnMoreSection2Content(),
                        content.getReservedTwo(),
                        content.getReservedFour()
                ).withIcon(R.drawable.points_med)
                        .withTextColor(R.color.know_your_health_card_text)
                        .withArrow(true)
                        .build(),
                new LearnMoreItem.Builder(
                        content.getLearnMoreSection3Title(),
                        content.getLearnMoreSection3Content(),
                        content.getReservedSix(),
                        content.getReservedOne()
                ).withIcon(R.drawable.wellbeing_40)
                        .withTextColor(R.color.know_your_health_card_text)
                        .withArrow(true)
                        .build()
        ));
    }

    /**
     * This screen adds no extra menu items.
     */
    @Override
    protected void addExtraMenuItems(List<MenuItem> menuAdapter) {
        // Do nothing
    }
}
