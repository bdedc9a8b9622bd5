/*
 * Creates the concrete binding for the not-started layout. mapBindings fills an 8-slot array,
 * where slots 0 to 3 are tagged views and slots 4 to 7 come from the IDs in sViewsWithIds. The
 * private constructor casts the slots into the inherited fields and two private layouts. No
 * variables are bound, so the dirty flag only tracks whether a rebind was requested, and
 * executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class OfeNotStartedBindingImpl extends OfeNotStartedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the tagged views 0 to 3; for example, the main recycler ID
        // goes to slot 7.
        sViewsWithIds.put(com.taldeza.igi.R.id.activity_ofe_not_started, 4);
        sViewsWithIds.put(com.taldeza.igi.R.id.view_ofe_last_claim_event_card, 5);
        sViewsWithIds.put(com.taldeza.igi.R.id.empty_state, 6);
        sViewsWithIds.put(com.taldeza.igi.R.id.main_recyclerview, 7);
    }

    /**
     * Both inner layouts are held only so their binding tags can be cleared.
     */
    private      final LinearLayout innerLayout;
    private      final RelativeLayout innerRelativeLayout;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets it to 1.
     */
    private          long mDirtyFlags = -1L;

    public OfeNotStartedBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // 8 is the highest slot index (7) plus one.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 8, sIncludes, sViewsWithIds));
    }

    private OfeNotStartedBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // Slot 4 is the not-started view and slot 5 the last-claim card, matching sViewsWithIds,
        // and both are passed as plain View.
        super(bindingComponent, viewRoot, 0, (LinearLayout) bindings[1]
            , (View) bindings[4]
            , (View) bindings[6]
            , (RecyclerView) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[5]
            );
        this.ofeContainer.setTag(null);
        this.innerLayout = (LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.innerRelativeLayout = (RelativeLayout) bindings[3];
        this.innerRelativeLayout.setTag(null);
        this.rootCoordinator.setTag(null);
        // Stores the binding on the root view so it can be found from that view.
        setRootTag(viewRoot);
        // Schedules the first rebind, which with nothing bound only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object viewModel, int fieldId) {
        // No observed fields exist, so no outside change triggers a rebind.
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
            // There is nothing to apply to the views, and zero makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
