/*
 * Binds a layout holding a CoordinatorLayout root, a private LinearLayout, an empty-state View and
 * a PDFView, handing all but the LinearLayout to PdfViewBaseBinding. The public constructor maps
 * four slots: tagged views at 0 and 1 and id-found views at 2 and 3. The private one casts them,
 * clears the tags and calls invalidateAll. Nothing is bound, so executeBindings only resets
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldeza.igi.R;

public class PdfEmptyStateBinding extends PdfViewBaseBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.empty_state, 2);
                viewIds.put(R.id.pdfView, 3);
    }

	 /**
	  * Kept here because PdfViewBaseBinding has no LinearLayout field; it is slot 1.
	  */
	 private final LinearLayout linearLayout;
	 /**
	  * Starts at -1 so it reports pending bindings before invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private PdfEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-state slot is cast only to View, so any widget type with that id fits.
        super(bindingComponent, root, 0, (View) bindings[2], (PDFView) bindings[3], (CoordinatorLayout) bindings[0]);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public PdfEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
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
