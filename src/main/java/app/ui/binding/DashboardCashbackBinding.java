/*
 * Wraps a cashback dashboard layout that has no bound data. The public constructor has mapBindings
 * fill ten slots, with idIndexMap placing nine views by id in slots 1 to 9. The private
 * constructor casts those views into the order ScrollableCardListBinding takes. The dirty flag
 * only records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

public class DashboardCashbackBinding extends ScrollableCardListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexMap;

    /**
     * -1 keeps hasPendingBindings true until the first rebind runs.
     */
    private long mDirtyFlags = -1L;

    public DashboardCashbackBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root coordinator layout plus the nine ids listed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, idIndexMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int t,
                                    Object obj, int fieldId) {
        // The constructor passes 0 observed fields, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag.
            mDirtyFlags = 0L;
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        SparseIntArray views = new SparseIntArray();
        // The toolbar gets slot 1 and is passed to the superclass as a plain View.
        views.put(R.id.toolbar, 1);
        views.put(R.id.dc_root_scroll_view, 2);
        views.put(R.id.dc_landing_root_layout, 3);
        views.put(R.id.dc_cashback_earned, 4);
        views.put(R.id.dc_cashback_earned_title, 5);
        views.put(R.id.dc_landing_months, 6);
        views.put(R.id.dc_status_intro, 7);
        views.put(R.id.dc_activity_card, 8);
        views.put(R.id.dc_landing_activity_recycler_view, 9);
        idIndexMap = views;
    }

    private DashboardCashbackBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] arr) {
        // The order follows the superclass, not the slots. For example, dc_activity_card (slot 8)
        // comes first and dc_cashback_earned (slot 4) second.
        super(bindingComponent, root, 0, (CardView) arr[8], (CardView) arr[4],
                (TextView) arr[5], (RecyclerView) arr[9], (TextView) arr[6],
                (LinearLayout) arr[3], (ScrollView) arr[2], (TextView) arr[7],
                (CoordinatorLayout) arr[0], (View) arr[1]);
        // Only the root coordinator layout has its tag reset.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which just clears the flag.
        invalidateAll();
    }

}
