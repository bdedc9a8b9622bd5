/*
 * Feeds a view pager with the onboarding pages, using a LoginFragment for any position the page
 * source does not report as valid. The page count is re-read from the source on each getCount
 * call, and the pager is notified when it changes.
 */
package app.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.onboarding2.OnboardingPageFragment;
import app.onboarding2.OnboardingPages;

public class HomePagerAdapter extends FragmentPagerAdapter {

    private OnboardingPages pageSource;
    private int pageCount;

    public HomePagerAdapter(FragmentManager fragmentManager, OnboardingPages pageSource) {
        super(fragmentManager);
        this.pageSource = pageSource;
        this.pageCount = pageSource.getPageCount();
    }

    @Override
    public int getCount() {
        // Example: the cached count is 3 and the source now reports 4, so the cache becomes 4, the
        // pager is notified, and 4 is returned.
        if(pageSource.getPageCount() != pageCount) {
            pageCount = pageSource.getPageCount();
            notifyDataSetChanged();
        }
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position the source rejects, such as the one after the last onboarding page, shows
        // the login screen.
        if(pageSource.isValidPage(position)) {
            return OnboardingPageFragment.newInstance(position);
        }
        return new LoginFragment();
    }

}
