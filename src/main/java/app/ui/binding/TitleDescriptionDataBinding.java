/*
 * Shows a DetailItem's title and description in two TextViews. setData, or setVariable with id 9,
 * stores the item and sets bit 0x1; invalidateAll sets bit 0x2; and both ask for a rebind.
 * executeBindings then takes and clears the flags under the lock, writes both texts, and turns
 * literal backslash-n sequences in the description into line breaks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.items.DetailItem;

public class TitleDescriptionDataBinding extends TitleDescriptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view is found by id; mapBindings locates all three slots by tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  public TitleDescriptionDataBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TitleDescriptionDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.title.setTag(null);
    this.description.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setData(DetailItem Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ed in so that a pending 0x2 from invalidateAll is not lost.
      dirtyFlags |= 0x1L;
    }
    // Sends the same id, 9, that setVariable accepts for this item.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. executeBindings tests 0x3, so either this bit or 0x1 causes
        // both texts to be written.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      if (9 == variableId) {
          setData((DetailItem) variable);
          return true;
      }
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags in one locked step. A setData call arriving during the rest
        // of this method sets a fresh bit, and its own requestRebind schedules another pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    DetailItem data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataDescriptionReplace = null;
    boolean dataDescriptionHasNewLine = false;
    java.lang.String dataDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the title and description null, and both views are then given null
        // text.
        if (data != null) {
            // read data.title
            dataTitle = data.title;
            // read data.description
            dataDescription = data.description;
        }
        if (dataDescription != null) {
            // read data.description.contains("\\n")
            dataDescriptionHasNewLine = dataDescription.contains("\\n");
        }
        // Bit 0x8 marks that the replaced text is needed, and 0x4 that the raw description is
        // used; only 0x8 is read below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataDescriptionHasNewLine) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
    }
    // For example, a description of a, backslash, n, space, b becomes a, line break, b. A
    // backslash and n not followed by a space pass the check above but stay as they are.
    if ((dirtyFlags & 0x8L) != 0 && dataDescription != null) {
            // read data.description.replace("\\n ", "\n")
            dataDescriptionReplace = dataDescription.replace("\\n ", "\n");
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.title, dataTitle);
        TextViewBindingAdapter.setText(this.description, dataDescriptionHasNewLine ? dataDescriptionReplace : dataDescription);
    }
  }
}
