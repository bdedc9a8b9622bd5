/*
 * Binds a card model to a card layout by setting the text and visibility of about fifteen views.
 * setContent stores the model, sets dirty bit 0 and asks for a rebind; invalidateAll sets bit 1
 * instead. executeBindings later copies and clears the flags under the object's lock. When either
 * bit is set, it copies the model's strings, visibility values and background icon resource into
 * the views. Views come from mapBindings with 20 slots, and idIndexMap places five of them by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldeza.igi.R;
import com.taldeza.va.myhealth.content.ContentActionPresenter;
import com.taldeza.va.myhealth.content.MyHealthCardModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CyteLorBinding extends LottieAnimationBinding {

    private static final ViewDataBinding.IncludedLayouts includes =  null;
    private static final SparseIntArray idIndexMap;
    // views
    @NonNull
    private final FrameLayout mboundView14;

    /**
     * -1 sets every bit, so a rebind counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public CyteLorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: idIndexMap places slots 15 to 19, and the private constructor reads slots 0 to
        // 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, idIndexMap));
    }

    @Override
    public void setContent(@Nullable ContentActionPresenter content) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.content = content;
        synchronized (this) {
            // The OR keeps a full-rebind bit that may already be set.
            mDirtyFlags |= 0x1L;
        }
        // 12 is the same id setVariable accepts, so listeners on that property hear that the model
        // changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0. executeBindings treats either bit the
            // same, so the next pass still reads the current model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setContent that arrives during the pass
            // sets a fresh bit and schedules another pass, rather than being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so every view in this pass comes from the same model, even if
        // setContent runs meanwhile.
        MyHealthCardModel content = this.content;
        // bit 0: content changed, bit 1: full rebind
        long contentDirtyFlags = dirtyFlags & 3L;
        String description = null;
        int typeVisibility = 0;
        String detail;
        String statusText;
        int statusTextVisibility;
        int noStatusDetailVisibility;
        String title;
        int statusDetailVisibility;
        int nonMwbSubtitle1Visibility;
        int nonMwbVisibility;
        int statusIconVisibility;
        int backgroundIcon;
        int secondaryVisibility;
        int rowLayoutVisibility;
        int noStatusTitleVisibility;
        // With a null model, the else branch leaves every text null, every visibility 0
        // (View.VISIBLE) and the icon resource 0. description and typeVisibility get the same
        // defaults from their declarations.
        if (contentDirtyFlags != 0L && content != null) {
            nonMwbVisibility = content.getNonMwbVisibility();
            secondaryVisibility = content.getSecondaryVisibility();
            detail = content.detail;
            nonMwbSubtitle1Visibility = content.getMwbVisibility();
            backgroundIcon = content.backgroundIcon;
            statusText = content.statusText;
            statusIconVisibility = content.getNoStatusIconVisibility();
            description = content.description;
            statusDetailVisibility = content.getStatusDetailVisibility();
            typeVisibility = content.getTypeVisibility();
            statusTextVisibility = content.getStatusTextVisibility();
            noStatusDetailVisibility = content.getNoStatusTextVisibility();
            title = content.title;
            noStatusTitleVisibility = content.getNoStatusSubtitleVisibility();
            rowLayoutVisibility = content.getStatusListVisibility();
        } else {
            detail = null;
            statusText = null;
            title = null;
            noStatusTitleVisibility = 0;
            nonMwbVisibility = 0;
            secondaryVisibility = 0;
            backgroundIcon = 0;
            rowLayoutVisibility = 0;
            nonMwbSubtitle1Visibility = 0;
            statusIconVisibility = 0;
            statusTextVisibility = 0;
            noStatusDetailVisibility = 0;
            statusDetailVisibility = 0;
        }
        // Skips all view work when neither bit is set, so a rebind with nothing changed touches no
        // view.
        if (contentDirtyFlags != 0L) {
            mboundView14.setVisibility(typeVisibility);
            header.setVisibility(noStatusTitleVisibility);
            section1.setVisibility(nonMwbVisibility);
            icon2.setVisibility(secondaryVisibility);
            icon2.setImageResource(backgroundIcon);
            // this.title is the TextView field. The local String title shadows it; that string
            // goes to label1 and label4 below.
            TextViewBindingAdapter.setText(this.title, description);
            this.title.setVisibility(noStatusDetailVisibility);
            row2.setVisibility(rowLayoutVisibility);
            // Several strings are shown twice: detail in value1 and label3, statusText in label2
            // and value3, description in this.title and value4, and title in label1 and label4.
            TextViewBindingAdapter.setText(value1, detail);
            value1.setVisibility(nonMwbSubtitle1Visibility);
            TextViewBindingAdapter.setText(label1, title);
            row3.setVisibility(statusTextVisibility);
            TextViewBindingAdapter.setText(label2, statusText);
            label2.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(value3, statusText);
            value3.setVisibility(statusDetailVisibility);
            TextViewBindingAdapter.setText(label3, detail);
            TextViewBindingAdapter.setText(value4, description);
            TextViewBindingAdapter.setText(label4, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 12; any other id returns false, telling the caller this layout
        // does not take it. A value that is not a ContentActionPresenter makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setContent((ContentActionPresenter) variable);
            return true;
        }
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
        views.put(R.id.vitality_age_value_layout, 15);
        views.put(R.id.vitality_age_overallheader, 16);
        views.put(R.id.va_status_icon, 17);
        views.put(R.id.vitality_age_unknown_summary, 18);
        views.put(R.id.animation_view, 19);
        idIndexMap = views;
    }

    private CyteLorBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] arr) {
        // Arguments follow the superclass constructor's order, not slot order. Slot 19, which
        // idIndexMap gives to animation_view, comes first, and slot 14 is left out because it is
        // kept in mboundView14.
        super(bindingComponent, root, 0, (LottieAnimationView) arr[19],
                (RelativeLayout) arr[1], (LinearLayout) arr[10], (CardView) arr[0],
                (ImageView) arr[17], (ImageView) arr[2], (TextView) arr[8],
                (LinearLayout) arr[16], (LinearLayout) arr[6], (TextView) arr[7],
                (TextView) arr[3], (LinearLayout) arr[9], (TextView) arr[18],
                (TextView) arr[4], (FrameLayout) arr[15], (TextView) arr[5],
                (TextView) arr[12], (TextView) arr[13],
                (TextView) arr[11]);
        mboundView14 = (FrameLayout) arr[14];
        // Tags are cleared on the views this binding updates, plus card.
        mboundView14.setTag(null);
        header.setTag(null);
        section1.setTag(null);
        card.setTag(null);
        icon2.setTag(null);
        this.title.setTag(null);
        row2.setTag(null);
        value1.setTag(null);
        label1.setTag(null);
        row3.setTag(null);
        label2.setTag(null);
        value3.setTag(null);
        label3.setTag(null);
        value4.setTag(null);
        label4.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass updates every view even before any model is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int t,
                                    Object obj, int fieldId) {
        // The constructor passes 0 observed fields, so no field change triggers a rebind.
        return false;
    }

}
