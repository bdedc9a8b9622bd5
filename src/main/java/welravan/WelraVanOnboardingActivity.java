package welravan;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import app.model2.ListingRecord;
import app.ui.binding.OnboardingSectionsBinding;
import navigation.Navigator;

/**
 * Onboarding page for device cashback; its layout is bound to a ListingRecord that holds the
 * header and three section texts.
 */
public class WelraVanOnboardingActivity extends BaseActivity {
    OnboardingSectionsBinding onboardingBinding;

    protected ListingRecord content;//header and section texts shown on the onboarding page

    /**
     * Builds a fresh ListingRecord each time, so calling this again replaces the texts rather than
     * merging them.
     */
    protected void buildContent() {
        ListingRecord listingRecord = new ListingRecord();
        content = listingRecord;
        listingRecord.setSeptenary(getString(R.string.dc_onboarding_header_title_2499));//sets the header title

        content.setPrimary(getString(R.string.dc_onboarding_section_title_1458));//sets the section 1 title
        content.setTertiary(getString(R.string.dc_onboarding_section_message_1459));//sets the section 1 message
        content.setSecondary(getString(R.string.dc_onboarding_section_title_1460));//sets the section 2 title
        content.setQuaternary(getString(R.string.dc_onboarding_section_message_1461));//sets the section 2 message
        content.setQuinary(getString(R.string.dc_onboarding_section_title_1462));//sets the section 3 title
        content.setSenary(getString(R.string.dc_onboarding_section_message_1463));//sets the section 3 message
    }

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        // The layout must be set before buildContent, because the binding needs to exist before
        // the texts are handed to it.
        OnboardingSectionsBinding activityBinding = (OnboardingSectionsBinding) DataBindingUtil.setContentView(this, R.layout.activity_device_cashback_onboarding);//sets the page layout
        binding = activityBinding;//keeps the binding in the base activity
        onboardingBinding = activityBinding;
        buildContent();
        // buildContent must run before this line, otherwise content is still null when it is
        // bound.
        onboardingBinding.setData(content);//binds the onboarding texts to the layout
    }

    /**
     * Called from the layout's click handler, so the View parameter has to stay even though it is
     * not used.
     */
    public void onGetStartedTapped(View view) {

        Navigator.openGetStarted(this);
    }

    public void onLearnMoreTapped(View view) {
        Navigator.openLearnMore(this);
    }

}
