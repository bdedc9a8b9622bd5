/*
 * Holds typed, public, final references to every view of the onboarding layout, so screens can
 * reach them without lookups. A concrete binding locates the views and passes them in through the
 * constructor. Its parameter order is the contract between the two, since each located view lands
 * in the field at the matching position. Nothing here reads or changes the views after storing
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OnboardingLayoutBase extends ViewDataBinding {
    public final ScrollView scrollView;
    public final MaterialButton getStartedButton;
    public final GridLayout gridLayout;
    public final TextView section1Content;
    public final ImageView section1Icon;
    public final TextView section1Title;
    public final TextView section2Content;
    public final ImageView section2Icon;
    public final TextView section2Title;
    public final TextView section3Content;
    public final ImageView section3Icon;
    public final TextView section3Title;
    public final TextView onboardingTitle;
    /**
     * The layout's root view; ActiveRewardsOnboardingBinding2 clears its tag right after this
     * constructor returns.
     */
    public final CoordinatorLayout rootLayout;
    public final MaterialButton vhrDisclaimerButton;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * binding may register; the onboarding subclass passes 0. Each view is stored exactly as
     * passed, with no null check, so a view missing from the layout shows up as a null field.
     */
    protected OnboardingLayoutBase(Object bindingComponent, View root, int localFieldCount, ScrollView scrollView, MaterialButton getStartedButton, GridLayout gridLayout, TextView section1Content, ImageView section1Icon, TextView section1Title, TextView section2Content, ImageView section2Icon, TextView section2Title, TextView section3Content, ImageView section3Icon, TextView section3Title, TextView onboardingTitle, CoordinatorLayout rootLayout, MaterialButton vhrDisclaimerButton) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.getStartedButton = getStartedButton;
        this.gridLayout = gridLayout;
        this.section1Content = section1Content;
        this.section1Icon = section1Icon;
        this.section1Title = section1Title;
        this.section2Content = section2Content;
        this.section2Icon = section2Icon;
        this.section2Title = section2Title;
        this.section3Content = section3Content;
        this.section3Icon = section3Icon;
        this.section3Title = section3Title;
        this.onboardingTitle = onboardingTitle;
        this.rootLayout = rootLayout;
        this.vhrDisclaimerButton = vhrDisclaimerButton;
    }
}
