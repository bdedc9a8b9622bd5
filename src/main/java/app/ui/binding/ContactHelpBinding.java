/*
 * Holds typed, non-null references to the views of a contact and help layout, so callers reach
 * each view without a lookup. A subclass finds every view and passes it to the protected
 * constructor, which stores it in a public final field that never changes afterwards. The class
 * declares no bound variables or setters, so it adds only view references to what ViewDataBinding
 * provides.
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

public abstract class ContactHelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final LinearLayout contactFooterContainer;
    @NonNull
    public final RecyclerView contentRelatedHelp;
    @NonNull
    public final TextView feedbackHeader;
    @NonNull
    public final TextView feedbackNoOption;
    @NonNull
    public final LinearLayout feedbackOptions;
    @NonNull
    public final TextView feedbackThankYou;
    @NonNull
    public final LinearLayout feedbackThankYouContainer;
    @NonNull
    public final TextView feedbackYesOption;
    @NonNull
    public final CardView relatedCardView;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView searchResultsFooter;


    /**
     * Parameter names differ from field names, so the assignments below decide the pairing:
     * feedbackQuestion becomes feedbackHeader, relatedHelpContainer becomes relatedCardView and
     * textView becomes searchResultsFooter. Several parameters share a type, so two swapped
     * TextView or LinearLayout arguments still compile and attach the wrong view to a field.
     */
    protected ContactHelpBinding(Object component, View view, int index, LinearLayout container,
            LinearLayout footerContainer, RecyclerView relatedHelp, TextView feedbackQuestion,
            TextView noOption, LinearLayout optionsContainer, TextView thankYou,
            LinearLayout feedbackThankYouContainer, TextView yesOption,
            CardView relatedHelpContainer, CoordinatorLayout coordinatorLayout, ScrollView scrollView,
            TextView textView) {
        // The base constructor takes the binding component, the root view and the number of
        // observed local fields.
        super(component, view, index);
        this.titleContainer = container;
        this.contactFooterContainer = footerContainer;
        this.contentRelatedHelp = relatedHelp;
        this.feedbackHeader = feedbackQuestion;
        this.feedbackNoOption = noOption;
        this.feedbackOptions = optionsContainer;
        this.feedbackThankYou = thankYou;
        this.feedbackThankYouContainer = feedbackThankYouContainer;
        this.feedbackYesOption = yesOption;
        this.relatedCardView = relatedHelpContainer;
        this.rootCoordinator = coordinatorLayout;
        this.scrollView = scrollView;
        this.searchResultsFooter = textView;
    }
}
