/*
 * Abstract base for a form of five TextInputEditText fields in a LinearLayout under a
 * CoordinatorLayout root, exposing each view as a public final field. It also holds a
 * SummaryRecord view model, with setViewModel left for subclasses to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.model2.SummaryRecord;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputFormLayoutBinding extends ViewDataBinding
    {

    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final TextInputEditText fifthInput;

    /**
     * Protected so that a subclass's setViewModel and binding code can read it; it starts as null.
     */
    protected SummaryRecord mViewModel;


    protected TextInputFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , CoordinatorLayout rootLayout
        , TextInputEditText firstInput
        , TextInputEditText secondInput
        , TextInputEditText thirdInput
        , TextInputEditText fourthInput
        , TextInputEditText fifthInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
    }
    public final LinearLayout container;
    public final CoordinatorLayout rootLayout;

    /**
     * Abstract, so each subclass defines how a new SummaryRecord is stored and bound.
     */
    public abstract void setViewModel(SummaryRecord viewModel);
}
