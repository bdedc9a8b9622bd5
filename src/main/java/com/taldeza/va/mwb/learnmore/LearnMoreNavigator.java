package com.taldeza.va.mwb.learnmore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity;

/**
 * Opens a wellbeing learn-more article (MWBLearnMoreMenuActivity) for the menu row's title, with where
 * it was opened from and the assessment and status it explains.
 */
final class LearnMoreNavigator {
    private LearnMoreNavigator() {
    }

    static void openDetail(Activity activity, String learnMoreItem, boolean fromMyHealth, int assessment, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("LEARN_MORE_ITEM", learnMoreItem);
        bundle.putBoolean("FROM_MY_HEALTH_KEY", fromMyHealth);
        bundle.putInt("ASSESSMENT_KEY", assessment);
        bundle.putInt("STATUS_KEY", status);
        activity.startActivity(new Intent(activity, MWBLearnMoreMenuActivity.class).putExtra("BUNLDE_KEY", bundle));
    }
}
