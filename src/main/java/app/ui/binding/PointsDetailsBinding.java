/*
 * Binds a points screen of five views with no data variables. A scroll view root and a linear
 * layout are kept here, and two text views and a recycler view go to the superclass. A binding
 * pass only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class PointsDetailsBinding extends ListBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2, 3 and 4 are located by these ids; slots 0 and 1, which this class keeps, come
        // from binding tags.
        sViewsWithIds.put(R.id.points_label, 2);
        sViewsWithIds.put(R.id.ofe_fitness_landing_details_list, 3);
        sViewsWithIds.put(R.id.claim_points_button, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout pointsLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public PointsDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private PointsDetailsBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The superclass takes the id-located views in reverse slot order: 4, 3, then 2.
        super(bindingComponent, root0, 0
                ,(android.widget.TextView) bindings[4]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[3]
                ,(android.widget.TextView) bindings[2]
        );
        // The root scroll view and the inner layout have their tags cleared once located;
        // setRootTag then ties this binding to root0.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.pointsLayout = (android.widget.LinearLayout) bindings[1];
        this.pointsLayout.setTag(null);
        setRootTag(root0);
        // Sets bit 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
