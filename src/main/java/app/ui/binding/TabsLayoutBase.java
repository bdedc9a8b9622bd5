/*
 * Keeps public final references to a tabs screen's container, TabLayout, ViewPager and root
 * coordinator. A subclass locates these views, sets them once through the constructor, and passes
 * localFieldCount through to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsLayoutBase extends ViewDataBinding {
    public final LinearLayout container;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final CoordinatorLayout rootLayout;

    /**
     * Only stores the views; nothing here connects the tab layout to the view pager.
     */
    protected TabsLayoutBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TabLayout tabLayout, ViewPager viewPager, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
    }
}
