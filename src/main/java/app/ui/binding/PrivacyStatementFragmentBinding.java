/*
 * Binds the privacy statement layout, which has no data variables. mapBindings returns seven
 * slots, and the constructor casts them to the types that PrivacyStatementBinding expects. The
 * dirty flag only records that a rebind is due, and executeBindings clears it without changing any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class PrivacyStatementFragmentBinding extends PrivacyStatementBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds the ids for slots 2 to 6. Slot 0, the CoordinatorLayout, and slot 1, the LinearLayout,
   * are found by tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.preference_title, 3);
    sViewsWithIds.put(R.id.preference_description, 4);
    sViewsWithIds.put(R.id.privacy_statement_button, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  /**
   * Starts with every bit set.
   */
  private long dirtyFlags = -1L;

  public PrivacyStatementFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The 7 is one more than the highest slot, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PrivacyStatementFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (MaterialButton) bindings[5]
        , (RecyclerView) bindings[6]
        , (CoordinatorLayout) bindings[0]
        , (View) bindings[2]
        , (LinearLayout) bindings[1]
        );
    // Clears the tags on the two views found by tag, slots 0 and 1, which are now held as
    // coordinatorLayout and rootLayout.
    this.coordinatorLayout.setTag(null);
    this.rootLayout.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flags under the same lock that invalidateAll uses, so hasPendingBindings
        // reads false afterward.
        this.dirtyFlags = 0;
    }
  }
}
