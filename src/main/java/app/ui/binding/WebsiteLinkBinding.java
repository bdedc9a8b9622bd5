/*
 * Binds a website-link form with no data variables into TextInputFormBinding. mapBindings fills
 * six slots: four by view id, and slots 0 and 1 by tag. The constructor casts the slots and passes
 * them in the base's parameter order, and a rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;

public class WebsiteLinkBinding extends TextInputFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.imageViewImageProof, 3);
    sViewsWithIds.put(R.id.website_link_layout, 4);
    sViewsWithIds.put(R.id.website_link_text, 5);
  }

  private long dirtyFlags = -1L;

  public WebsiteLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 6 is one past the highest slot used, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WebsiteLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is slots 1, 3, 0, 2, 4, 5. Each cast is from Object, so pairing a slot with the
    // wrong type fails at run time with a ClassCastException, not at compile time.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (View) bindings[2]
        , (TextInputLayout) bindings[4]
        , (TextInputEditText) bindings[5]
        );
    // Clears the tags on formContainer and rootLayout before setRootTag stores this binding on
    // root.
    this.formContainer.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No bound variables in this layout.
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
    // Returns false because, with 0 local fields, no observable is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
