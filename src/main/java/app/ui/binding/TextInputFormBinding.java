/*
 * Gives typed access to a form layout built around a material TextInputLayout and its
 * TextInputEditText, with an icon image, a divider and a LinearLayout container under a
 * CoordinatorLayout. No data variable is declared, so reading the input and reacting to it are
 * left to the code that holds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for a layout with a text input field
 */
public abstract class TextInputFormBinding extends ViewDataBinding {

    // TextInput components
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEditText;

    // ImageView
    public final ImageView iconImage;

    // Containers
    public final LinearLayout formContainer;
    public final View divider;
    public final CoordinatorLayout rootLayout;

    /**
     * Arguments come in the order container, icon, root, divider, input layout, edit text, which
     * differs from the field order. divider accepts any View, so a misplaced argument in that
     * position would still compile.
     */
    protected TextInputFormBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout formContainer,
                                    ImageView iconImage,
                                    CoordinatorLayout rootLayout,
                                    View divider,
                                    TextInputLayout inputLayout,
                                    TextInputEditText inputEditText) {
        super(bindingComponent, root, localFieldCount);

        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
        this.iconImage = iconImage;
        this.formContainer = formContainer;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}
