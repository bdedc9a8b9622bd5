/*
 * Learn-more screen content: it reports the VIEW_RS_005 analytics event and gives the base detail
 * screen a title, a subtitle and one section holding a single item.
 */
package com.taldeza.va.obvebex;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.Collections;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.learnmore4.BaseDetailActivity;
import app.learnmore4.LearnMoreItem;

public class ObveBexLearnMoreContent extends BaseDetailActivity {

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RS_005).build();
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // One section holding one item. The item gets a section title, body text, the earn-points
        // icon, an empty string, the primary colour, 0 and true, all passed by position to
        // LearnMoreItem.
        return Collections.singletonList(
                Collections.singletonList(
                        new LearnMoreItem(
                                getString(R.string.Status_learn_more_section2_title_795),
                                getString(R.string.Status_learn_more_section1_content_743),
                                R.drawable.earn_points_40,
                                "",
                                R.color.colorPrimary,
                                0,
                                true)));
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.Status_learn_more_subtitle_741);
    }

    @Override
    protected String getSubtitle() {
        return getString(R.string.Status_learn_more_section1_title_794);
    }

    @Override
    protected int getLayoutResId() {
        return R.string.learn_more_button_title_104;
    }

    @Override
    protected int getIconResId() {
        // Must match getTitleText, which uses the same resource.
        return R.string.Status_learn_more_subtitle_741;
    }

    @Override
    protected int getColorResId() {
        // Returns the same resource id that getSubtitle loads.
        return R.string.Status_learn_more_section1_title_794;
    }
}
