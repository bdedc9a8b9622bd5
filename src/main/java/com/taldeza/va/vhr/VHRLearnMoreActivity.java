/*
 * Learn-more screen for VHR: it gives the base activity the injected presenter as onboarding
 * content, three icon sections tinted jungle_green, a menu adapter that reports back to this
 * activity, a title and an analytics view event. A menu result of SYNC_RESUMED logs a control
 * event and opens the disclaimer.
 */
package com.taldeza.va.vhr;

import navigation.Navigator;

import analytics.AnalyticsEvent2;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.listener.MenuListener;
import com.taldeza.va.menu.MenuItem.MenuStyle;
import app.onboarding.content.OnboardingContent;
import app.injection6.ComponentInjector;
import learnmore.BaseLearnMoreActivity;
import app.learnmore4.LearnMoreItem;
import app.model.code.ResultCode;
import app.recyclerview.RecyclerAdapter;
import vhrcontent.VhrContentPresenter;

import java.util.List;

public class VHRLearnMoreActivity extends BaseLearnMoreActivity implements MenuListener {
    VhrContentPresenter presenter;
    AppConfigRepository appConfigRepository;

    @Override
    protected OnboardingContent getOnboardingContent() {
        return presenter;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_043).build();
    }

    /**
     * Runs the base injection first, then fills this activity's fields through Navigator's
     * component; presenter stays null until this runs, and getOnboardingContent returns it as is.
     */
    @Override
    protected void inject(ComponentInjector component) {
        super.inject(component);
        Navigator.getComponent().inject(this);
    }

    @Override
    protected List<List<LearnMoreItem>> getLearnMoreSections() {
        return buildSections(R.color.jungle_green,
                R.drawable.learn_more_earn_points,
                R.drawable.learn_more_vitality_age,
                R.drawable.learn_more_time_to_complete);
    }

    @Override
    protected RecyclerAdapter createMenuAdapter() {
        return new MenuBuilder(this).withParent(parentView).withStyle(MenuStyle.defaultStyle()).withListener(this).build();
    }


    /**
     * Only SYNC_RESUMED acts, tracking the control event before the disclaimer opens; every other
     * result code is ignored.
     */
    @Override
    public void onResultCode(ResultCode resultCode) {
        if (resultCode == ResultCode.SYNC_RESUMED) {
            trackAnalyticsEvent(buildAnalyticsEvent(AnalyticsDataParameters.CTRL_VHR_002));
            Navigator.openDisclaimer(this);
        }
    }

    @Override
    protected int getTitleResId() {
        return R.string.learn_more_button_title_104;
    }
}
