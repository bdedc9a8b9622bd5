/*
 * Concrete binding that copies text from a SummaryRecord view model into five TextInputEditText
 * fields. With no ids listed, mapBindings fills the seven-slot array only from binding tags, and
 * the constructor passes the slots to TextInputFormLayoutBinding and clears every tag.
 * setViewModel, directly or through setVariable, stores the record and sets flag 0x1, while
 * invalidateAll sets 0x2. Once requested, executeBindings reads and clears the flags under the
 * lock and pushes the record's strings into the inputs when either flag is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.SummaryRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

public class TextInputFormBindingImpl extends TextInputFormLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =
      null;

  private long mDirtyFlags = -1L;
  public TextInputFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TextInputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[6]
            );

    this.container.setTag(null);
    this.rootLayout.setTag(null);
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    this.fourthInput.setTag(null);
    this.fifthInput.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 2 rather than 1 because 0x1 marks a view-model change; executeBindings tests the
        // mask 0x3, so either flag triggers a full update of all five inputs.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Only variable id 4 is accepted, the same id setViewModel reports through
      // notifyPropertyChanged. The cast throws ClassCastException for an object that is not a
      // SummaryRecord, while null passes through.
      if (4 == variableId) {
          setViewModel((SummaryRecord) variable);
          return true;
      }
      return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SummaryRecord ViewModel) {

    // A null record is stored as it is; executeBindings then leaves every string null and passes
    // null to each input.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together under the lock means a setViewModel call during
      // the update sets its flag afresh and requests another pass instead of being lost. Example:
      // after construction the flags are 2, setViewModel makes them 3, and this pass reads 3,
      // leaves 0 and updates all inputs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SummaryRecord viewModel = this.mViewModel;
    java.lang.String viewModelFifthText = null;
    java.lang.String viewModelSecondText = null;
    java.lang.String viewModelFourthText = null;
    java.lang.String viewModelThirdText = null;
    java.lang.String viewModelFirstText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          viewModelFifthText = viewModel.fifth;
          viewModelSecondText = viewModel.second;
          viewModelFourthText = viewModel.fourth;
          viewModelThirdText = viewModel.third;
          viewModelFirstText = viewModel.first;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.firstInput, viewModelThirdText);
      TextViewBindingAdapter.setText(this.secondInput, viewModelSecondText);
      TextViewBindingAdapter.setText(this.thirdInput, viewModelFirstText);
      TextViewBindingAdapter.setText(this.fourthInput, viewModelFourthText);
      TextViewBindingAdapter.setText(this.fifthInput, viewModelFifthText);
    }
  }
}
