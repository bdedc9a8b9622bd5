/*
 * Binds a seven-view layout to the fields of LearnMoreBaseBinding. mapBindings fills slots 0 and
 * 1, the CoordinatorLayout root and a LinearLayout, from view tags and slots 2 to 6 from the id
 * table; the private constructor casts each slot to its field, clears the two tags and calls
 * invalidateAll. No variables are bound, so each rebind just zeroes dirtyFlags, the only state
 * hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class LearnMoreScreenBinding extends LearnMoreBaseBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.scrollview, 2);
                viewIds.put(R.id.stressor_learnmore_webview, 3);
                viewIds.put(R.id.main_recyclerview, 4);
                viewIds.put(R.id.second_recyclerview, 5);
                viewIds.put(R.id.learn_more_button1, 6);
    }

	 /**
	  * Starts at -1 so it reports pending bindings before invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private LearnMoreScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the button is
        // slot 6 but the second argument, and the two RecyclerViews are slots 4 and 5. A wrong
        // index hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MaterialButton) bindings[6], (RecyclerView) bindings[4], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[2], (RecyclerView) bindings[5], (WebView) bindings[3]);
        this.linearLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public LearnMoreScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 7 must be large enough for the highest slot in the id table, slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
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
