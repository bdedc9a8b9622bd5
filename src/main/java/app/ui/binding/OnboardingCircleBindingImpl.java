/*
 * Binds a StatusCardData to the onboarding circle layout. setData, or setVariable with id 1,
 * stores the object, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, reads the object's fields once and writes them to the views. Views are
 * resolved once through a ten-slot array: slots 6 to 9 come from the ids in the static block and
 * the rest from tagged views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

import app.wellness.status.StatusCardData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OnboardingCircleBindingImpl extends OnboardingCircleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_circles, 6);
        sViewsWithIds.put(R.id.onboarding_circle_big, 7);
        sViewsWithIds.put(R.id.onboarding_circle_medium, 8);
        sViewsWithIds.put(R.id.onboarding_circle_small, 9);
    }

    // bit 0: data changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public OnboardingCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, the range the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(StatusCardData data) {
        this.data = data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. If invalidateAll left 2, the flags become 3;
            // after a completed pass they become 1.
            dirtyFlags |= 1L;
        }
        // Notifies property id 1, the same id setVariable accepts, so listeners on this binding
        // hear about the new value.
        notifyPropertyChanged(1);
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
        // Copies and clears the flags in one locked step. A setData that arrives during the pass
        // then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Reads the field once, so every view is filled from the same object even if setData
        // replaces it mid-pass.
        StatusCardData localData = this.data;
        int level = 0;
        String detail = null;
        String label = null;
        String summary = null;
        int sortOrder = 0;
        String iconUrl = null;
        // Mask 3 matches 1 from setData, 2 from invalidateAll and 3 when both are pending, so any
        // of them loads every value.
        if ((dirtyFlags & 3L) != 0) {
            // With null data, every string passed on stays null and both ints stay 0, so nothing
            // is dereferenced.
            if (localData != null) {
                level = localData.getLevel();
                sortOrder = localData.getSortOrder();
                summary = localData.getSummary();
                label = localData.getLabel();
                iconUrl = localData.getIconUrl();
                detail = localData.getDetail();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, summary);
            this.iconImage.setImageResource(sortOrder);
            TextViewBindingAdapter.setText(this.primaryButton, detail);
            TextViewBindingAdapter.setText(this.secondaryButton, iconUrl);
            this.secondaryButton.setVisibility(level);
            TextViewBindingAdapter.setText(this.bodyText, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (1 == variableId) {
            setData((StatusCardData) variable);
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
     * The casts follow the parent constructor's parameter order: slots 7, 8 and 9 are the circles,
     * 6 their container, 3 the title, 1 the icon, 4 and 5 the buttons, 2 the body and 0 the root.
     */
    private OnboardingCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[8],
            (android.widget.ImageView) bindings[9],
            (RelativeLayout) bindings[6],
            (TextView) bindings[3],
            (android.widget.ImageView) bindings[1],
            (com.google.android.material.button.MaterialButton) bindings[4],
            (com.google.android.material.button.MaterialButton) bindings[5],
            (TextView) bindings[2],
            (CoordinatorLayout) bindings[0]);

        // Removes the binding tags from the views found by tag, once mapping is complete.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout.setTag(null);

        // setRootTag links the binding to its root view. invalidateAll then sets the flags to 2
        // and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
