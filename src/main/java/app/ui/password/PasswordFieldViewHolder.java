/*
 * Binds a password InputField to a row of the registration form and keeps the field and its error
 * display in step with the user. bindWith attaches the holder to the field, sets the icon, toggle
 * drawable, input type, hint and optional description, then installs a debounced text watcher and
 * a focus listener. Typing copies the text into the field and recomputes the error state. Leaving
 * the field also enables it and swaps the icon and toggle drawable. showError reads the bound
 * item's hint, so bindWith has to run first.
 */
package app.ui.password;

import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;

import app.register.field.InputField;
import app.ui.viewholder2.RegistrationFieldViewHolder;
import app.ui.listeners.DefaultDebouncedTextWatcher;
import app.util.StringUtils;

public class PasswordFieldViewHolder extends RegistrationFieldViewHolder {
    private final TextInputLayout layout;
    private final TextInputEditText editText;
    private final ImageView icon;
    private final TextView description;
    private TextWatcher textWatcher;
    private InputField boundItem;

    public PasswordFieldViewHolder(View itemView) {
        super(itemView);
        this.layout = (TextInputLayout) itemView.findViewById(R.id.field_layout);
        this.editText = (TextInputEditText) itemView.findViewById(R.id.field);
        this.icon = (ImageView) itemView.findViewById(R.id.register_item_icon);
        this.description = (TextView) itemView.findViewById(R.id.field_description_text);
    }

    // Returning false from every callback keeps the text selection action mode from starting.
    private ActionMode.Callback createActionModeCallback() {
        return new ActionMode.Callback() {

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }
        };
    }

    private void onFocusChanged(InputField inputField, View view, boolean hasFocus) {
        if (!hasFocus) {
            inputField.enable();
            // The error state is refreshed only when focus is lost, and only after the field is
            // enabled.
            updateErrorState(inputField);
        }
        TextView view1 = (TextView) view;

        int iconResource = inputField.getMaxLength();
        int visibilityToggleDrawableResource = R.drawable.password_visible_toggle_focused;
        // The unfocused look, with the getErrorResId icon, applies only when focus is lost and the
        // text is empty. Leaving the field with text in it keeps the getMaxLength icon and the
        // focused toggle drawable.
        if (!hasFocus && StringUtils.isEmpty(view1.getText())) {
            iconResource = inputField.getErrorResId();
            visibilityToggleDrawableResource = R.drawable.password_visible_toggle_not_focused;
        }

        icon.setImageResource(iconResource);
        layout.setPasswordVisibilityToggleDrawable(visibilityToggleDrawableResource);
    }

    /**
     * Input that isValid reports as valid calls showError, and invalid input calls hideError. Both
     * branches hide the description, so a description shown by bindWith disappears on the first
     * edit or loss of focus.
     */
    private void updateErrorState(InputField inputField) {
        if (inputField.isValid()) {
            showError();
            description.setVisibility(View.GONE);
        } else {
            hideError();
            description.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError() {
        // The error text is the bound field's hint. boundItem is null until bindWith runs.
        layout.setError(boundItem.getHint());

    }

    @Override
    public void hideError() {
        layout.setErrorEnabled(false);
    }

    @Override
    public void bindWith(InputField inputField) {
        inputField.attachView(this);
        this.boundItem = inputField;
        int iconResource = inputField.getMaxLength();
        // An empty edit text starts with the icon from getErrorResId; otherwise the icon comes
        // from getMaxLength.
        if (StringUtils.isEmpty(editText.getText())) {
            iconResource = inputField.getErrorResId();
        }
        icon.setImageResource(iconResource);
        layout.setPasswordVisibilityToggleDrawable(R.drawable.password_visible_toggle_not_focused);
        editText.setInputType(inputField.getInputType());

        layout.setHint(getString3(inputField.getMinLength()));
        CharSequence tag = inputField.getTag();
        // Only fields with a description get the blocking selection callback. Passing null
        // restores the default selection menu when a holder is reused for a field without one.
        if (!StringUtils.isEmpty(tag)) {
            description.setText(tag);
            description.setVisibility(View.VISIBLE);
            editText.setCustomSelectionActionModeCallback(createActionModeCallback());
        } else {
            description.setVisibility(View.GONE);
            editText.setCustomSelectionActionModeCallback(null);
        }
        if (inputField.isValid()) {
            showError();
        } else {
            hideError();
        }
        // Holders are reused, so the previous watcher is removed first. Without this, it would
        // keep writing text into the field that was bound earlier.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        textWatcher = new DefaultDebouncedTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputField.setText(s);
                updateErrorState(inputField);
            }
        };
        editText.addTextChangedListener(textWatcher);
        // A new focus listener replaces any earlier one, so no removal step is needed here.
        editText.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(inputField, view, hasFocus));
    }

    @Override
    public void setText(CharSequence text) {
        editText.setText(text);
    }
}
