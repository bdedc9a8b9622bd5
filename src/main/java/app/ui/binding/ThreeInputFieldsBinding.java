/*
 * Holds fourteen views of a form as public final fields, set once by the constructor. The form has
 * three input rows, each with a TextInputEditText, an ImageView and a TextInputLayout, plus row
 * layouts for the first and third rows, header and footer text, and a CoordinatorLayout. A
 * subclass finds the views and passes them to the constructor, which stores them as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ThreeInputFieldsBinding extends ViewDataBinding {
  public final RelativeLayout firstInputRow;

  public final TextInputEditText firstInput;

  public final ImageView firstIcon;

  public final TextInputLayout firstInputLayout;

  public final TextInputEditText secondInput;

  public final ImageView secondIcon;

  public final TextInputLayout secondInputLayout;

  public final RelativeLayout thirdInputRow;

  public final TextInputEditText thirdInput;

  public final ImageView thirdIcon;

  public final TextInputLayout thirdInputLayout;

  public final TextView headerText;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView footerText;

  /**
   * Many parameters share a type: three TextInputEditText, three ImageView, three TextInputLayout
   * and two RelativeLayout. A caller that swaps two of them still compiles and wires a field to
   * the wrong view, so the arguments must match the parameter order.
   */
  protected ThreeInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstInputRow, TextInputEditText firstInput, ImageView firstIcon,
      TextInputLayout firstInputLayout, TextInputEditText secondInput, ImageView secondIcon,
      TextInputLayout secondInputLayout, RelativeLayout thirdInputRow,
      TextInputEditText thirdInput, ImageView thirdIcon, TextInputLayout thirdInputLayout,
      TextView headerText, CoordinatorLayout coordinatorLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInputRow = firstInputRow;
    this.firstInput = firstInput;
    this.firstIcon = firstIcon;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondIcon = secondIcon;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputRow = thirdInputRow;
    this.thirdInput = thirdInput;
    this.thirdIcon = thirdIcon;
    this.thirdInputLayout = thirdInputLayout;
    this.headerText = headerText;
    this.coordinatorLayout = coordinatorLayout;
    this.footerText = footerText;
  }
}
