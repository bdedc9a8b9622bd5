/*
 * Binds the proof upload screen. mapBindings fills thirteen view slots: eleven by id, and two by
 * their binding tags (the root in slot 0 and a linear layout in slot 1). All thirteen are passed
 * to ProofUploadLayoutBase. With no variables, invalidateAll and executeBindings only set and
 * clear dirtyFlags, which hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

public class ProofUploadBinding extends ProofUploadLayoutBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold views found by tag, not by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.section_header, 4);
        sViewsWithIds.put(R.id.image_proof_container, 5);
        sViewsWithIds.put(R.id.imageViewImageProof, 6);
        sViewsWithIds.put(R.id.image_proof_label, 7);
        sViewsWithIds.put(R.id.imageProofTextView, 8);
        sViewsWithIds.put(R.id.weblink_proof_container, 9);
        sViewsWithIds.put(R.id.imageViewWeblinkProof, 10);
        sViewsWithIds.put(R.id.weblink_proof_label, 11);
        sViewsWithIds.put(R.id.weblinkProofTextView, 12);
    }


    private long dirtyFlags = -1;

    public ProofUploadBinding(DataBindingComponent bindingComponent, View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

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

    private ProofUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: each argument feeds the matching ProofUploadLayoutBase parameter,
        // so changing a slot number changes which field gets which view. For example, slot 1 lands
        // in imageProofContainer, and slot 5 (image_proof_container by id) lands in
        // weblinkProofContainer.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[10]
        , (CoordinatorLayout) bindings[0]
        , (NestedScrollView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[2]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[12]

        );
        // Only the two tag-located views, slots 1 and 0, have their tags cleared; setRootTag and
        // invalidateAll then attach the binding and schedule its first pass.
        this.imageProofContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
