/*
 * Wraps a success screen with a title, a body text and a done button inside a root RelativeLayout,
 * with no bound data. mapBindings fills four slots, and idIndexMap places the three child views by
 * id. The private constructor passes the children to ButtonTextBinding and keeps the root
 * privately in mboundView0. invalidateAll then schedules one rebind, which only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class SuccessBinding extends ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexMap;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SuccessBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 plus the three ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, idIndexMap));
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind only resets the flag.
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
        views.put(R.id.success_title, 1);
        views.put(R.id.success_body, 2);
        views.put(R.id.btn_done, 3);
        idIndexMap = views;
    }

    private SuccessBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] arr) {
        // Order is button (slot 3), body (slot 2), then title (slot 1). The two TextViews could be
        // swapped without a compile error.
        super(bindingComponent, root, 0, (Button) arr[3], (TextView) arr[2],
                (TextView) arr[1]);
        mboundView0 = (RelativeLayout) arr[0];
        // Only the root's tag is reset here.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
