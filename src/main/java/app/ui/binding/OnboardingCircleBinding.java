/*
 * Exposes the views of an onboarding layout: three circle images in a RelativeLayout, a title, a
 * body, an icon and two material buttons under a CoordinatorLayout, plus a StatusCardData
 * variable. A subclass maps the views from its binding array and implements setData. setData
 * stores the data and triggers a rebind that copies the data's values onto the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.wellness.status.StatusCardData;

public abstract class OnboardingCircleBinding extends ViewDataBinding {

    // Circles
    public final android.widget.ImageView circleBig;
    public final android.widget.ImageView circleMedium;
    public final android.widget.ImageView circleSmall;
    public final RelativeLayout circlesContainer;

    // Content
    public final TextView titleText;
    public final TextView bodyText;
    public final android.widget.ImageView iconImage;

    // Buttons
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;

    // Container
    public final CoordinatorLayout rootLayout;

    /**
     * This is the last value passed to setData and may be null. Subclasses read it only during the
     * binding pass.
     */
    protected StatusCardData data;

    /**
     * The parameter order differs from the field order. For example, iconImage comes right after
     * titleText, and bodyText comes after both buttons. Parameters of the same type accept each
     * other's views, so a subclass's casts must follow this exact list.
     */
    protected OnboardingCircleBinding(Object bindingComponent, View root, int localFieldCount,
                                       // Circles
                                       android.widget.ImageView circleBig,
                                       android.widget.ImageView circleMedium,
                                       android.widget.ImageView circleSmall,
                                       RelativeLayout circlesContainer,
                                       // Content
                                       TextView titleText,
                                       android.widget.ImageView iconImage,
                                       // Buttons
                                       com.google.android.material.button.MaterialButton primaryButton,
                                       com.google.android.material.button.MaterialButton secondaryButton,
                                       TextView bodyText,
                                       // Container
                                       CoordinatorLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);

        this.circleBig = circleBig;
        this.circleMedium = circleMedium;
        this.circleSmall = circleSmall;
        this.circlesContainer = circlesContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bodyText = bodyText;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the value in data and schedule a rebind instead of updating the views
     * directly.
     */
    public abstract void setData(StatusCardData data);
}
