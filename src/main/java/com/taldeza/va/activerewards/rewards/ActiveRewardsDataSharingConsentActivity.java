/*
 * Maps three fixed consent ids to a consent code and to that code's stored value from settings.
 * Any other id yields "-1" from both methods. Injection goes through Navigator's component, not
 * the injector argument.
 */
package com.taldeza.va.activerewards.rewards;

import app.injection6.ComponentInjector;

public class ActiveRewardsDataSharingConsentActivity extends BaseActiveRewardsDataSharingConsentActivity {

    @Override
    String getConsentValue(long consentId) {
        // For example, 2899993 gives the value of settings.getConsentForCode9() here and the code
        // "9" in getConsentCode; the two methods must keep the same pairings.
        if (consentId == 2899992){
            return settings.getConsentForCode8();
        }else if (consentId == 2899993){
            return settings.getConsentForCode9();
        }else if (consentId == 2899996){
            return settings.getConsentForCode1001();
        }
        return "-1";
    }

    @Override
    String getConsentCode(long consentId) {
        if (consentId == 2899992){
            return String.valueOf(8);
        }else if (consentId == 2899993){
            return String.valueOf(9);
        }else if (consentId == 2899996){
            return String.valueOf(1001);
        }
        return "-1";
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        Navigator.getComponent().inject(this);
    }
}
