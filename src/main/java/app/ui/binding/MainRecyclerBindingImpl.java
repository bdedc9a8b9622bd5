/*
 * Concrete binding that maps the layout's four views into an array in one pass, passes three of
 * them to MainRecyclerBinding and keeps the relative layout privately. No variables or observable
 * fields exist, so the only state is the dirty flag. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class MainRecyclerBindingImpl extends MainRecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is the only view located by id, landing in slot 3 of the four-slot array;
    // the constructor casts that slot to RecyclerView.
    sViewsWithIds.put(R.id.main_recyclerview, 3);
  }

  @NonNull
  private final RelativeLayout recyclerContainer;



  /**
   * Begins as -1 so the binding counts as pending even before the constructor's invalidateAll sets
   * it to 1.
   */
  private long mDirtyFlags = -1L;
  public MainRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            );

    // Slots 0 to 2 were found without an id, so their binding tags are cleared once mapped; the
    // id-mapped RecyclerView is left untouched.
    this.container.setTag(null);
    this.recyclerContainer = (RelativeLayout) bindings[2];
    this.recyclerContainer.setTag(null);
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
