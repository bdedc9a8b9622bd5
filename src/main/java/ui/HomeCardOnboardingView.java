/*
 * Fills the inherited onboarding screen's content with seven string resources in a new
 * ListingRecord, and sends get-started and learn-more taps to the static Navigator entry points,
 * passing this activity.
 */
package ui;

import android.view.View;

import com.taldeza.igi.R;

import app.model2.ListingRecord;

import navigation.Navigator;
import welravan.WelraVanOnboardingActivity;

public class HomeCardOnboardingView extends WelraVanOnboardingActivity{
    @Override
    protected void buildContent() {
        // A fresh record replaces any earlier content each time buildContent runs, so no text from
        // a previous build remains.
        content = new ListingRecord();
        content.setSeptenary(getString(R.string.sdc_home_card_title_2368));
        content.setPrimary(getString(R.string.sdc_onboarding_section1_title_2383));
        content.setTertiary(getString(R.string.sdc_onboarding_section1_message_2382));
        content.setSecondary(getString(R.string.dc_onboarding_section_title_1460));
        content.setQuaternary(getString(R.string.sdc_onboarding_section2_message_2384));
        content.setQuinary(getString(R.string.get_cashbacks_1462));
        content.setSenary(getString(R.string.sdc_onboarding_section3_message_2385));
    }

    @Override
    public void onGetStartedTapped(View view){
        Navigator.openGetStarted(this);
    }

    @Override
    public void onLearnMoreTapped(View view){
        Navigator.openLearnMore(this);
    }

}
