/*
 * Declares six injection entry points, one for each welravan screen activity: landing, add proof,
 * proof item detail, Garmin terms consent, Garmin purchase web view and summary.
 */
package app.welravan.di;

import com.taldeza.va.welravan.addproof.WelraVanAddProofActivity;
import com.taldeza.va.welravan.addproof.WelraVanProofItemDetailActivity;
import com.taldeza.va.welravan.landing.WelraVanLandingActivity;
import com.taldeza.va.welravan.purchase.view.web.GarminPurchaseWebActivity;
import com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity;
import com.taldeza.va.welravan.termsandconditions.view.GarminTermsAndConditionsConsentActivity;

public interface WelraVanActivityInjector {
    void injectLanding(WelraVanLandingActivity welraVanLandingActivity);

    void injectAddProof(WelraVanAddProofActivity welraVanAddProofActivity);

    void injectGarminTermsConsent(GarminTermsAndConditionsConsentActivity garminTermsAndConditionsConsentActivity);

    void injectGarminPurchaseWeb(GarminPurchaseWebActivity garminPurchaseWebActivity);

    /**
     * Takes the base summary activity type, so any subclass of BaseWelraVanSummaryActivity can be
     * passed here.
     */
    void injectSummary(BaseWelraVanSummaryActivity baseWelraVanSummaryActivity);

    void injectProofItemDetail(WelraVanProofItemDetailActivity welraVanProofItemDetailActivity);
}
