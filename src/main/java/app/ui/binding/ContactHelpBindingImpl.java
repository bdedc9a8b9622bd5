/*
 * Builds the concrete binding for the contact and help layout. mapBindings walks the inflated view
 * tree once and collects views into a 14-slot array, and the private constructor casts each slot
 * into its field. Slots 0 to 2 are views tagged in the layout, and slots 3 to 13 come from the
 * view IDs listed in sViewsWithIds. No data is bound, so the dirty flag only records whether a
 * rebind was requested, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ContactHelpBindingImpl extends ContactHelpBinding  {

    /**
     * There are no included layouts, so mapBindings gets null and fills no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to binding-array slots. For example, the feedbackHeader ID goes to
     * slot 6, which the constructor casts to TextView for feedbackHeader.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldeza.igi.R.id.scrollview, 3);
        sViewsWithIds.put(com.taldeza.igi.R.id.relatedCardView, 4);
        sViewsWithIds.put(com.taldeza.igi.R.id.contentRelatedHelp, 5);
        sViewsWithIds.put(com.taldeza.igi.R.id.feedbackHeader, 6);
        sViewsWithIds.put(com.taldeza.igi.R.id.feedbackOptions, 7);
        sViewsWithIds.put(com.taldeza.igi.R.id.feedbackYesOption, 8);
        sViewsWithIds.put(com.taldeza.igi.R.id.feedbackNoOption, 9);
        sViewsWithIds.put(com.taldeza.igi.R.id.feedback_thank_you_container, 10);
        sViewsWithIds.put(com.taldeza.igi.R.id.feedback_thank_you, 11);
        sViewsWithIds.put(com.taldeza.igi.R.id.contact_footer_container, 12);
        sViewsWithIds.put(com.taldeza.igi.R.id.search_results_footer, 13);
    }

    /**
     * A tagged layout view kept only so its tag can be cleared; no public field exposes it.
     */
    private      final LinearLayout contentLayout;
    /**
     * Starts at -1 with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private          long mDirtyFlags = -1L;

    public ContactHelpBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // 14 is the slot count, the highest slot used (13) plus one, and it must grow if
        // sViewsWithIds gains a higher slot.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 14, sIncludes, sViewsWithIds));
    }

    private ContactHelpBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        super(bindingComponent, viewRoot, 0, (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[8]
            , (CardView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (ScrollView) bindings[3]
            , (TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these tagged views.
        this.titleContainer.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.rootCoordinator.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(viewRoot);
        // Marks the binding dirty and schedules the first executeBindings pass, which here has
        // nothing to apply.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object viewModel, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, and zero makes hasPendingBindings report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
