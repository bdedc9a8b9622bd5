/*
 * Binds a screen with a CoordinatorLayout root, a LinearLayout, a toolbar view, title and
 * description TextViews and a RecyclerView to PreferenceBaseBinding. mapBindings fills six slots,
 * with tagged views at 0 and 1 and id-found views at 2 to 5. The private constructor casts each
 * slot into the base fields, clears the two tags and calls invalidateAll. No data is bound, so a
 * rebind just clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class PreferenceScreenBinding extends PreferenceBaseBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                // The toolbar takes slot 2 and is later cast only to View, so the base class sees
                // it without any toolbar-specific type.
                viewIds.put(R.id.toolbar, 2);
                viewIds.put(R.id.preference_title, 3);
                viewIds.put(R.id.preference_description, 4);
                viewIds.put(R.id.recycler_view, 5);
    }

	 /**
	  * Starts at -1 so it reports pending bindings before invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private PreferenceScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Description is slot 4 yet the first argument, and title is slot 3 yet the second,
        // matching the base parameter order rather than slot order.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[5], (CoordinatorLayout) bindings[0], (View) bindings[2], (LinearLayout) bindings[1]);
        this.linearLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public PreferenceScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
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
