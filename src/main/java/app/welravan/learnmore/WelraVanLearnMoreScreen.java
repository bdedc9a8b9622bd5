/*
 * Fills the learn-more record with eight localized strings from resources and titles the action
 * bar with the learn-more button text.
 */
package app.welravan.learnmore;

import android.os.Bundle;

import com.taldeza.igi.R;
import app.model2.DetailRecord;
import com.taldeza.va.welravan.learnmore.WelraVanLearnMoreActivity;

public class WelraVanLearnMoreScreen extends WelraVanLearnMoreActivity {

    @Override
    public void populateContent() {
        // Assigns a new DetailRecord to the inherited field, so a repeated call discards earlier
        // content rather than merging into it.
        learnMoreContent = new DetailRecord();
        learnMoreContent.setAlpha(getString(R.string.SDC_learnmore_section_header_title_2047));
        learnMoreContent.setBeta(getString(R.string.SDC_learnmore_section_header_description_2048));
        learnMoreContent.setGamma(getString(R.string.SDC_learnmore_section_header_title_2049));
        learnMoreContent.setDelta(getString(R.string.SDC_learnmore_section_header_description_2050));
        learnMoreContent.setEpsilon(getString(R.string.device_cashback_learn_more_section_2_title_1476));
        learnMoreContent.setZeta(getString(R.string.SDC_learnmore_section_header_description_2051));
        learnMoreContent.setEta(getString(R.string.get_cashbacks_1462));
        learnMoreContent.setTheta(getString(R.string.SDC_learnmore_section_header_description_2052));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; configureActionBarText returns an object whose show() is then
        // called.
        configureActionBarText(getString(R.string.learn_more_button_title_104)).show();
    }
}
