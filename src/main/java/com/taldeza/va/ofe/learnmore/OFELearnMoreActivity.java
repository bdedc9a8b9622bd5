/*
 * Supplies the content of a learn-more detail screen that BaseDetailActivity renders. The title,
 * description, header image, accent colour and sections all come from the injected
 * LocalizedStrings; the button title is a fixed string resource. bindContent runs the base
 * injection first and then injectLearnMore, and the screen reports VIEW_OFE_002 for analytics.
 */
package com.taldeza.va.ofe.learnmore;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import analytics.AnalyticsEvent2;
import detail.BaseDetailActivity;
import detail.LearnMoreItem;
import app.injection6.ComponentInjector;
import app.localization.LocalizedStrings;

public class OFELearnMoreActivity extends BaseDetailActivity {
    @Inject
    LocalizedStrings presenter;

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_002).build();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        super.bindContent(injector);
        eventTracker.getCashbackProvider().injectLearnMore(this);
    }

    /**
     * One section holding two items in order. The first, built through the builder, is highlighted
     * and shows the points icon tinted water blue. The second, made through the constructor, shows
     * the calendar icon.
     */
    @Override
    protected List<List<LearnMoreItem>> createLearnMoreSections() {
        return Collections.singletonList(
                Arrays.asList(
                        new LearnMoreItem.Builder(presenter.getLearnMoreSection1Title(), presenter.getLearnMoreSection1Content(),
                                presenter.getReservedEight(), presenter.getReservedFive())
                                .setIcon(com.taldeza.igi.R.drawable.points_med)
                                .setIconTint(com.taldeza.igi.R.color.waterBlue)
                                .setHighlighted(true)
                                .build(),
                        new LearnMoreItem(
                                presenter.getLearnMoreSection2Title(),
                                presenter.getLearnMoreSection2Content(),
                                com.taldeza.igi.R.drawable.ofe_calendar,
                                presenter.getReservedTwo(),
                                presenter.getReservedFour()
                        )
                )
        );
    }

    @Override
    protected String getScreenTitle() {
        return presenter.getLearnMoreTitle();
    }

    /**
     * The header image and accent colour are ints, returned as they come from the localized
     * strings.
     */
    @Override
    protected int getHeaderImage() {
        return presenter.getReservedThree();
    }

    @Override
    protected String getDescription() {
        return presenter.getLearnMoreContent();
    }

    @Override
    protected int getAccentColor() {
        return presenter.getReservedSeven();
    }

    @Override
    protected int getButtonTitle() {
        // Returns the resource id, not the text.
        return R.string.learn_more_button_title_104;
    }
}
