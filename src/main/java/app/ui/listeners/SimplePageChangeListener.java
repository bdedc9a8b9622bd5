/*
 * Supplies empty scroll callbacks, so subclasses only implement onPageSelected, the one
 * ViewPager.OnPageChangeListener method left abstract.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

public abstract class SimplePageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
