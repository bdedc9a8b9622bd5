/*
 * Binds a layout that has no data variables. mapBindings collects five views into an array, the
 * private constructor passes them by slot to ScrollCardBinding, and dirtyFlags only records
 * whether a rebind is pending. executeBindings has nothing to write to the views, so it just
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class CashbackStatusBinding extends ScrollCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not listed
   * here, so it is located by its layout tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.dc_root_scroll_view, 2);
    sViewsWithIds.put(R.id.dc_status_card, 3);
    sViewsWithIds.put(R.id.prev_cashback_recycler_view, 4);
  }

  /**
   * Every bit is set until invalidateAll narrows the flags to 0x1, and executeBindings resets them
   * to 0.
   */
  private long dirtyFlags = -1L;

  public CashbackStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 5 must cover the highest slot used, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CashbackStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScrollView) bindings[2]
        , (CardView) bindings[3]
        , (RecyclerView) bindings[4]
        , (CoordinatorLayout) bindings[0]
        , (View) bindings[1]
        );
    this.rootLayout.setTag(null);
    // Stores this binding on root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which clears the flag set above.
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
        if (dirtyFlags != 0) {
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
        this.dirtyFlags = 0;
    }
  }
}
