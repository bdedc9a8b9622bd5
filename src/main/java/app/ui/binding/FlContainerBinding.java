/*
 * Binds a layout made of a CoordinatorLayout root, a LinearLayout and a FrameLayout found by id,
 * and exposes them through the fields of FrameContainerBaseBinding. The public constructor has
 * mapBindings fill a three-slot view array; the private one casts each slot into the base fields,
 * then invalidateAll marks the binding dirty and asks for a rebind. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flags that hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class FlContainerBinding extends FrameContainerBaseBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                // The id table puts this FrameLayout in slot 2; slots 0 and 1 are filled from view
                // tags.
                viewIds.put(R.id.fl_container, 2);
    }

	 /**
	  * Starts at -1 so it reports pending bindings before invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private FlContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (LinearLayout) bindings[1], (CoordinatorLayout) bindings[0]);
        this.linearLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public FlContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }


	 @Override
	 public void invalidateAll() {
		 synchronized (this) {
			 dirtyFlags = 0x1L;
		 }
		 requestRebind();
	 }

	 @Override
	 protected void executeBindings() {
		 synchronized (this) {
		 	dirtyFlags = 0;
		 }
	 }

	 @Override
	 public boolean setVariable(int variableId, Object variable) {
	     // No bound variables in this layout.
	     return false;
	 }

	 @Override
	 public boolean hasPendingBindings() {
		 synchronized (this) {
			 return dirtyFlags != 0;
		 }
	 }

	 @Override
	 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		 return false;
	 }
}
