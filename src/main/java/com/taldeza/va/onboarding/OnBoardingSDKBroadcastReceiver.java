package com.taldeza.va.onboarding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Receives the actions of the onboarding SDK's screen (NSDActivity sends them to this class in the
 * host's package): "declareNonSmokerStatus" opens the app's non-smokers declaration, an action that
 * carries "actionHttpUrl" opens that page.
 */
public class OnBoardingSDKBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open = null;
        if (intent.getBooleanExtra("declareNonSmokerStatus", false)) {
            open = new Intent().setClassName(context, "app.declaration.TermsAgreementScreen");
        } else if (intent.hasExtra("actionHttpUrl")) {
            open = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("actionHttpUrl")));
        }
        if (open != null) {
            context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
