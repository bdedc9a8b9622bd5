/*
 * Binds a form of three password inputs, each an icon, a TextInputLayout and a TextInputEditText,
 * plus two warning TextViews, to the fields of ThreeInputFieldsBinding. mapBindings fills a
 * fourteen-slot array: slots 0 and 1 come from view tags and slots 2 to 13 from the id table. The
 * private constructor casts every slot, clears the two lookup tags and requests a rebind. No
 * variables or observable fields exist, so a rebind only resets dirtyFlags and hasPendingBindings
 * then turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;

public class PasswordChangeBinding extends ThreeInputFieldsBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	private static final SparseIntArray viewIds = new SparseIntArray();
    static {
                // Slots run in groups per input, icon, layout, then edit text: current at 3 to 5,
                // new at 6 to 8 and confirm at 10 to 12, with a warning after the new group (9)
                // and after the confirm group (13).
                viewIds.put(R.id.login_content, 2);
                viewIds.put(R.id.current_password_icon, 3);
                viewIds.put(R.id.current_password_layout, 4);
                viewIds.put(R.id.current_password, 5);
                viewIds.put(R.id.new_password_icon, 6);
                viewIds.put(R.id.new_password_layout, 7);
                viewIds.put(R.id.new_password, 8);
                viewIds.put(R.id.warning_new_password, 9);
                viewIds.put(R.id.confirm_password_icon, 10);
                viewIds.put(R.id.confirm_password_layout, 11);
                viewIds.put(R.id.confirm_password, 12);
                viewIds.put(R.id.not_match_warning, 13);
    }

	 /**
	  * Starts at -1 so it reads as pending before the first invalidateAll.
	  */
	 private long dirtyFlags = -1L;

	private PasswordChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order; the confirm edit text in
        // slot 12 comes second, for example. Each cast must match the view at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextInputEditText) bindings[12], (ImageView) bindings[10], (TextInputLayout) bindings[11], (TextInputEditText) bindings[5], (ImageView) bindings[3], (TextInputLayout) bindings[4], (RelativeLayout) bindings[2], (TextInputEditText) bindings[8], (ImageView) bindings[6], (TextInputLayout) bindings[7], (TextView) bindings[13], (CoordinatorLayout) bindings[0], (TextView) bindings[9]);
        this.firstInputRow.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public PasswordChangeBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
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
		 	dirtyFlags = 0;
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
