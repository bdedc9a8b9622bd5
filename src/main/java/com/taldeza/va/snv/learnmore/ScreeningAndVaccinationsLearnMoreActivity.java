/*
 * Learn-more screen for screenings and vaccinations. It supplies one section of three items, each
 * with a title, message and icon, and the same color in both color slots. It reports the wellness
 * partner type.
 */
package com.taldeza.va.snv.learnmore;

import com.taldeza.igi.R;
import com.taldeza.va.wellatix.PartnerType;

import app.learnmore4.LearnMoreItem;
import app.screeningsvaccinations.ScreeningsLearnMoreActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ScreeningAndVaccinationsLearnMoreActivity extends ScreeningsLearnMoreActivity {
    @Override
    protected List<List<LearnMoreItem>> createSectionItems() {
        // A single-element outer list means one section. Both lists are fixed-size, so adding or
        // removing items on them later throws.
        return Collections.singletonList(Arrays.asList(
                new LearnMoreItem(getString(R.string.SV_learn_more_section_1_title_1027),
                        getString(R.string.SV_learn_more_section1_message_1028),
                        R.drawable.stethoscope_med, null, R.color.jungle_green, R.color.jungle_green, true),
                new LearnMoreItem(getString(R.string.SV_learn_more_section_2_title_1030),
                        getString(R.string.V_learn_more_section_2_message_1031),
                        R.drawable.checkmark_med, null, R.color.jungle_green, R.color.jungle_green, true),
                new LearnMoreItem(getString(R.string.SV_learn_more_section_3_title_1032),
                        getString(R.string.SV_learn_more_section_3_message_1033),
                        R.drawable.points_med, null, R.color.jungle_green, R.color.jungle_green, true)
        ));
    }

    @Override
    protected PartnerType getPartnerType() {
        return PartnerType.WELLNESS;
    }
}
