/*
 * Binds a layout whose root LinearLayout is found by tag and whose RecyclerView is found by id,
 * giving the RecyclerView to RecyclerViewBaseBinding and keeping the root in a private field.
 * Construction maps two slots, casts them, clears the root's lookup tag and requests the first
 * rebind. There are no variables or observed fields, so executeBindings only resets dirtyFlags for
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class RecyclerBinding3 extends RecyclerViewBaseBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                // Slot 1, since the only tagged view is the root in slot 0.
                viewIds.put(R.id.recycler_view, 1);
    }

	 private final LinearLayout linearLayout;
	 /**
	  * Starts at -1 so bindings count as pending before invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.linearLayout = (LinearLayout) bindings[0];
        // The root in slot 0 is the only tagged view, so it is the only tag to clear.
        this.linearLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public RecyclerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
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
