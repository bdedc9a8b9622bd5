/*
 * Binds a qualifying-devices screen with no variables: a CoordinatorLayout root with a toolbar, a
 * ScrollView, a RecyclerView list and a footer TextView. Four of its five slots come from ids in
 * the static block, and only slot 0, the root, is found by tag. The private constructor passes the
 * slots to QualifyingDevicesLayoutBinding in that class's parameter order. The dirty flag is set
 * by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class QualifyingDevicesBinding extends QualifyingDevicesLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.qualifying_root_scroll_view, 2);
        sViewsWithIds.put(R.id.qualifying_device_list, 3);
        sViewsWithIds.put(R.id.qualifying_footer, 4);
    }

    private long dirtyFlags = -1L;

    public QualifyingDevicesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QualifyingDevicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: bindings[3] becomes deviceList, [4] footerText, [2]
        // scrollView, [0] rootLayout and [1] toolbar.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (ScrollView) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[1]
        );
        // Only the root's tag is cleared, because it is the one view in this layout that
        // mapBindings located by tag.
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
