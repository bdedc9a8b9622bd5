/*
 * Abstract holder for a LinearLayout, a plain View, a CoordinatorLayout and a WebView, each stored
 * once in a public final field by the constructor; WebEmptyStateBinding supplies them from its
 * view array and passes 0 observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

     public final LinearLayout linearLayout;

     public final View view;

     public final CoordinatorLayout coordinatorLayout;

     public final WebView webView;

    protected WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, View view, CoordinatorLayout coordinatorLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.view = view;
        this.coordinatorLayout = coordinatorLayout;
        this.webView = webView;
    }

}
