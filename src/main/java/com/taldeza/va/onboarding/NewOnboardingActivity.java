/*
 * Shows a four-page onboarding pager with a dot indicator; selecting a page only writes a log
 * line. onCreate sets the window flags and layout, then runs bindViews. bindViews has to follow
 * setContentView because it looks up the pager and indicator. It then sets the adapter before
 * binding the indicator and choosing the page.
 */
package com.taldeza.va.onboarding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.Logger;

import me.relex.circleindicator.CircleIndicator;

import app.base.presenter.BaseActivity;
import app.ui.listeners.SimplePageChangeListener;
import navigation.Navigator;

public class NewOnboardingActivity extends BaseActivity {

    private ViewPager pager;
    private CircleIndicator indicator;

    private void resetToFirstPage() {
        // Steps the pager from page 3 down to 0, so it always ends on the first page.
        for (int i = 3; i >= 0; i--) {
            pager.setCurrentItem(i);
        }
    }

    private void bindIndicator(ViewPager pager) {
        indicator.setViewPager(pager);
    }

    private void setupPager() {

        // A limit of 4 with 4 pages keeps every page alive once it has been created.
        pager.setOffscreenPageLimit(4);
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new PageChangeListener());
    }

    private void bindViews() {
        pager = (ViewPager) findViewById(R.id.new_onboarding_viewpager);
        indicator = (CircleIndicator) findViewById(R.id.new_onboarding_circleindicator);
        setupPager();
        bindIndicator(pager);
        resetToFirstPage();
    }

    public void launchSignIn() {
        Navigator.navigateToLogin(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // From Lollipop on, the layout is drawn behind the system bars with stable insets.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
        setContentView(R.layout.activity_new_onboarding);

        bindViews();
    }

    private class PageChangeListener extends SimplePageChangeListener {
        @Override
        public void onPageSelected(int position) {
            Logger.debug(NewOnboardingActivity.class.getSimpleName(), "No custom handling for page listeners for now.");
        }
    }
}
