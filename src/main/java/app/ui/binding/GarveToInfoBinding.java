/*
 * Binds a layout whose CoordinatorLayout root and inner LinearLayout are found by tag and whose
 * TextView is found by id, handing the TextView and root to TitleCoordinatorBinding and keeping
 * the LinearLayout in a private field. The public constructor maps three slots; the private one
 * casts them, clears the lookup tags and calls invalidateAll. With no variables or observed
 * fields, a rebind only resets dirtyFlags, which hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class GarveToInfoBinding extends TitleCoordinatorBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.membership_pass_info_content, 2);
    }

	 private final LinearLayout contentLayout;
	 /**
	  * Starts at -1, so bindings count as pending before the constructor calls invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private GarveToInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (CoordinatorLayout) bindings[0]);
        this.contentLayout = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view; the TextView
        // found by id is not touched.
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public GarveToInfoBinding(DataBindingComponent bindingComponent, View root) {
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
		 // localFieldCount is 0 here, so there is no observed field whose change could need
		 // handling.
		 return false;
	 }
}
