/*
 * Supplies four onboarding pages, each a NewOnboardingPageFragment created for its position, 0
 * through 3. The fixed count matches the activity's offscreen limit and its reset loop.
 */
package com.taldeza.va.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.onboarding2.NewOnboardingPageFragment;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {
    OnboardingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return NewOnboardingPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 4;
    }
}
