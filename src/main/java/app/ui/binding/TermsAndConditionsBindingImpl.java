/*
 * Concrete terms binding in which one mapBindings call fills an eight-slot array. Slots 0 to 2 are
 * found without an id and slots 3 to 7 by the ids in sViewsWithIds. The constructor casts the
 * slots into TermsAndConditionsBinding's argument order, keeps the relative layout in slot 2
 * privately and clears the tags on the slots found without an id. Without bound variables or
 * observable fields, the only state is the dirty flag, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the constructor. For example,
    // terms_and_conditions_agree_button lands in slot 6 and is passed as agreeButton, and the
    // disagree button lands in slot 7 and is passed as disagreeButton.
    sViewsWithIds.put(R.id.empty_state, 3);
    sViewsWithIds.put(R.id.webview, 4);
    sViewsWithIds.put(R.id.agree_button_bar, 5);
    sViewsWithIds.put(R.id.terms_and_conditions_agree_button, 6);
    sViewsWithIds.put(R.id.terms_and_conditions_disagree_button, 7);
  }

  @NonNull
  private final RelativeLayout headerLayout;



  /**
   * -1 reads as pending until invalidateAll in the constructor sets 1.
   */
  private long mDirtyFlags = -1L;
  public TermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (View) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (WebView) bindings[4]
            );

    this.container.setTag(null);
    this.headerLayout = (RelativeLayout) bindings[2];
    this.headerLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);

    // Schedules the first executeBindings, which for this layout only resets the flag to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No bound variables in this layout.
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
