/*
 * Abstract data binding that exposes a PDFView, a plain View field named emptyState and a
 * coordinator layout. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then keeps the three views in public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {

    @NonNull
    public final View emptyState;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    protected PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyState, PDFView pdfView, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.pdfView = pdfView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
