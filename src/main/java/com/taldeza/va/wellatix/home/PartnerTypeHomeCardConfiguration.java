/*
 * Fixed table of home card looks for four partner kinds, each constant holding six resource ids
 * that plain getters read back. All four share one heading string and one start button string, and
 * differ only in title, colour and logos.
 */
package com.taldeza.va.wellatix.home;

import com.taldeza.igi.R;

/**
 * What a partner home card shows for one kind of partner: its heading, title and button texts,
 * its colour and its two logos, all as resource ids.
 */
public enum PartnerTypeHomeCardConfiguration {
    /**
     * Every constant passes the same drawable for both logo slots, so getSmallLogoResId and
     * getLargeLogoResId return the same id for each.
     */
    HEALTH_REWARDS(R.string.home_card_card_section_title_291, R.string.card_title_health_rewards_839,
            R.string.home_card_card_start_button_335, R.color.colorPrimary, R.drawable.health, R.drawable.health),
    /**
     * The only constant using jungle_green; the other three use colorPrimary.
     */
    WELLNESS_REWARDS(R.string.home_card_card_section_title_291, R.string.card_title_wellness_rewards_840,
            R.string.home_card_card_start_button_335, R.color.jungle_green, R.drawable.wellness, R.drawable.wellness),
    GREAT_REWARDS(R.string.home_card_card_section_title_291, R.string.home_v2_rewardpartners_notstarted_2578,
            R.string.home_card_card_start_button_335, R.color.colorPrimary, R.drawable.rewards_partner, R.drawable.rewards_partner),
    HEALTH_SERVICES(R.string.home_card_card_section_title_291, R.string.card_title_your_health_services_1332,
            R.string.home_card_card_start_button_335, R.color.colorPrimary, R.drawable.your_employer_services_home_icon,
            R.drawable.your_employer_services_home_icon);

    /**
     * Each field is an int resource id: heading, title and buttonText are string ids, color a
     * colour id and the logos drawable ids. The constructor takes them in this order, and swapping
     * two arguments still compiles but shows the wrong resource.
     */
    private final int heading;
    private final int title;
    private final int buttonText;
    private final int color;
    private final int smallLogoResId;
    private final int largeLogoResId;

    PartnerTypeHomeCardConfiguration(int heading, int title, int buttonText, int color, int smallLogoResId, int largeLogoResId) {
        this.heading = heading;
        this.title = title;
        this.buttonText = buttonText;
        this.color = color;
        this.smallLogoResId = smallLogoResId;
        this.largeLogoResId = largeLogoResId;
    }

    public int getHeading() {
        return heading;
    }

    public int getTitle() {
        return title;
    }

    public int getButtonText() {
        return buttonText;
    }

    /** A colour resource id. */
    public int getColor() {
        return color;
    }

    public int getSmallLogoResId() {
        return smallLogoResId;
    }

    public int getLargeLogoResId() {
        return largeLogoResId;
    }
}
