/*
 * Holds a single title TextView for a ViewDataBinding subclass; it is assigned once in the
 * constructor, after the binding component, root and field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBindingBase extends ViewDataBinding {
    /**
     * The constructor leaves this null; only subclasses or classes in this package can assign it.
     */
    protected String label;
    public final TextView titleText;

    protected TitleOnlyBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
