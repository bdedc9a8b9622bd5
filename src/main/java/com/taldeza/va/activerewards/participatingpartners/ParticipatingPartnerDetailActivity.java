/*
 * Adds a terms-and-conditions menu section below the inherited header. A click on that entry opens
 * an article whose id is chosen from the presenter's displayed value.
 */
package com.taldeza.va.activerewards.participatingpartners;

import java.util.ArrayList;

import app.injection6.ComponentInjector;
import navigation.Navigator;
import app.model.code.ResultCode;
import app.recyclerview.RecyclerAdapter;
import com.taldeza.va.menu.MenuItem;

public class ParticipatingPartnerDetailActivity extends BaseParticipatingPartnerDetailActivity {
    @Override
    protected void bindContent(ComponentInjector injector) {
        eventTracker.getRewardsProvider().inject(this);
    }

    @Override
    protected ArrayList<RecyclerAdapter> createSections() {
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();
        sections.add(createHeaderSection());
        // The menu goes after the header so the header stays at index 0 for showEntries.
        sections.add(createMenuSection());
        return sections;
    }

    @Override
    public void onItemClick(int position, MenuItem menuItem) {
        // Only the terms entry from createMenuItems carries this code.
        if (menuItem.getCode() == ResultCode.CANCELLED) {
            String value = presenter.getDisplayedValue();
            // A null or empty value opens nothing.
            if (value != null && !value.equals("")) {
                // A displayed value of "128", "129" or "1040" selects a partner-specific article
                // id; any other non-empty value, such as "7", opens the generic
                // "terms-and-conditions" article.
                String partnerId = "terms-and-conditions";
                if (value.equals(String.valueOf(128))) {
                    partnerId = "easytickets-movies-terms-and-conditions";
                } else if (value.equals(String.valueOf(129))) {
                    partnerId = "foodpanda-terms-and-conditions";
                } else if (value.equals(String.valueOf(1040))) {
                    partnerId = "mobile-top-up-terms-and-conditions";
                }
                Navigator.showArticle(this, partnerId);
            }
        }
    }
}
