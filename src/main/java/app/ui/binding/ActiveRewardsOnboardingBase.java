/*
 * Holds typed references to an onboarding layout: four icons, four title and content text pairs, a
 * main title, two buttons, a grid, a relative layout and the outer coordinator layout. A concrete
 * subclass finds each view and passes all of them into the one constructor. The constructor hands
 * the binding component, root and local field count to ViewDataBinding, then stores every view in
 * a public final field. Fields are never reassigned, so the set of views is fixed for the life of
 * the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActiveRewardsOnboardingBase extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final TextView section1Content;
    @NonNull
    public final TextView section1Title;
    @NonNull
    public final TextView section2Content;
    @NonNull
    public final TextView section2Title;
    @NonNull
    public final TextView section3Content;
    @NonNull
    public final TextView section3Title;
    @NonNull
    public final TextView section4Content;
    @NonNull
    public final TextView section4Title;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final MaterialButton getStartedButton;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final MaterialButton learnMoreButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView title;

    protected ActiveRewardsOnboardingBase(Object bindingComponent, View root, int localFieldCount,
          ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, TextView section1Content,
          TextView section1Title, TextView section2Content, TextView section2Title, TextView section3Content,
          TextView section3Title, TextView section4Content, TextView section4Title, RelativeLayout rootLayout,
          MaterialButton getStartedButton, GridLayout gridLayout, MaterialButton learnMoreButton,
          CoordinatorLayout coordinatorLayout, TextView title) {
        // Java requires this call first, so the base binding knows its root and component before
        // any view field is filled.
        super(bindingComponent, root, localFieldCount);

        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.section1Content = section1Content;
        this.section1Title = section1Title;
        this.section2Content = section2Content;
        this.section2Title = section2Title;
        this.section3Content = section3Content;
        this.section3Title = section3Title;
        this.section4Content = section4Content;
        this.section4Title = section4Title;
        this.rootLayout = rootLayout;
        this.getStartedButton = getStartedButton;
        this.gridLayout = gridLayout;
        this.learnMoreButton = learnMoreButton;
        this.coordinatorLayout = coordinatorLayout;
        this.title = title;
    }

}
