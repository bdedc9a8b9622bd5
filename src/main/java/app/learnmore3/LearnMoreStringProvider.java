/*
 * Implements RequestContract over Android string resources held by one Context. Each String getter
 * resolves its resource on every call through getStringById, and each getReservedXxx method
 * returns the matching resource id without resolving it. For example,
 * context.getString(getReservedThree()) gives the same text as getLearnMoreTitle(). The onboarding
 * section-3 getters and two of the reserved ids return fixed values without any resource lookup.
 */
package app.learnmore3;

import android.content.Context;

import com.taldeza.igi.R;

import app.declaration.RequestContract;

public class LearnMoreStringProvider implements RequestContract {
    /**
     * Every lookup goes through this context, which the provider keeps for its whole lifetime.
     */
    private final Context context;

    public LearnMoreStringProvider(Context context) {

        this.context = context;
    }

    private String getStringById(int id) {
        // Context.getString throws Resources.NotFoundException for an id absent from the app's
        // resources.
        return context.getString(id);
    }


    @Override
    public String getLearnMoreTitle() {
        return getStringById(R.string.learn_more_group_message_105);
    }

    @Override
    public String getLearnMoreContent() {
        // The learn-more subtitle reuses the onboarding title, so both screens show the home-card
        // title string.
        return getOnboardingTitle();
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getStringById(R.string.learn_more_section_1_message_107);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getStringById(R.string.learn_more_section_2_message_109);
    }

    @Override
    public String getLearnMoreSection3Content() {
        return getStringById(R.string.learn_more_section_3_message_111);
    }

    @Override
    public String getLearnMoreSection3Title() {
        return getStringById(R.string.learn_more_section_3_title_110);
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getStringById(R.string.learn_more_section_2_title_108);
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getStringById(R.string.learn_more_section_1_title_106);
    }

    @Override
    public String getOnboardingSection1Content() {
        return getStringById(R.string.onboarding_section_1_message_100);
    }

    @Override
    public String getOnboardingSection2Content() {
        return getStringById(R.string.onboarding_section_2_message_102);
    }

    @Override
    public String getOnboardingSection1Title() {
        return getStringById(R.string.onboarding_section_1_title_99);
    }

    @Override
    public String getOnboardingSection2Title() {
        return getStringById(R.string.onboarding_section_2_title_101);
    }

    /**
     * The reserved ids mirror the string getters: Three to the learn-more title, Five, Four and
     * One to the section 1, 2 and 3 messages, and Six, Two and Eight to the section 3, 2 and 1
     * titles.
     */
    @Override
    public int getReservedThree() {
        return R.string.learn_more_group_message_105;
    }

    @Override
    public int getReservedFive() {
        return R.string.learn_more_section_1_message_107;
    }

    @Override
    public int getReservedFour() {
        return R.string.learn_more_section_2_message_109;
    }

    @Override
    public int getReservedOne() {
        return R.string.learn_more_section_3_message_111;
    }

    @Override
    public int getReservedSix() {
        return R.string.learn_more_section_3_title_110;
    }

    @Override
    public int getReservedTwo() {
        return R.string.learn_more_section_2_title_108;
    }

    @Override
    public int getReservedEight() {
        return R.string.learn_more_section_1_title_106;
    }

    /**
     * Eleven and Thirteen match the onboarding section 1 and 2 messages; Ten and Twelve match
     * their titles.
     */
    @Override
    public int getReservedEleven() {
        return R.string.onboarding_section_1_message_100;
    }

    @Override
    public int getReservedThirteen() {
        return R.string.onboarding_section_2_message_102;
    }

    @Override
    public int getReservedTen() {
        return R.string.onboarding_section_1_title_99;
    }

    @Override
    public int getReservedTwelve() {
        return R.string.onboarding_section_2_title_101;
    }

    /**
     * Same id that getOnboardingTitle resolves.
     */
    @Override
    public int getReservedNine() {
        return R.string.home_card_card_title_96;
    }

    @Override
    public String getOnboardingSection3Content() {
        // Section 3 of onboarding has no resource behind it; both getters return a constant.
        return "";
    }

    @Override
    public String getOnboardingSection3Title() {
        return "";
    }

    @Override
    public int getReservedFourteen() {
        // Returns 0 rather than a resource id. Android never assigns 0 to a resource, so callers
        // must not pass this value to a lookup.
        return 0;
    }

    /**
     * Returns the same resource as getReservedNine.
     */
    @Override
    public int getReservedSeven() {
        return R.string.home_card_card_title_96;
    }

    @Override
    public int getReservedFifteen() {
        return 0;
    }

    @Override
    public String getOnboardingTitle() {
        // Also backs getLearnMoreContent.
        return getStringById(R.string.home_card_card_title_96);
    }
}
