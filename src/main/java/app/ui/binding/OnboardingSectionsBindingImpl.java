/*
 * Binds a ListingRecord to the onboarding sections layout. Views are found once through a
 * fifteen-slot array: slots 8 to 14 by the ids in the static block and the rest by tag. setData,
 * or setVariable with id 6, stores the record, sets bit 0 and asks for a rebind. executeBindings
 * takes and clears the flags atomically, reads the seven strings from the record and writes them
 * to the seven text views. The icons, grid and buttons are left untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.ListingRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taldeza.igi.R;

public class OnboardingSectionsBindingImpl extends OnboardingSectionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-located views fill the upper slots: the RelativeLayout at 8, the grid at 9, the
        // three icons at 10 to 12 and the two buttons at 13 and 14. Slots 0 to 7 are the root and
        // the tagged text views.
        sViewsWithIds.put(R.id.sdc_onboarding, 8);
        sViewsWithIds.put(R.id.grid, 9);
        sViewsWithIds.put(R.id.onboarding_section1_icon, 10);
        sViewsWithIds.put(R.id.onboarding_section2_icon, 11);
        sViewsWithIds.put(R.id.onboarding_section3_icon, 12);
        sViewsWithIds.put(R.id.get_started_button, 13);
        sViewsWithIds.put(R.id.learn_more_button, 14);
    }

    // bit 0: data changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public OnboardingSectionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot the private constructor reads, which is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(ListingRecord data) {
        this.data = data;
        synchronized(this) {
            // ORing in bit 0 keeps any pending full-rebind bit, so one pass serves both requests.
            dirtyFlags |= 1L;
        }
        // Property id 6 matches the id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the same lock. A setData on another thread
        // during the pass therefore leaves a new bit for a later pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ListingRecord localData = this.data;
        String primary = null;
        String secondary = null;
        String tertiary = null;
        String quinary = null;
        String quaternary = null;
        String septenary = null;
        String senary = null;
        // Mask 3 covers bit 0 from setData and bit 1 from invalidateAll. For example, the flags
        // are 2 after construction, and every string is still loaded.
        if ((dirtyFlags & 3L) != 0) {
            // A null record leaves all seven strings null, so every text view is cleared.
            if (localData != null) {
                quinary = localData.getQuinary();
                tertiary = localData.getTertiary();
                septenary = localData.getSeptenary();
                primary = localData.getPrimary();
                quaternary = localData.getQuaternary();
                secondary = localData.getSecondary();
                senary = localData.getSenary();
            }
        }

        // Each view has a fixed getter. primary and secondary go to the first two titles, tertiary
        // and quaternary to the first two bodies, quinary and senary to section 3, and septenary
        // to the heading.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.title1, primary);
            TextViewBindingAdapter.setText(this.title2, secondary);
            TextViewBindingAdapter.setText(this.body1, tertiary);
            TextViewBindingAdapter.setText(this.body2, quaternary);
            TextViewBindingAdapter.setText(this.title3, quinary);
            TextViewBindingAdapter.setText(this.body3, senary);
            TextViewBindingAdapter.setText(this.onboardingTitle, septenary);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 6 returns false and leaves the record unchanged.
        if (6 == variableId) {
            setData((ListingRecord) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * title1 is slot 3, while title2 is slot 2 and body1 is slot 5.
     */
    private OnboardingSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (com.google.android.material.button.MaterialButton) bindings[13],
            (GridLayout) bindings[9],
            (com.google.android.material.button.MaterialButton) bindings[14],
            (TextView) bindings[3],
            (ImageView) bindings[10],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (ImageView) bindings[11],
            (TextView) bindings[4],
            (TextView) bindings[7],
            (ImageView) bindings[12],
            (TextView) bindings[6],
            (TextView) bindings[1],
            (CoordinatorLayout) bindings[0],
            (RelativeLayout) bindings[8]);

        // Clears the binding tags on the tag-located views after mapping; the id-located views are
        // left as they are.
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.body1.setTag(null);
        this.body2.setTag(null);
        this.title3.setTag(null);
        this.body3.setTag(null);
        this.onboardingTitle.setTag(null);
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        // The flags become 2, so the first pass writes all seven texts, as nulls if setData has
        // not yet been called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
