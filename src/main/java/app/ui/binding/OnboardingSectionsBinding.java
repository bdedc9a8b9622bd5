/*
 * Exposes the views of an onboarding layout: a heading, three sections each made of a title, a
 * body and an icon inside a GridLayout, and two material buttons, all under a CoordinatorLayout
 * and a RelativeLayout, together with a ListingRecord variable. The subclass maps the views from
 * its binding array and implements setData. A rebind then copies the record's seven strings onto
 * the heading and the six section texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.model2.ListingRecord;

/**
 * Abstract binding for the onboarding sections layout
 */
public abstract class OnboardingSectionsBinding extends ViewDataBinding {

    // Buttons
    public final com.google.android.material.button.MaterialButton getStartedButton;
    public final com.google.android.material.button.MaterialButton learnMoreButton;

    // TextViews
    public final TextView onboardingTitle;
    public final TextView title1;
    public final TextView body1;
    public final TextView title2;
    public final TextView body2;
    public final TextView title3;
    public final TextView body3;

    // ImageViews
    public final ImageView section1Icon;
    public final ImageView section2Icon;
    public final ImageView section3Icon;

    // Layout Containers
    public final GridLayout grid;
    public final RelativeLayout onboardingLayout;

    // Other
    public final CoordinatorLayout coordinatorLayout;

    /**
     * This is the record shown by the layout, set through setData. Null is allowed and blanks the
     * seven bound texts on the next bind.
     */
    protected ListingRecord data;

    /**
     * The parameters mix buttons, sections and containers in an order unlike the field groups. A
     * subclass must pass its casts in exactly this order, because adjacent TextView or ImageView
     * parameters would accept a swapped view of the same type.
     */
    protected OnboardingSectionsBinding(Object bindingComponent, View root, int localFieldCount,
                                         com.google.android.material.button.MaterialButton getStartedButton,
                                         GridLayout grid,
                                         com.google.android.material.button.MaterialButton learnMoreButton,
                                         TextView title1,
                                         ImageView section1Icon,
                                         TextView title2,
                                         TextView body1,
                                         ImageView section2Icon,
                                         TextView body2,
                                         TextView title3,
                                         ImageView section3Icon,
                                         TextView body3,
                                         TextView onboardingTitle,
                                         CoordinatorLayout coordinatorLayout,
                                         RelativeLayout onboardingLayout) {
        super(bindingComponent, root, localFieldCount);

        this.getStartedButton = getStartedButton;
        this.grid = grid;
        this.learnMoreButton = learnMoreButton;
        this.title1 = title1;
        this.section1Icon = section1Icon;
        this.title2 = title2;
        this.body1 = body1;
        this.section2Icon = section2Icon;
        this.body2 = body2;
        this.title3 = title3;
        this.section3Icon = section3Icon;
        this.body3 = body3;
        this.onboardingTitle = onboardingTitle;
        this.coordinatorLayout = coordinatorLayout;
        this.onboardingLayout = onboardingLayout;
    }

    /**
     * Implementations keep the record in data and request a rebind; the views change only when the
     * binding executes.
     */
    public abstract void setData(ListingRecord data);
}
