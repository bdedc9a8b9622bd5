/*
 * Checks the intro pager. The activity is built visible and the views of its page fragments are
 * collected. Those views are sorted by each fragment's "position" argument, so the checks follow
 * pager order rather than the fragment manager's list order. Only the last page's got-it button
 * must be visible, with the others INVISIBLE rather than GONE. The first and last titles must
 * differ, and a click on the last page's button must start LoginActivity.
 */
package com.taldeza.va.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.igi.R;
import com.taldeza.va.login.LoginActivity;

import app.onboarding2.NewOnboardingPageFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Intro pager: four pages, each with its own title; only the last page offers the button, and it leads to login.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroPagerTest {

    @Test
    public void theLastOfFourPagesLeadsToLogin() {
        NewOnboardingActivity intro = Robolectric.buildActivity(NewOnboardingActivity.class).setup().visible().get();
        ViewPager pager = intro.findViewById(R.id.new_onboarding_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("the pager starts on the first page", 0, pager.getCurrentItem());

        List<View> pages = new ArrayList<>();
        // getFragments includes only pages the adapter has actually created, and the count check
        // below requires all four of them.
        for (Fragment f : intro.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewOnboardingPageFragment) {
                pages.add(f.getView());
            }
        }
        assertEquals(4, pages.size());
        pages.sort((a, b) -> Integer.compare(indexOf(pager, a), indexOf(pager, b)));
        for (int i = 0; i < 4; i++) {
            View gotIt = pages.get(i).findViewById(R.id.new_onboarding_got_it);
            // INVISIBLE is expected on the first three pages, so a button that is GONE fails as
            // well as one that is shown.
            assertEquals("page " + i, i == 3 ? View.VISIBLE : View.INVISIBLE, gotIt.getVisibility());
        }
        assertNotEquals(title(pages.get(0)), title(pages.get(3)));

        // Moves to the last page before the click, as a user would reach it.
        pager.setCurrentItem(3);
        pages.get(3).findViewById(R.id.new_onboarding_got_it).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The pager argument is not consulted; FragmentManager.findFragment locates the fragment
     * owning the view, and the index is its "position" argument.
     */
    private static int indexOf(ViewPager pager, View page) {
        return ((NewOnboardingPageFragment) androidx.fragment.app.FragmentManager.findFragment(page)).getArguments().getInt("position");
    }

    private static CharSequence title(View page) {
        return ((TextView) page.findViewById(R.id.new_onboarding_title)).getText();
    }
}
