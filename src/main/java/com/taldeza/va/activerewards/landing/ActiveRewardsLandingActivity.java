/*
 * Specialises the base Active Rewards landing screen in two ways. Its status view is a list
 * adapter holding only the given text, and its menu gets one extra rewards item.
 */
package com.taldeza.va.activerewards.landing;

import goalprogress.ActiveRewardsBaseActivity;
import app.recyclerview.RecyclerAdapter;
import com.taldeza.igi.R;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem;
import itemviews.ItemViewFactory;

import java.util.Collections;

public class ActiveRewardsLandingActivity extends ActiveRewardsBaseActivity {
    @Override
    protected RecyclerAdapter createStatusView(String text) {
        // Collections.singletonList gives the adapter an immutable one-element list, drawn with
        // the not-started layout. Item views come from a factory creator built around navigator.
        return new RecyclerAdapter<>(this, Collections.singletonList(text), R.layout.view_ar_activity_not_started, new ItemViewFactory.ItemViewFactoryCreator(navigator));
    }

    @Override
    protected void addMenuItems(MenuBuilder menuBuilder) {
        // Calls super first so the base menu items are added before the rewards item.
        // rewardsMenuPosition is narrowed with an int cast.
        super.addMenuItems(menuBuilder);
        menuBuilder.addItem(MenuItem.MenuStyle.createRewardsItemWithPosition((int) rewardsMenuPosition));
    }
}
