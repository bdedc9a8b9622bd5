/*
 * Injection entry points for the partner screens. Each method takes one screen or activity and
 * fills its injected members, with six methods for six distinct classes. A component implementing
 * this interface must be able to supply the dependencies of every one of those classes.
 */
package app.wellatix.di;

import com.taldeza.va.wellatix.HealthServicesActivity;
import com.taldeza.va.wellatix.PartnerDetailsActivity;
import com.taldeza.va.wellatix.PartnerTermsAndConditionsActivity;
import com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivity;

import app.screeningsvaccinations.ScreeningsLearnMoreActivity;
import screens.PartnerScreen;

public interface PartnerInjector {
    void injectWellaTixFragment(HealthServicesActivity healthServicesActivity);

    void injectLearnMoreFragment(VHCLearnMoreBaseActivity vhcLearnMoreActivity);

    void injectPartnerDetailsActivity(PartnerDetailsActivity partnerDetailsActivity);

    void injectScreeningsLearnMoreActivity(ScreeningsLearnMoreActivity screeningsLearnMoreActivity);

    void injectPartnerTermsAndConditionsActivity(PartnerTermsAndConditionsActivity partnerTermsAndConditionsActivity);

    void injectPartnerScreen(PartnerScreen partnerScreen);
}
