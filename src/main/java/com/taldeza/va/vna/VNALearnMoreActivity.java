/*
 * Builds a learn-more screen from three tinted items grouped in a single section, plus a
 * disclaimer menu as an optional section. getSections supplies one tint color and three icons to
 * createSections. Each item there gets both its resolved title and message text and the matching
 * string ids. The injected presenter is returned as the screen's content and is filled in
 * bindContent after the base class binds. When the disclaimer item reports SYNC_RESUMED, the
 * screen records a control event and opens the questionnaire.
 */
package com.taldeza.va.vna;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem.MenuStyle;
import com.taldeza.va.menu.listener.MenuListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.model.code.ResultCode;
import app.onboarding.content.OnboardingContent;
import app.injection6.ComponentInjector;
import app.learnmore4.BenefitsLearnMoreActivity;
import app.learnmore4.LearnMoreItem;
import app.learnmore2.LearnMoreContract;
import app.recyclerview.RecyclerAdapter;
import navigation.Navigator;

public class VNALearnMoreActivity extends BenefitsLearnMoreActivity implements MenuListener {
    /**
     * Package-private so VNALearnMoreActivityInjector can set it; it is null until bindContent has
     * injected it.
     */
    LearnMoreContract presenter;

    @NonNull
    @Override
    protected List<List<LearnMoreItem>> createSections(@ColorRes int tintColorResId, @DrawableRes int firstSectionIconResId, @DrawableRes int secondSectionIconResId, @DrawableRes int thirdSectionIconResId) {
        // singletonList makes exactly one section holding the three items; the outer list is
        // immutable and the inner Arrays.asList is fixed-size, so neither can be added to later.
        return Collections.<List<LearnMoreItem>>singletonList(
                Arrays.asList(
                        new LearnMoreItem.LearnMoreItemBuilder(getString(R.string.vna_learn_more_section_1_title_402), getString(R.string.vna_learn_more_section_1_message_401), R.string.vna_learn_more_section_1_title_402, R.string.vna_learn_more_section_1_message_401)
                                .setIconResId(firstSectionIconResId)
                                .setTintColorResId(tintColorResId)
                                .setTinted(true)
                                .build(),
                        new LearnMoreItem.LearnMoreItemBuilder(getString(R.string.vna_learn_more_section_2_title_404), getString(R.string.vna_learn_more_section_2_message_403), R.string.vna_learn_more_section_2_title_404, R.string.vna_learn_more_section_2_message_403)
                                .setIconResId(secondSectionIconResId)
                                .setTintColorResId(tintColorResId)
                                .setTinted(true)
                                .build(),
                        new LearnMoreItem.LearnMoreItemBuilder(getString(R.string.vna_learn_more_section_3_title_406), getString(R.string.vna_learn_more_section_3_message_405), R.string.vna_learn_more_section_3_title_406, R.string.vna_learn_more_section_3_message_405)
                                .setIconResId(thirdSectionIconResId)
                                .setTintColorResId(tintColorResId)
                                .setTinted(true)
                                .build()
                ));
    }


    @Override
    protected OnboardingContent getPresenterData() {
        return presenter;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_002).build();
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        // The base binding runs first, and then the component fills the presenter field on this
        // instance.
        super.bindContent(componentInjector);
        componentInjector.injectVNALearnMoreActivity(this);
    }

    @NonNull
    @Override
    protected List<List<LearnMoreItem>> getSections() {
        // Resource ids are passed, not resolved values, matching the @ColorRes and @DrawableRes
        // parameters; the icons are assigned to the first, second and third items in that order.
        return createSections(R.color.jungle_green, R.drawable.time_to_complete_40, R.drawable.earn_points_40, R.drawable.nutrition_40);
    }

    @Override
    protected RecyclerAdapter createOptionalSection() {
        // The disclaimer menu item reports back through onResultCode, because this activity is set as
        // the listener.
        return new MenuBuilder(this)
                .setSessionPresenter(resourceProvider)
                .addItem(MenuStyle.Items.createDisclaimerItem())
                .withListener(this)
                .build();
    }

    @NonNull
    @Override
    protected String getTitleText() {
        return getString(R.string.vna_learn_more_heading_1_message_399);
    }

    @NonNull
    @Override
    protected String getSubtitle() {
        return getString(R.string.vna_learn_more_heading_1_title_400);
    }

    @Override
    public void onResultCode(ResultCode result) {
        // Only SYNC_RESUMED is acted on; any other result code is ignored.
        if (result == ResultCode.SYNC_RESUMED) {
            // The control event is recorded before navigation starts, so it is logged even though
            // the questionnaire then takes over.
            trackAnalyticsEvent(buildAnalyticsEvent(AnalyticsDataParameters.CTRL_VNA_002));
            Navigator.openVnaQuestionnaire(this, false);
        }
    }

    @Override
    protected int getLayoutResId() {
        // The screen's title (a string id): BaseDetailActivity sets the action bar title from it;
        // the layout is its activity_learn_more.
        return R.string.learn_more_button_title_104;
    }
}
