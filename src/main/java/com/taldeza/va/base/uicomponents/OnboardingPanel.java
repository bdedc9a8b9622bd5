/*
 * Holds an onboarding panel's title, description and got-it button, found by id in the given
 * container, and offers chainable setters for the texts. Hiding the button uses GONE, so it gives
 * up its space. The click listener setter returns nothing, so it must be the last call in a chain.
 */
package com.taldeza.va.base.uicomponents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.igi.R;

public class OnboardingPanel {
    private final TextView titleView;
    private final TextView descriptionView;
    private final Button gotItButton;

    public OnboardingPanel(ViewGroup container) {
        titleView = (TextView) container.findViewById(R.id.onboarding_title);
        descriptionView = (TextView) container.findViewById(R.id.onboarding_description);
        gotItButton = (Button) container.findViewById(R.id.onboarding_got_it_button);
    }

    public OnboardingPanel hideGotItButton() {
        gotItButton.setVisibility(View.GONE);
        return this;
    }

    public void setGotItClickListener(View.OnClickListener listener) {
        gotItButton.setOnClickListener(listener);
    }

    /**
     * Each text has a resource-id overload and a String overload, both passed straight to setText.
     */
    public OnboardingPanel setDescription(int stringResId) {
        descriptionView.setText(stringResId);
        return this;
    }

    public OnboardingPanel setDescription(String description) {
        descriptionView.setText(description);
        return this;
    }

    public OnboardingPanel setTitle(int stringResId) {
        titleView.setText(stringResId);
        return this;
    }

    public OnboardingPanel setTitle(String title) {
        titleView.setText(title);
        return this;
    }
}
