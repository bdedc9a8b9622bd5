/*
 * Binds a layout whose root is a NestedScrollView, with a tagged LinearLayout inside and a
 * CoordinatorLayout and FrameLayout found by id, passing the last three to
 * FrameScrollContainerBaseBinding. The public constructor maps four slots; the private one casts
 * them, clears the tags of the two tagged views and calls invalidateAll. No data is bound, so each
 * rebind only zeroes dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class ScrollContainerBinding extends FrameScrollContainerBaseBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                // Here the CoordinatorLayout is found by id, not by tag, so the constructor leaves
                // its tag as it is.
                viewIds.put(R.id.root_coordinator_layout, 2);
                viewIds.put(R.id.container, 3);
    }

	 private final NestedScrollView scrollView;
	 /**
	  * Starts at -1 so it reports pending bindings before invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private ScrollContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout is slot 3 but the first view argument, following the base parameter
        // order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (LinearLayout) bindings[1], (CoordinatorLayout) bindings[2]);
        // Slot 0 is the root, held in a private field because the base class has no field for it.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public ScrollContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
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
