/*
 * Abstract holder for a plain View, a PDFView and a CoordinatorLayout, each stored once in a
 * public final field by the constructor; PdfEmptyStateBinding supplies them and passes 0
 * observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBaseBinding extends ViewDataBinding {

     public final View view;

     public final PDFView pdfView;

     public final CoordinatorLayout coordinatorLayout;

    protected PdfViewBaseBinding(Object bindingComponent, View root, int localFieldCount, View view, PDFView pdfView, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.pdfView = pdfView;
        this.coordinatorLayout = coordinatorLayout;
    }

}
