/*
 * Binds a preference screen that has a switch, a title, descriptions and a change button, and no
 * data variables. mapBindings fills nine slots: seven are found by id and slots 0 and 1 by tag.
 * All nine are handed by position to SwitchSettingsBinding, and a rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class PreferenceItemBinding extends SwitchSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 2 to 8 are found by view id. Slot 0 is the root, and slot 1 is the layout passed last to
   * the base constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.preference_description, 3);
    sViewsWithIds.put(R.id.preference_item_title, 4);
    sViewsWithIds.put(R.id.preference_item_switch, 5);
    sViewsWithIds.put(R.id.item_layout, 6);
    sViewsWithIds.put(R.id.preference_item_description, 7);
    sViewsWithIds.put(R.id.change, 8);
  }

  /**
   * Starts at -1 so the binding reports pending work even before the constructor's invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  public PreferenceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 9 is one past the highest slot used, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PreferenceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow SwitchSettingsBinding's parameter order, not slot order; for example,
    // slot 8 comes first and slot 1 last. Slots 3, 4, 7 and 8 are all TextView, so swapping two of
    // them would still compile and wire a field to the wrong view.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (Switch) bindings[5]
        , (TextView) bindings[4]
        , (CoordinatorLayout) bindings[0]
        , (View) bindings[2]
        , (LinearLayout) bindings[1]
        );
    // Clears the tags on the base's rootLayout and bottomContainer views before setRootTag stores
    // this binding on root.
    this.rootLayout.setTag(null);
    this.bottomContainer.setTag(null);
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
        this.dirtyFlags = 0;
    }
  }
}
