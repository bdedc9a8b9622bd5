/*
 * Concrete binding for the onboarding layout. mapBindings walks the root once and fills a
 * fifteen-slot array: slot 0 holds the coordinator layout and slots 1 to 14 hold the views listed
 * in sViewsWithIds. The private constructor casts each slot and passes it to OnboardingBinding3 in
 * that class's argument order. No variables or observable fields are bound, so a single dirty flag
 * is the only state, set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class OnboardingBindingImpl2 extends OnboardingBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot its view lands in, and the constructor's casts depend on
    // these numbers, so changing one here means changing the matching cast below. For example,
    // get_started_button goes to slot 13, which the constructor passes as its first view argument,
    // getStartedButton.
    sViewsWithIds.put(R.id.screening_and_vaccination, 1);
    sViewsWithIds.put(R.id.onboarding_title, 2);
    sViewsWithIds.put(R.id.grid, 3);
    sViewsWithIds.put(R.id.onboarding_section1_icon, 4);
    sViewsWithIds.put(R.id.onboarding_section1_title, 5);
    sViewsWithIds.put(R.id.onboarding_section1_content, 6);
    sViewsWithIds.put(R.id.onboarding_section2_icon, 7);
    sViewsWithIds.put(R.id.onboarding_section2_title, 8);
    sViewsWithIds.put(R.id.onboarding_section2_content, 9);
    sViewsWithIds.put(R.id.onboarding_section3_icon, 10);
    sViewsWithIds.put(R.id.onboarding_section3_title, 11);
    sViewsWithIds.put(R.id.onboarding_section3_content, 12);
    sViewsWithIds.put(R.id.get_started_button, 13);
    sViewsWithIds.put(R.id.learn_more_button, 14);
  }

  private long mDirtyFlags = -1L;
  public OnboardingBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 15 is the array size: slot 0 plus the fourteen id-mapped slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private OnboardingBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (MaterialButton) bindings[13]
            , (GridLayout) bindings[3]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );

    // Only the root's tag is cleared, because every other slot was filled by id.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);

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
