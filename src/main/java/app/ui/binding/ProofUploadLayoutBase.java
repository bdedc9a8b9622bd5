/*
 * Stores typed references to the proof upload layout's views as public final fields. A concrete
 * binding locates the views and fills the fields once, through the constructor. The constructor's
 * parameter order is what ties each located view to its field, so it must stay in step with the
 * subclass's argument list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ProofUploadLayoutBase extends ViewDataBinding {
    public final LinearLayout imageProofContainer;
    public final LinearLayout weblinkProofContainer;
    public final TextView imageProofLabel;
    public final TextView imageProofText;
    public final ImageView imageProofView;
    public final ImageView weblinkProofView;
    public final CoordinatorLayout rootLayout;
    public final NestedScrollView scrollView;
    public final TextView sectionHeader;
    /**
     * Typed as plain View, so callers get no toolbar-specific methods without a cast.
     */
    public final View toolbar;
    public final LinearLayout weblinkProofContainerLayout;
    public final TextView weblinkProofLabel;
    public final TextView weblinkProofText;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots;
     * ProofUploadBinding passes 0. Views are stored exactly as given, with no checks beyond the
     * parameter types.
     */
    protected ProofUploadLayoutBase(Object bindingComponent, View root, int localFieldCount, LinearLayout imageProofContainer, LinearLayout weblinkProofContainer, TextView imageProofLabel, TextView imageProofText, ImageView imageProofView, ImageView weblinkProofView, CoordinatorLayout rootLayout, NestedScrollView scrollView, TextView sectionHeader, View toolbar, LinearLayout weblinkProofContainerLayout, TextView weblinkProofLabel, TextView weblinkProofText) {
        super(bindingComponent, root, localFieldCount);
        this.imageProofContainer = imageProofContainer;
        this.weblinkProofContainer = weblinkProofContainer;
        this.imageProofLabel = imageProofLabel;
        this.imageProofText = imageProofText;
        this.imageProofView = imageProofView;
        this.weblinkProofView = weblinkProofView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.sectionHeader = sectionHeader;
        this.toolbar = toolbar;
        this.weblinkProofContainerLayout = weblinkProofContainerLayout;
        this.weblinkProofLabel = weblinkProofLabel;
        this.weblinkProofText = weblinkProofText;
    }
}
