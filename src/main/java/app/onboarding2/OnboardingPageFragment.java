/*
 * Presenter-backed onboarding page whose text and analytics screen depend on a position argument.
 * newInstance creates a DefaultOnboardingPageFragment carrying the position, and onCreateView
 * inflates the page. onActivityCreated fills an OnboardingPanel with the title and description at
 * that position and hides its got-it button. When the page becomes visible the presenter is asked
 * to track the screen, and getAnalyticsScreen maps the position to the event reported. Loading
 * indicator calls are passed on to the host when it is a BaseActivity.
 */
package app.onboarding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.base.presenter.BaseActivity;
import app.base.presenter.PresentedFragment;
import app.injection6.ComponentInjector;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.OnboardingPanel;

import analytics.AnalyticsEvent2;

import onboarding.OnboardingContract;
import onboarding.OnboardingContract.OnboardingContractView;

import app.util.StringUtils;

public class OnboardingPageFragment extends PresentedFragment<OnboardingContractView, OnboardingContract> implements OnboardingContractView {
    /**
     * Filled by OnboardingPageFragmentMembersInjector and null until then; onBecomeVisible calls
     * it without a check.
     */
    OnboardingContract presenter;

    public static Fragment newInstance(int position) {
        Fragment fragment = new DefaultOnboardingPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getPosition() {
        // Arguments must have been set, as newInstance does; a fragment built without them throws
        // a NullPointerException here.
        return getArguments().getInt("position");
    }

    @Override
    protected void onBecomeVisible() {
        super.onBecomeVisible();
        presenter.trackScreen();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectOnboardingPage(this);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {

        // Positions 0 to 2 each map to their own view event; any other position, such as 3, gets
        // an event built with no parameter.
        switch (getPosition()){
            case 0:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_001).build();

            case 1:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_002).build();

            case 2:
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_003).build();
            default:

                return new AnalyticsEvent2.Builder().build();


        }
    }

    @Override
    protected OnboardingContract getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getView() != null) {
            int position = getPosition();
            OnboardingPanel onboardingPanel = new OnboardingPanel((ViewGroup) getView());
                // The title goes through StringUtils.format while the description is used as is;
                // both arrays need an entry at this position.
                onboardingPanel.setTitle(StringUtils.format(getResources().getStringArray(R.array.onboarding_titles)[position]))
                        .setDescription(getResources().getStringArray(R.array.onboarding_descriptions)[position])
                        .hideGotItButton();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onboarding_content, container, false);
    }

    @Override
    protected OnboardingContractView getUi() {
        return this;
    }

    @Override
    public void showDefaultLoadingIndicator() {
        // instanceof is false when the fragment is detached and getActivity returns null, so the
        // call is skipped then.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDefaultLoadingIndicator();
        }
    }

    @Override
    public void dismissLoadingIndicator() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoadingIndicator();
        }
    }


}
