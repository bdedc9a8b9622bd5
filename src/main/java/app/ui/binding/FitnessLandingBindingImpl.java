/*
 * Binds a layout with a NestedScrollView root, a ConstraintLayout, a RecyclerView, two text labels
 * and a TextView button. mapBindings gathers six views, four of them by id. The private
 * constructor passes those four to the base class and keeps the two tagged containers in private
 * fields. No variables are bound, so the single dirty flag only tracks whether a rebind has been
 * requested and run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class FitnessLandingBindingImpl extends TextRecyclerBaseBinding {
    private static final IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 2 to 5 come from ids. Indexes 0 and 1 have no entry here and are filled from
        // binding tags.
        sViewsWithIds.put(R.id.ofe_fitness_landing_list, 2);
        sViewsWithIds.put(R.id.not_seeing_your_event_label, 3);
        sViewsWithIds.put(R.id.not_seeing_your_event_detail, 4);
        sViewsWithIds.put(R.id.suggest_event_type_button, 5);
    }

    // views
    private final NestedScrollView mboundView0;

    /**
     * Kept so its binding tag can be cleared in the constructor; no other code in this class reads
     * it.
     */
    private final ConstraintLayout mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FitnessLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FitnessLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives indexes 4, 3, 2 and 5 in that order, so the argument
        // order, not the index order, decides which field each view lands in.
        super(bindingComponent, root, 0, (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
