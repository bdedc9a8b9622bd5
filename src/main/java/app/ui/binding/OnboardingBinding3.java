/*
 * Abstract data binding for an onboarding layout. The layout has a title, a grid, three sections
 * each made of an icon, a title and content text, two Material buttons, a relative layout and a
 * coordinator layout. Subclasses locate the fifteen views and pass them in constructor order. The
 * constructor hands the component, root and field count to ViewDataBinding and keeps each view in
 * a public final field.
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

public abstract class OnboardingBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final TextView section1Content;

  @NonNull
  public final ImageView section1Icon;

  @NonNull
  public final TextView section1Title;

  @NonNull
  public final TextView section2Content;

  @NonNull
  public final ImageView section2Icon;

  @NonNull
  public final TextView section2Title;

  @NonNull
  public final TextView section3Content;

  @NonNull
  public final ImageView section3Icon;

  @NonNull
  public final TextView section3Title;

  @NonNull
  public final TextView title;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout screeningAndVaccination;

  /**
   * Within each section the arguments come content, icon, title, not title first, so a subclass
   * passing views by position must follow this order. Swapping two of the TextViews, such as
   * section1Content and section1Title, would still compile but bind each field to the other view.
   */
  protected OnboardingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton getStartedButton, GridLayout grid, MaterialButton learnMoreButton,
      TextView section1Content, ImageView section1Icon, TextView section1Title,
      TextView section2Content, ImageView section2Icon, TextView section2Title,
      TextView section3Content, ImageView section3Icon, TextView section3Title, TextView title,
      CoordinatorLayout coordinatorLayout, RelativeLayout screeningAndVaccination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedButton = getStartedButton;
    this.grid = grid;
    this.learnMoreButton = learnMoreButton;
    this.section1Content = section1Content;
    this.section1Icon = section1Icon;
    this.section1Title = section1Title;
    this.section2Content = section2Content;
    this.section2Icon = section2Icon;
    this.section2Title = section2Title;
    this.section3Content = section3Content;
    this.section3Icon = section3Icon;
    this.section3Title = section3Title;
    this.title = title;
    this.coordinatorLayout = coordinatorLayout;
    this.screeningAndVaccination = screeningAndVaccination;
  }
}
