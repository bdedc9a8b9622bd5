/*
 * Binds a membership details layout with no variables: a CoordinatorLayout root, a LinearLayout,
 * and a FrameLayout with the id membership_details_container. mapBindings fills three slots. The
 * FrameLayout and the root go to MembershipDetailsLayoutBinding, while the LinearLayout from slot
 * 1 stays in a private field of this class. invalidateAll marks the binding dirty, and
 * executeBindings only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class MembershipDetailsBinding extends MembershipDetailsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.membership_details_container, 2);
    }

    private long dirtyFlags = -1L;
    /**
     * Slot 1 is found by its tag rather than by an id; it is kept here so its tag can be cleared
     * and it stays referenced by the binding.
     */
    private final LinearLayout membershipDetailsContainer2;

    public MembershipDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MembershipDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (CoordinatorLayout) bindings[0]
        );
        // Set after the base constructor returns; its tag is then cleared along with the root's.
        this.membershipDetailsContainer2 = (LinearLayout) bindings[1];
        this.membershipDetailsContainer2.setTag(null);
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
