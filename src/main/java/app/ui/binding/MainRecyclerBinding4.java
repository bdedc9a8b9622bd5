/*
 * Binds a layout with a recycler list and no data variables. mapBindings returns three slots,
 * which go to MainRecyclerCoordinatorBinding. The binding then marks itself dirty and asks for a
 * rebind, and that rebind only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class MainRecyclerBinding4 extends MainRecyclerCoordinatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the recycler view is found by id, at slot 2. Slots 0 and 1 are found by their binding
   * tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_recyclerview, 2);
  }

  /**
   * Every bit is set at first, so hasPendingBindings is true from construction.
   */
  private long dirtyFlags = -1L;

  public MainRecyclerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainRecyclerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (CoordinatorLayout) bindings[0]
        );
    // Clears the tags on the two views that were found by tag, now that they are stored in fields.
    this.container.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because a local field count of 0 means nothing observable is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
