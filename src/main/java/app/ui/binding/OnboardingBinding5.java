/*
 * Holds typed references to an onboarding layout. These are a CoordinatorLayout, a RelativeLayout
 * container, a title, a GridLayout of objectives, paired title and text views for link, track and
 * earn, a bottom LinearLayout and two MaterialButtons. A subclass supplies all thirteen views
 * through the protected constructor, which first passes the component, root and observed-field
 * count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OnboardingBinding5 extends ViewDataBinding {
  public final LinearLayout bottomButtons;

  public final MaterialButton gotItButton;

  public final MaterialButton secondaryButton;

  public final GridLayout objectivesGrid;

  public final CoordinatorLayout coordinator;

  public final RelativeLayout onboardingContainer;

  public final TextView earnText;

  public final TextView earnTitle;

  public final TextView linkText;

  public final TextView linkTitle;

  public final TextView trackText;

  public final TextView trackTitle;

  public final TextView title;

  /**
   * Parameter order differs from screen order, and each text view comes before its title, as
   * earnText before earnTitle. A subclass must therefore pass arguments by position with care,
   * since views of the same type would be swapped without any error.
   */
  protected OnboardingBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtons, MaterialButton gotItButton, MaterialButton secondaryButton,
      GridLayout objectivesGrid, CoordinatorLayout coordinator,
      RelativeLayout onboardingContainer, TextView earnText, TextView earnTitle, TextView linkText,
      TextView linkTitle, TextView trackText, TextView trackTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.gotItButton = gotItButton;
    this.secondaryButton = secondaryButton;
    this.objectivesGrid = objectivesGrid;
    this.coordinator = coordinator;
    this.onboardingContainer = onboardingContainer;
    this.earnText = earnText;
    this.earnTitle = earnTitle;
    this.linkText = linkText;
    this.linkTitle = linkTitle;
    this.trackText = trackText;
    this.trackTitle = trackTitle;
    this.title = title;
  }
}
