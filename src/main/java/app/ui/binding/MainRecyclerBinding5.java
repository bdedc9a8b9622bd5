/*
 * Binds a layout with a tagged CoordinatorLayout root, a tagged LinearLayout kept in a private
 * field and a RecyclerView found by id, passing the RecyclerView and root up to
 * RecyclerCoordinatorBinding2. Construction maps three slots, casts them, clears the two lookup
 * tags, sets the root tag and requests a first rebind through invalidateAll. Nothing is bound to
 * data, so hasPendingBindings only reflects whether the scheduled executeBindings has run yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class MainRecyclerBinding5 extends RecyclerCoordinatorBinding2 { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.main_recyclerview, 2);
    }

	 private final LinearLayout contentLayout;
	 /**
	  * Starts at -1 so every bit is set and the first check reports pending bindings before
	  * invalidateAll runs.
	  */
	 private long dirtyFlags = -1L;

	private MainRecyclerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (CoordinatorLayout) bindings[0]);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // coordinatorLayout is the slot-0 root, and the super call has already set this inherited
        // field before this line runs.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public MainRecyclerBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }


	 @Override
	 public void invalidateAll() {
		 synchronized (this) {
			 // Assigning 1 rather than OR-ing is enough because this binding uses a single flag
			 // bit.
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
