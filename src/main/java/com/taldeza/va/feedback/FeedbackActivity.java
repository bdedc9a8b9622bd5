/*
 * Handles the toolbar home button by calling Navigator.navigateBack and consuming the event. Every
 * other menu item goes to the inherited feedback screen's handler.
 */
package com.taldeza.va.feedback;

import android.view.MenuItem;

import navigation.Navigator;

public class FeedbackActivity extends app.feedback3.FeedbackActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Navigator.navigateBack(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
