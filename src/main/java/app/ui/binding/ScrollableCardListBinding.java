/*
 * Abstract data binding for a layout holding two card views, two title texts, a RecyclerView list,
 * a linear content container, a scroll view, a footer text, a divider view and a coordinator
 * layout. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores all ten views in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableCardListBinding extends ViewDataBinding {

    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View divider;

    /**
     * Both cards share the CardView type and the three texts share the TextView type, so a
     * subclass passing views out of order would still compile. The required order starts
     * firstCard, secondCard, firstTitle, list, secondTitle.
     */
    protected ScrollableCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView firstCard, CardView secondCard, TextView firstTitle, RecyclerView list, TextView secondTitle, LinearLayout contentContainer, ScrollView scrollView, TextView footerText, CoordinatorLayout coordinatorLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstTitle = firstTitle;
        this.list = list;
        this.secondTitle = secondTitle;
        this.contentContainer = contentContainer;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = divider;
    }
}
