/*
 * Abstract base that exposes the six views of the learn-more layout as public final fields. They
 * are assigned once in the constructor, so they can't be swapped later. The subclass decides which
 * slot of its binding array feeds each parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LearnMoreLayoutBinding extends ViewDataBinding
    {

    protected LearnMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , MaterialButton learnMoreButton
        , RecyclerView mainRecyclerView
        , CoordinatorLayout rootLayout
        , NestedScrollView scrollView
        , RecyclerView secondRecyclerView
        ) {
        // ViewDataBinding must be constructed before the fields are set; the fields are final, so
        // each is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.learnMoreButton = learnMoreButton;
        this.mainRecyclerView = mainRecyclerView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.secondRecyclerView = secondRecyclerView;
    }
    public final LinearLayout contentLayout;
    public final MaterialButton learnMoreButton;
    public final RecyclerView mainRecyclerView;
    public final CoordinatorLayout rootLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView secondRecyclerView;
}
