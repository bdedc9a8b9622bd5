/*
 * Base for onboarding screens that show a title and three sections, each with an icon, a title and
 * body text. onCreate sets the subclass layout and lets the subclass find its views. It then pulls
 * an OnboardingContent from getViewModel and writes its texts into fixed view ids, taking each
 * text from a string resource when its id is non-zero and from a plain value otherwise. Icons and
 * button styling go through empty hooks that subclasses may override. The injected ConfigSource is
 * handed to the presenter base, with this activity as its ConfigSnapshot.
 */
package app.onboarding4;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;

import analytics.AnalyticsEvent2;

import app.base.presenter.PresentedActivity;

import app.config2.ConfigSource;

import app.injection6.ComponentInjector;
import app.onboarding.content.OnboardingContent;

import app.security4.ViewUtils;

public abstract class BaseOnboardingActivity extends PresentedActivity<ConfigSource.ConfigSnapshot, ConfigSource> implements ConfigSource.ConfigSnapshot {

    /**
     * Set by BaseOnboardingActivityMembersInjector when bindContent(ComponentInjector) runs;
     * getPresenter returns it unchanged.
     */
    protected ConfigSource presenter;

    @Override
    public AnalyticsEvent2 getConfig() {
        // Builds a new event with no fields set on each call.
        return new AnalyticsEvent2.Builder().build();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void onContinue();

    protected abstract OnboardingContent getViewModel();

    /**
     * The icon hooks do nothing here; setSectionIcon picks one of them by section index.
     */
    protected void applySection1Icon(ImageView viewById) {

    }

    protected void applySection2Icon(ImageView viewById) {

    }

    protected void applySection3Icon(ImageView viewById) {

    }

    protected void styleButton(Button button) {

    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        appComponent.injectOnboardingActivity(this);
    }

    @Override
    protected ConfigSource getPresenter() {
        return presenter;
    }

    @Override
    protected ConfigSource.ConfigSnapshot getUi() {
        return this;
    }

    protected void setTextViewText(int viewId, CharSequence sourceText) {
        ViewUtils.setText((TextView) findViewById(viewId), sourceText);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout must be set before initViews and setupContent, because both look up views by
        // id in it.
        setContentView(getLayoutId());

        initViews();

        setupContent();
    }

    public void onGetStartedTapped(View sender) {
        onContinue();
    }

    // Continues only when the tapped view is visible.
    public void onLearnMoreTapped(View sender) {
        if (sender.getVisibility() == View.VISIBLE) {
            onContinue();
        }
    }

    protected void setTextViewString(int viewId, String sourceText) {
        ViewUtils.setText((TextView) findViewById(viewId), sourceText);
    }

    protected void setSectionTitle(int viewId, CharSequence sourceText) {
        setTextViewText(viewId, sourceText);
        TextView textView = (TextView) findViewById(viewId);
        // The content description is the text just set plus a localized subheading suffix; the
        // view must exist in the layout, since the result of findViewById is used without a check.
        String accessibleDescription = String.valueOf(textView.getText());
        accessibleDescription += getString(R.string.accessibility_common_subheading_aoda_2897);
        textView.setContentDescription(accessibleDescription);
    }

    protected void setHeadingText(int viewId, CharSequence sourceText) {
        setTextViewText(viewId, sourceText);
        // Unlike setSectionTitle, a missing view here leaves the description untouched.
        if (findViewById(viewId) != null) {
            TextView textView = (TextView) findViewById(viewId);
            String accessibleDescription = String.valueOf(textView.getText());
            accessibleDescription += getString(R.string.accessibility_common_heading_aoda_2896);
            textView.setContentDescription(accessibleDescription);
        }
    }

    protected void setOnboardingTitle(CharSequence title) {
        setHeadingText(R.id.onboarding_title, title);
    }

    protected void setupContent() {
        bindContent(getViewModel());
    }

    // A non-zero string resource takes precedence over the plain text.
    public void bindContent(OnboardingContent viewModel) {
        // For example, content whose getReservedNine() returns 0 gets getOnboardingTitle() as its
        // heading; any other value is read as a string resource through getText.
        setOnboardingTitle(viewModel.getReservedNine() != 0 ? getText(viewModel.getReservedNine()) : viewModel.getOnboardingTitle());

        // Sections are filled in order from 1 to 3, each as an icon, a title with the subheading
        // suffix, and plain content text.
        setSectionIcon(1, R.id.onboarding_section1_icon);

        setSectionTitle(R.id.onboarding_section1_title, viewModel.getReservedTen() != 0 ? getText(viewModel.getReservedTen()) : viewModel.getOnboardingSection1Title());
        setTextViewText(R.id.onboarding_section1_content, viewModel.getReservedEleven() != 0 ? getText(viewModel.getReservedEleven()) : viewModel.getOnboardingSection1Content());

        setSectionIcon(2, R.id.onboarding_section2_icon);
        setSectionTitle(R.id.onboarding_section2_title, viewModel.getReservedTwelve() != 0 ? getText(viewModel.getReservedTwelve()) : viewModel.getOnboardingSection2Title());
        setTextViewText(R.id.onboarding_section2_content, viewModel.getReservedThirteen() != 0 ? getText(viewModel.getReservedThirteen()) : viewModel.getOnboardingSection2Content());

        setSectionIcon(3, R.id.onboarding_section3_icon);
        setSectionTitle(R.id.onboarding_section3_title, viewModel.getReservedFourteen() != 0 ? getText(viewModel.getReservedFourteen()) : viewModel.getOnboardingSection3Title());
        setTextViewText(R.id.onboarding_section3_content, viewModel.getReservedFifteen() != 0 ? getText(viewModel.getReservedFifteen()) : viewModel.getOnboardingSection3Content());

        setupDisclaimerButton();
    }

    public void setSectionIcon(int index, int sectionId) {
        ImageView sectionIcon = (ImageView) findViewById(sectionId);
        // Indexes other than 1, 2 or 3 fall through the switch and change nothing.
        switch (index) {
            case 1:
                applySection1Icon(sectionIcon);
                break;
            case 2:
                applySection2Icon(sectionIcon);
                break;
            case 3:
                applySection3Icon(sectionIcon);
                break;
        }
    }

    public void setupDisclaimerButton() {
        View vhrDisclaimerButton = findViewById(R.id.vhr_disclaimer_button);
        View learnMoreButton = findViewById(R.id.learn_more_button);

        // The disclaimer button wins when both exist, and the learn-more button is styled only
        // when the disclaimer button is absent; with neither, nothing is styled. Whichever view is
        // found must be a Button for the cast.
        if (vhrDisclaimerButton != null) {
            styleButton((Button) vhrDisclaimerButton);
        } else if (learnMoreButton != null) {
            styleButton((Button) learnMoreButton);
        }
    }


}
