/*
 * Search results screen that configures its navigation to show a dismiss action.
 */
package com.taldeza.va.search;

import welribex.BaseSearchActivity;

public class SearchResultsActivity extends BaseSearchActivity {

    @Override
    protected void configureNavigation() {
        showDismissAction();
    }
}
