/*
 * Abstract holder for seven view references of one screen, among them a scroll container, a web
 * view, two lists and a button. A concrete binding such as LearnMoreScreenBinding finds them and
 * passes them to the constructor, which stores each in a public final field. Both RecyclerView
 * parameters share one type, so a subclass that swaps them still compiles but wires each list to
 * the other field.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LearnMoreBaseBinding extends ViewDataBinding {

     public final LinearLayout linearLayout;

     public final MaterialButton materialButton;

     public final RecyclerView recyclerView;

     public final CoordinatorLayout coordinatorLayout;

     public final NestedScrollView scrollView;

     public final RecyclerView secondRecyclerView;

     public final WebView webView;

    protected LearnMoreBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, MaterialButton materialButton, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, RecyclerView secondRecyclerView, WebView webView) {
        // localFieldCount is the number of observable fields the library tracks;
        // LearnMoreScreenBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.materialButton = materialButton;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.secondRecyclerView = secondRecyclerView;
        this.webView = webView;
    }

}
