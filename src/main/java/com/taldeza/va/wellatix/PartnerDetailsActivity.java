/*
 * Concrete partner details screen that requests its own injection and decides how a partner link
 * opens: in the app's web view for http or https links, and through the system for anything else.
 */
package com.taldeza.va.wellatix;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.taldeza.va.utilities.Logger;

import app.injection6.ComponentInjector;
import app.util.StringUtils;
import navigation.Navigator;

public class PartnerDetailsActivity extends PartnerDetailsBaseActivity {

    @Override
    protected void bindContent(ComponentInjector injector){
        // Requests member injection for this activity from the provider that eventTracker returns.
        eventTracker.getCyteLorProvider().injectPartnerDetailsActivity(this);
    }

    @Override
    protected void onPartnerReady(Bundle savedInstanceState, PartnerType partnerType, long partnerId) {
        super.onPartnerReady(savedInstanceState, partnerType,partnerId);
    }

    @Override
    protected void openPartnerLink(String partnerLink, String partnerName) {
        if (StringUtils.isEmpty((partnerLink)) || !(partnerLink.startsWith("http://") || partnerLink.startsWith("https://"))) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(partnerLink));
                startActivity(intent);
            } catch (Exception e) {
                Logger.warnException("View Deeplink", e);
            }
        } else {
            Navigator.openWebContent(this, partnerLink, partnerInfo, partnerName, false);
        }
    }


    @Override
    protected boolean isWebLinkAllowed() {
        // Always true here, so this screen permits web links whatever the partner.
        return true;
    }

}
