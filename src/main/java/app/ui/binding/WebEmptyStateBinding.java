/*
 * Binds a layout with a CoordinatorLayout root, a LinearLayout and a RelativeLayout found by tag,
 * and an empty-state View and a WebView found by id. All but the RelativeLayout go to
 * WebViewBaseBinding, and the RelativeLayout stays in a private field. The public constructor maps
 * five slots; the private one casts them, clears the three tags and calls invalidateAll. No data
 * is bound, so a rebind only resets dirtyFlags for hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class WebEmptyStateBinding extends WebViewBaseBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                // Id-found slots start at 3 because the three tagged views take slots 0 to 2.
                viewIds.put(R.id.empty_state, 3);
                viewIds.put(R.id.webview, 4);
    }

	 private final RelativeLayout relativeLayout;
	 /**
	  * Starts at -1 so it reports pending bindings before invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private WebEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is left out of this call because the base class has no RelativeLayout field; it
        // is assigned just below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[3], (CoordinatorLayout) bindings[0], (WebView) bindings[4]);
        this.linearLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public WebEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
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
