package app.learnmore3;

import android.content.Context;

import com.taldeza.igi.R;

import app.declaration.RequestContract;

/**
 * Resolves the learn-more and onboarding strings through the Context. Each text has a getter that
 * returns the loaded string and a matching getter that returns its resource id.
 */
public class LearnMoreStringProvider implements RequestContract {
    private final Context context;

    public LearnMoreStringProvider(Context context) {

        this.context = context;
    }

    /**
     * Each call loads the string from the current context, so the text follows the active locale
     * and configuration.
     */
    private String getStringById(int id) {
        return context.getString(id);
    }


    @Override
    public String getGroupMessage() {
        return getStringById(R.string.learn_more_group_message_105);
    }

    /**
     * Footer and card title are the same text, the home card title.
     */
    @Override
    public String getFooterTitle() {
        return getCardTitle();
    }

    @Override
    public String getSection1Message() {
        return getStringById(R.string.learn_more_section_1_message_107);
    }

    @Override
    public String getSection2Message() {
        return getStringById(R.string.learn_more_section_2_message_109);
    }

    @Override
    public String getSection3Message() {
        return getStringById(R.string.learn_more_section_3_message_111);
    }

    @Override
    public String getSection3Title() {
        return getStringById(R.string.learn_more_section_3_title_110);
    }

    @Override
    public String getSection2Title() {
        return getStringById(R.string.learn_more_section_2_title_108);
    }

    @Override
    public String getSection1Title() {
        return getStringById(R.string.learn_more_section_1_title_106);
    }

    @Override
    public String getOnboardingSection1Message() {
        return getStringById(R.string.onboarding_section_1_message_100);
    }

    @Override
    public String getOnboardingSection2Message() {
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

    @Override
    public int getGroupMessageId() {
        return R.string.learn_more_group_message_105;
    }

    @Override
    public int getSection1MessageId() {
        return R.string.learn_more_section_1_message_107;
    }

    @Override
    public int getSection2MessageId() {
        return R.string.learn_more_section_2_message_109;
    }

    @Override
    public int getSection3MessageId() {
        return R.string.learn_more_section_3_message_111;
    }

    @Override
    public int getSection3TitleId() {
        return R.string.learn_more_section_3_title_110;
    }

    @Override
    public int getSection2TitleId() {
        return R.string.learn_more_section_2_title_108;
    }

    @Override
    public int getSection1TitleId() {
        return R.string.learn_more_section_1_title_106;
    }

    @Override
    public int getOnboardingSection1MessageId() {
        return R.string.onboarding_section_1_message_100;
    }

    @Override
    public int getOnboardingSection2MessageId() {
        return R.string.onboarding_section_2_message_102;
    }

    @Override
    public int getOnboardingSection1TitleId() {
        return R.string.onboarding_section_1_title_99;
    }

    @Override
    public int getOnboardingSection2TitleId() {
        return R.string.onboarding_section_2_title_101;
    }

    @Override
    public int getHomeCardTitleId() {
        return R.string.home_card_card_title_96;
    }

    /**
     * Empty message and title are always empty strings.
     */
    @Override
    public String getEmptyMessage() {
        return "";
    }

    @Override
    public String getEmptyTitle() {
        return "";
    }

    /**
     * Placeholder id and default id are always 0, which Android never uses as a valid resource id.
     */
    @Override
    public int getPlaceholderId() {
        return 0;
    }

    /**
     * Returns the same resource as getHomeCardTitleId.
     */
    @Override
    public int getHomeCardTitleResId() {
        return R.string.home_card_card_title_96;
    }

    @Override
    public int getDefaultId() {
        return 0;
    }

    @Override
    public String getCardTitle() {
        return getStringById(R.string.home_card_card_title_96);
    }
}
