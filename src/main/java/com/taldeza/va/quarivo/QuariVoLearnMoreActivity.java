/*
 * Supplies the content of a learn-more detail screen to BaseDetailActivity through overrides: an
 * analytics event, one section of two items, title and subtitle text, and three integer resource
 * ids. Each item is built from resolved heading and body strings plus their resource ids, with an
 * icon and a tint colour.
 */
package com.taldeza.va.quarivo;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.learnmore4.BaseDetailActivity;
import app.learnmore4.LearnMoreItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QuariVoLearnMoreActivity extends BaseDetailActivity {
    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Builds the screen-view event from the VIEW_WDA_003 parameter, with no other fields set.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_003).build();
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // Both items use the same tint colour and turn tinting on, so only their text and icon
        // differ.
        List<LearnMoreItem> item1 = Arrays.asList(
                new LearnMoreItem.LearnMoreItemBuilder(getString(R.string.WDA_learn_more_item2_heading_429), getString(R.string.WDA_learn_more_item2_430), R.string.WDA_learn_more_item2_heading_429, R.string.WDA_learn_more_item2_430)
                        .setIconResId(R.drawable.device_icon_med_small).setTintColorResId(R.color.improve_your_health_card_text).setTinted(true).build(),
                new LearnMoreItem.LearnMoreItemBuilder(getString(R.string.WDA_learn_more_item3_heading_431), getString(R.string.WDA_learn_more_item3_432), R.string.WDA_learn_more_item3_heading_431, R.string.WDA_learn_more_item3_432)
                        .setIconResId(R.drawable.points_med).setTintColorResId(R.color.improve_your_health_card_text).setTinted(true).build()
        );
        // Returns the two items as the single section; the outer list from singletonList is
        // immutable, so callers can't add sections to it.
        return Collections.singletonList(item1);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.WDA_learn_more_item1_428);
    }

    @Override
    protected String getSubtitle() {
        return getString(R.string.WDA_learn_more_item1_heading_427);
    }

    @Override
    protected int getLayoutResId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected int getIconResId() {
        return R.string.WDA_learn_more_item1_428;
    }

    @Override
    protected int getColorResId() {
        return R.string.WDA_learn_more_item1_heading_427;
    }
}
