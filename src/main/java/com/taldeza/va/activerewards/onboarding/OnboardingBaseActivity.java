/*
 * Sets up the active rewards onboarding screen: four icon, title and text sections filled from
 * pages picked by the gameplay remote state, plus learn-more and get-started buttons. Get-started
 * hands off to the presenter, which answers through showSuccess, showGenericError or
 * showConnectionError. Success opens the link device or app screen and closes this one.
 * onCreateHook reads gameplayPreferences and presenter, so both must be set before it runs.
 */
package com.taldeza.va.activerewards.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;

import app.base.presenter.PresentedActivity;
import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import app.injection6.ComponentInjector;
import app.ui.binding.ActiveRewardsOnboardingBinding;
import com.taldeza.va.activerewards.ActiveRewardsLearnMoreActivity;

/**
 * Base of the active rewards onboarding screen (ActiveRewardsOnboardingActivity adds nothing to
 * it): the onboarding pages of the member's gameplay variant, "learn more", and "get started", which activates
 * active rewards through the presenter and then leads on to linking a device or app.
 */
public abstract class OnboardingBaseActivity extends PresentedActivity<OnboardingPresenterBase.OnboardingView, ActiveRewardsOnboardingPresenter>
        implements OnboardingPresenterBase.OnboardingView {
    /**
     * Package-visible so the rewards injector can set it; getPresenter returns it.
     */
    ActiveRewardsOnboardingPresenter presenter;
    EventBus eventBus;
    GameplayPreferenceDefaults gameplayPreferences;

    @Override
    protected OnboardingPresenterBase.OnboardingView getUi() {
        return this;
    }

    @Override
    protected ActiveRewardsOnboardingPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        // The rewards provider injects the package-visible fields above.
        eventTracker.getRewardsProvider().inject(this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        ActiveRewardsOnboardingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_active_rewards_onboarding);
        configureActionBarTitle(R.string.AR_landing_activity_cell_title_711).setDisplayHomeAsUpEnabled(true);
        // pagesOf returns four entries in every case, one for each of the four sections indexed 0
        // to 3 below.
        OnboardingState[] pages = pagesOf(gameplayPreferences.getRemoteState());
        showPage(pages[0], binding.icon1, binding.section1Title, binding.section1Content);
        showPage(pages[1], binding.icon2, binding.section2Title, binding.section2Content);
        showPage(pages[2], binding.icon3, binding.section3Title, binding.section3Content);
        showPage(pages[3], binding.icon4, binding.section4Title, binding.section4Content);
        binding.getStartedButton.setText(R.string.get_started_button_title_103);
        binding.getStartedButton.setOnClickListener(v -> presenter.onContinueClicked());
        binding.learnMoreButton.setText(R.string.learn_more_button_title_104);
        binding.learnMoreButton.setOnClickListener(v -> startActivity(new Intent(this, ActiveRewardsLearnMoreActivity.class)));
        // The screen tells the presenter it is showing only after every section and button is set
        // up.
        presenter.onUserVisibilityChanged(true);
    }

    /**
     * A null state throws NullPointerException at the switch. The three named variants leave the
     * fourth slot as EMPTY_VIEW, so on COINS_DEFINED the first three sections are filled and the
     * fourth is hidden. Any other state gets four real pages ending in SPIN_THE_WHEEL.
     */
    private static OnboardingState[] pagesOf(GameplayRemoteState state) {
        switch (state) {
            case COINS_NO_GAME_PROBABILISTIC:
                return new OnboardingState[]{OnboardingState.LINK_A_DEVICE, OnboardingState.GET_ACTIVE_NO_GAME,
                        OnboardingState.EARN_COINS_AND_REWARDS, OnboardingState.EMPTY_VIEW};
            case COINS_DEFINED:
                return new OnboardingState[]{OnboardingState.WEEKLY_TARGET_COINS_DEFINED, OnboardingState.GET_ACTIVE_COINS_DEFINED,
                        OnboardingState.REACH_YOUR_TARGET_COINS_DEFINED, OnboardingState.EMPTY_VIEW};
            case AR_CHOICE:
                return new OnboardingState[]{OnboardingState.WEEKLY_TARGET_CHOOSE_REWARD, OnboardingState.GET_ACTIVE_CHOOSE_REWARD,
                        OnboardingState.REACH_YOUR_TARGET_CHOOSE_REWARD, OnboardingState.EMPTY_VIEW};
            default:
                return new OnboardingState[]{OnboardingState.WEEKLY_TARGET, OnboardingState.GET_ACTIVE,
                        OnboardingState.REACH_YOUR_TARGET, OnboardingState.SPIN_THE_WHEEL};
        }
    }

    /** EMPTY_VIEW holds no resources: its section is hidden. */
    private static void showPage(OnboardingState page, ImageView icon, TextView title, TextView content) {
        // GONE rather than INVISIBLE, so the hidden section takes no space in the layout.
        if (page == OnboardingState.EMPTY_VIEW) {
            icon.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            return;
        }
        icon.setImageResource(page.getIconRes());
        title.setText(page.getTitleRes());
        content.setText(page.getSubtitleRes());
    }

    @Override
    public void showGenericError() {
        // Each presenter outcome closes the loading indicator first, since the activation request
        // has ended whichever way it went.
        dismissLoadingIndicator();
        showAlertDialog("activation_error");
    }

    @Override
    public void showConnectionError() {
        dismissLoadingIndicator();
        // A connection failure uses the error dialog while other failures use the alert dialog,
        // each with its own tag.
        showErrorDialog("activation_connection_error");
    }

    @Override
    public void showSuccess() {
        dismissLoadingIndicator();
        startActivity(new Intent(this, ActiveRewardsLinkDeviceOrAppActivity.class));
        // Finishing means going back from the link screen does not land on onboarding again.
        finish();
    }
}
