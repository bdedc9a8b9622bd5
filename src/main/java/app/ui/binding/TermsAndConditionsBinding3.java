/*
 * Holds typed references to the terms and conditions screen: a Toolbar, a WebView, an agree
 * MaterialButton with a FrameLayout button bar, an empty-state view and a LinearLayout, all under
 * a CoordinatorLayout. It binds no data; the subclass maps the views from its layout and supplies
 * them here.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for the terms and conditions layout
 */
public abstract class TermsAndConditionsBinding3 extends ViewDataBinding {

    // Layouts
    public final LinearLayout termsLayout;
    public final CoordinatorLayout rootLayout;
    
    // Components
    public final Toolbar toolbar;
    public final WebView webView;
    public final MaterialButton agreeButton;
    
    // Special containers
    public final FrameLayout agreeButtonBar;
    /**
     * Typed only as View, so it can be any view type in the layout.
     */
    public final View emptyState;

    /**
     * A subclass passes the mapped views in this order, which differs from the field groups: terms
     * layout, button bar, empty state, root, button, toolbar, web view.
     */
    protected TermsAndConditionsBinding3(Object bindingComponent, View root, int localFieldCount,
                                        LinearLayout termsLayout,
                                        FrameLayout agreeButtonBar,
                                        View emptyState,
                                        CoordinatorLayout rootLayout,
                                        MaterialButton agreeButton,
                                        Toolbar toolbar,
                                        WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.termsLayout = termsLayout;
        this.agreeButtonBar = agreeButtonBar;
        this.emptyState = emptyState;
        this.rootLayout = rootLayout;
        this.agreeButton = agreeButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
