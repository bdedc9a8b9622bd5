/*
 * Concrete binding that fills a four-slot array from the root. It passes the empty-state view, the
 * PDFView and the coordinator layout to PdfViewBinding and keeps the linear layout in slot 1 for
 * itself. The layout binds no variables and no observable fields, so state reduces to the dirty
 * flag. invalidateAll sets it and requests a rebind, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldeza.igi.R;

public class PdfViewBindingImpl extends PdfViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are found by id; slots 0 and 1 are the views whose tags the constructor clears
    // after mapping.
    sViewsWithIds.put(R.id.empty_state, 2);
    sViewsWithIds.put(R.id.pdfView, 3);
  }

  @NonNull
  private final LinearLayout container;



  /**
   * -1 keeps every bit set until invalidateAll in the constructor replaces it with 1.
   */
  private long mDirtyFlags = -1L;
  public PdfViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PdfViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (View) bindings[2]
            , (PDFView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            );

    // Slot 1 is cast to LinearLayout, so the layout must hold that type there or construction
    // fails with ClassCastException.
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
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
