/*
 * Binds the change-email layout, which has no data variables. mapBindings fills three slots: slots
 * 1 and 2 go to ChangeEmailToolbarBinding, and slot 0 is kept here as rootLayout. Invalidation
 * only raises a flag, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class ChangeEmailBinding extends ChangeEmailToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.change_email_container, 2);
  }
  /**
   * Slot 0 of the bindings array is held here rather than in the base class, which exposes only
   * the container and the toolbar.
   */
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public ChangeEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ChangeEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (View) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Slot 0 has no id entry, so mapBindings found it by its tag. That tag is cleared here once
    // the view is stored.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
