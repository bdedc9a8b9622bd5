/*
 * Holds one non-null reference, the message text view, which is passed through the protected
 * constructor and fixed for the binding's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;


    protected SingleTextBinding(Object component, View view, int index, TextView textView) {
        super(component, view, index);
        this.messageText = textView;
    }
}
