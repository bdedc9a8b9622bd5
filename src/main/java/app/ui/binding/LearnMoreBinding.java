/*
 * Binds a layout with a NestedScrollView, two RecyclerViews and a MaterialButton inside a
 * CoordinatorLayout root, and binds no variables. mapBindings fills a six-slot array, and the
 * private constructor hands each slot to LearnMoreLayoutBinding in that class's parameter order.
 * invalidateAll schedules one pass, whose only effect is to zero the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.taldeza.igi.R;

public class LearnMoreBinding extends LearnMoreLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.main_recyclerview, 3);
        sViewsWithIds.put(R.id.second_recyclerview, 4);
        // Slots 2 to 5 come from ids. Slot 0, the CoordinatorLayout, and slot 1, the LinearLayout,
        // are found by tag.
        sViewsWithIds.put(R.id.learn_more_button1, 5);
    }

    private long dirtyFlags = -1L;

    public LearnMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LearnMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, bindings[5],
        // the learn_more_button1 view, goes second as learnMoreButton, and bindings[4] goes last
        // as secondRecyclerView.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (MaterialButton) bindings[5]
                , (RecyclerView) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[4]
        );
        // Clears the binding tag strings that mapBindings matched on the two tag-located views.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
