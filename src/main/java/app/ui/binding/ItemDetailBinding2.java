/*
 * Binds a ProfileRecord held in item to a card layout: four of the five superclass views, plus a
 * relative-layout root held here. setItem, or setVariable with id 2, stores the record, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under one lock, reads four values from the record and pushes them to the views when
 * either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.ProfileRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldeza.igi.R;

public class ItemDetailBinding2 extends InfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 5 is located by id; the other five of the six slots come from binding tags.
        sViewsWithIds.put(R.id.dc_idDesc, 5);
    }

    // bit 0x1: item changed, bit 0x2: rebind everything
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout root;

    public ItemDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void setItem(@Nullable ProfileRecord Item) {
        // Stored before the dirty bit is set, so a pass triggered by that bit reads the new
        // record.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under one lock means a setItem arriving mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        ProfileRecord item = this.item;

        String itemUrl = null;
        int itemPageCount = 0;
        String itemSubtitle = null;
        String itemTitle = null;

        // Mask 0x3 covers both bits: after setItem from a clean state the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the record is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four locals stay null and 0, so the texts are set to null
                // and the image resource to 0.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.pageCount
                    itemPageCount = item.getPageCount();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemUrl);
            this.icon.setImageResource(itemPageCount);
            TextViewBindingAdapter.setText(this.bodyText, itemSubtitle);
            TextViewBindingAdapter.setText(this.actionText, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a ProfileRecord makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setItem((ProfileRecord) variable);
            return true;
        }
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
    private ItemDetailBinding2(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
                ,(android.widget.TextView) bindings[4]
                ,(android.widget.TextView) bindings[5]
                ,(android.widget.ImageView) bindings[1]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.bodyText.setTag(null);
        this.actionText.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root0);
        // Sets bit 0x2, so the first pass binds whatever item holds, even null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
