/*
 * Binds a form layout of text inputs, a spinner, a date field and two cards to typed view fields
 * through the androidx data binding library, with no variables or observed fields. The public
 * constructor has ViewDataBinding.mapBindings gather the layout's views into a 23-slot array, and
 * viewIds places views found by ID at fixed slots. The private constructor casts each slot into
 * ActivatePurchaseBindingBase, clears view tags, attaches the binding to the root and calls
 * invalidateAll. dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;

public class ActivatePurchaseBinding extends ActivatePurchaseBindingBase {

    /**
     * There are no included sub-layouts, so mapBindings is given null here.
     */
    private static final IncludedLayouts includes;
    /**
     * Maps each view ID to its slot in the bindings array. For example, R.id.capture_desc goes to
     * slot 22, which the private constructor passes on as captureDesc. Slots 0 to 2 have no entry
     * here, so mapBindings fills them from the views' binding tags.
     */
    private static final SparseIntArray viewIds;
    private final RelativeLayout relativeRootLayout;
    private final LinearLayout linearRootLayout;
    /**
     * Starts at -1 so the binding counts as pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.activate_root_scroll_view, 4);
        viewIds.put(R.id.activate_landing_root_layout, 5);
        viewIds.put(R.id.purchase_detail_card, 6);
        viewIds.put(R.id.purchase_detail_title, 7);
        viewIds.put(R.id.purchase_detail_desc, 8);
        viewIds.put(R.id.purchase_detail_data, 9);
        viewIds.put(R.id.purchase_detail_data_title, 10);
        viewIds.put(R.id.dc_content0, 11);
        viewIds.put(R.id.dc_spinner, 12);
        viewIds.put(R.id.invoice_number_layout, 13);
        viewIds.put(R.id.dc_content1, 14);
        viewIds.put(R.id.device_serial_number_layout, 15);
        viewIds.put(R.id.dc_content2, 16);
        viewIds.put(R.id.purchase_amount_layout, 17);
        viewIds.put(R.id.dc_content3, 18);
        viewIds.put(R.id.dc_content3_desc, 19);
        viewIds.put(R.id.dc_content4, 20);
        viewIds.put(R.id.dc_date_detail, 21);
        viewIds.put(R.id.capture_desc, 22);
    }

    public ActivatePurchaseBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is one more than the highest slot index, 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIds));
    }

    /**
     * The flag is set under the lock before requestRebind, so hasPendingBindings already reports
     * true while the rebind waits to run. The lock also keeps writes to the 64-bit field whole and
     * visible across threads.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every id, which tells the caller the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No bound variables in this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Slot 0 is the coordinator root, slot 1 the relative layout and slot 2 the linear layout; the
     * other slots follow viewIds. Each cast must match the view's real type or it throws
     * ClassCastException. The three tagged views must be present, since setTag on a null slot
     * throws NullPointerException.
     */
    private ActivatePurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ScrollView) bindings[4], (TextView) bindings[22], (TextView) bindings[11], (TextInputEditText) bindings[14], (TextInputEditText) bindings[16], (TextInputEditText) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (EditText) bindings[21], (Spinner) bindings[12], (TextInputLayout) bindings[15], (TextInputLayout) bindings[13], (TextInputLayout) bindings[17], (CardView) bindings[6], (CardView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (CoordinatorLayout) bindings[0], (View) bindings[3]);
        this.relativeRootLayout = (RelativeLayout) bindings[1];
        // Clears the plain tags that mapBindings read to find these views.
        this.relativeRootLayout.setTag(null);
        this.linearRootLayout = (LinearLayout) bindings[2];
        this.linearRootLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root under a keyed tag, which is separate from the plain tags
        // just cleared, so the binding can be found again from the root view.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
