/*
 * Shows an AddressRecord in three TextViews inside a RelativeLayout root: postcode in title,
 * street in subtitle, city in description. setData, or setVariable with id 13, stores the record,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then reads the record and writes all
 * three texts if either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.AddressRecord;

public class TitleDescriptionBinding2 extends TitleSubtitleDescriptionBinding { 

    private static final ViewDataBinding.IncludedLayouts includes = null;

	/**
	 * With no id table, mapBindings finds all four views by their tags.
	 */
	private static final SparseIntArray viewIds = null;

	 private final RelativeLayout rootLayout;
	 // 0x1: data changed, 0x2: full rebind requested
	 private long dirtyFlags = -1L;

	private TitleDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
		 invalidateAll();
    }

    public TitleDescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }


	 @Override
	 public void setData (AddressRecord data) {
		 this.mData = data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            dirtyFlags |= 0x1L;
        }
		 // Tells listeners that property 13 changed; it is the same id setVariable accepts.
		 notifyPropertyChanged(13);
	 	super.requestRebind();
	 }

	 @Override
	 public void invalidateAll() {
		 synchronized (this) {
			 // Assigning drops any pending 0x1, but the 0x3 mask in executeBindings still triggers
			 // the same text update.
			 dirtyFlags = 0x2L;
		 }
		 requestRebind();
	 }

	 @Override
	 protected void executeBindings() {
		 long localDirtyFlags;
		 synchronized (this) {
            // Taking and zeroing the flags under one lock means a setData that arrives during the
            // update sets fresh bits and gets a rebind of its own.
            localDirtyFlags = dirtyFlags;
		 	dirtyFlags = 0;
		 }
		 // Read once, so all three texts come from the same record even if setData runs meanwhile.
		 final AddressRecord localData = mData;
    	
	 	// After construction the flags are 0x2, and 0x2 & 0x3 = 2; after a later setData they are
	 	// 0x1, and 0x1 & 0x3 = 1. Either result is nonzero, so the texts are rewritten.
	 	final long dataDataDirtyFlags = localDirtyFlags & 0x3L;
	 	String dataPostcode = null;
	 	String dataCity = null;
	 	String dataStreet = null;

		if (dataDataDirtyFlags != 0L) {
            // A null record leaves all three strings null, so the views are set to no text rather
            // than keeping the old values.
            if (localData != null) {
                // read data.postcode
                dataPostcode = localData.getPostcode();
                // read data.city
                dataCity = localData.getCity();
                // read data.street
                dataStreet = localData.getStreet();
            }
        }
		if (dataDataDirtyFlags != 0L) {
			TextViewBindingAdapter.setText(this.title, dataPostcode);
			TextViewBindingAdapter.setText(this.subtitle, dataStreet);
			TextViewBindingAdapter.setText(this.description, dataCity);
		}
	 }

	 @Override
	 public boolean setVariable(int variableId, Object variable) {
	     // Other ids return false; id 13 with a value that is not an AddressRecord throws
	     // ClassCastException at the cast.
	     if (13 == variableId) {
	         setData((AddressRecord) variable);
	         return true;
	     }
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
