/*
 * Shows the onboarding screen for the nutrition assessment: a title, three sections, a disclaimer
 * button and a learn-more button. bindContent fills every section. The first section's message
 * takes the points of the VITALITY_NUTRITION_ASSESSMENT home card, or "3" when the component or
 * the card is null. Continue tracks an event, finishes the activity and closes onboarding. Learn
 * more opens the SYNC_QUEUED action inside Dynatrace click callbacks.
 */
package com.taldeza.va.vna.onboarding;

import navigation.Navigator;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.model.code.ResultCode;
import app.home.card.VhrHomeCardComponent;
import com.taldeza.va.home.HomeCardType;
import app.learnmore2.LearnMoreContract;
import app.onboarding.content.OnboardingContent;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import app.onboarding4.BaseOnboardingActivity;
import app.injection6.ComponentInjector;
import analytics.AnalyticsEvent2;

public class VNAOnboardingActivity extends BaseOnboardingActivity {

    /**
     * May be null; bindContent checks it before reading any card.
     */
    VhrHomeCardComponent onboardingStatus;
    LearnMoreContract presenter;

    /**
     * The sections are filled in bindContent; there are no other views to look up.
     */
    @Override
    protected void initViews() {
    }

    private void onLearnMoreClicked(View view) {
        // Opens the same SYNC_QUEUED action whichever view was clicked.
        Navigator.openAction(this, ResultCode.SYNC_QUEUED);
    }

    @Override
    protected void applySection1Icon(ImageView icon) {
        icon.setImageResource(R.drawable.understand_nutrition);
    }

    @Override
    protected void applySection2Icon(ImageView icon) {
        icon.setImageResource(R.drawable.complete_sections);
    }

    @Override
    public AnalyticsEvent2 getConfig() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_001).build();
    }

    @Override
    protected OnboardingContent getViewModel() {
        // The LearnMoreContract is returned as the OnboardingContent, so it has to be assignable
        // to that type.
        return presenter;
    }

    @Override
    protected void onContinue() {
        trackAnalyticsEvent(buildAnalyticsEvent(AnalyticsDataParameters.CTRL_VNA_001));
        // finish runs before closeOnboarding, so this activity is already finishing when the
        // navigation call is made.
        finish();
        Navigator.closeOnboarding(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vhr_onboarding;
    }

    @Override
    public void bindContent(OnboardingContent content) {
        String title = getString(R.string.home_card_card_section_title_388);
        setOnboardingTitle(title);
        // The icon numbers passed are 3, 1 and 2 for sections one, two and three.
        setSectionIcon(3, R.id.onboarding_section1_icon);
        setSectionTitle(R.id.onboarding_section1_title, getString(R.string.vna_onboarding_section_1_title_408));
        //use the points from the home card when available
        if(null!=onboardingStatus) {
            // The points are turned into a string so that both branches pass the same argument
            // type to the message. For example, a card worth 5 points shows "5", and a missing
            // card shows "3".
            if(null!=onboardingStatus.getCard(HomeCardType.VITALITY_NUTRITION_ASSESSMENT)) {
                setTextViewText(R.id.onboarding_section1_content,
                        String.format(getString(R.string.vna_onboarding_section_1_message_407),String.valueOf(onboardingStatus.getCard(HomeCardType.VITALITY_NUTRITION_ASSESSMENT).points)));
            }else{//use the default
                setTextViewText(R.id.onboarding_section1_content,
                        String.format(getString(R.string.vna_onboarding_section_1_message_407),"3"));
            }

        }else{//use the default
            setTextViewText(R.id.onboarding_section1_content,
                    String.format(getString(R.string.vna_onboarding_section_1_message_407),"3"));
        }
        setSectionIcon(1, R.id.onboarding_section2_icon);
        setSectionTitle(R.id.onboarding_section2_title, getString(R.string.vna_onboarding_section_2_title_410));
        setTextViewText(R.id.onboarding_section2_content, getString(R.string.vna_onboarding_section_2_message_409));
        setSectionIcon(2, R.id.onboarding_section3_icon);
        setSectionTitle(R.id.onboarding_section3_title, getString(R.string.vna_onboarding_section_3_title_412));
        setTextViewText(R.id.onboarding_section3_content, getString(R.string.vna_onboarding_section_3_message_411));
        setupDisclaimerButton();
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        // This overload does not use appComponent; it injects through the points provider of
        // eventTracker.
        eventTracker.getPointsProvider().injectVnaOnboarding(this);
    }

    @Override
    protected void styleButton(Button learnMore) {
        learnMore.setText(R.string.learn_more_button_title_104);
        // The activity is captured in a local so the lambda can pass it to the static click
        // handler.
        VNAOnboardingActivity activity = this;
        learnMore.setOnClickListener(view -> handleLearnMoreClick(activity, view));
    }

    @Override
    protected void applySection3Icon(ImageView icon) {
        icon.setImageResource(R.drawable.onboarding_earn_points);
    }

    // wraps the click in the Dynatrace callback tracking
    private static void handleLearnMoreClick(VNAOnboardingActivity activity, View view) {
        // Callback.onClick_EXIT in finally always pairs with onClick_ENTER, even if the click throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            activity.onLearnMoreClicked(view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
}
