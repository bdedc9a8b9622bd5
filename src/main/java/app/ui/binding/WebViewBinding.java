/*
 * Holds typed references to a web content screen. It has a WebView, primary and secondary buttons,
 * a divider, content LinearLayout and FrameLayout containers and the outer coordinator layout. A
 * subclass passes them in once, and they are kept in public final fields that are never
 * reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract
class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout contentFrame;
    /**
     * Typed as a plain View, so any view type can fill this slot.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final WebView webView;

    /**
     * The order is contentLayout, contentFrame, divider, coordinatorLayout, primaryButton,
     * secondaryButton, webView. The two MaterialButtons are adjacent, so swapping them compiles
     * but exchanges the buttons.
     */
    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout,
                             FrameLayout
                                     contentFrame, View divider,
                             CoordinatorLayout coordinatorLayout, MaterialButton primaryButton, MaterialButton
                                     secondaryButton, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.coordinatorLayout = coordinatorLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.webView = webView;
    }

}
