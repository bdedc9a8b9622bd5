/*
 * Binds an InputField to a Material text input. bindWith attaches the holder to the field, sets
 * the icon, input type, hint, description and error state, and swaps in a new text watcher that
 * pushes each edit into item.setText and re-checks the error. A focus listener changes the icon
 * and the password-toggle drawable. Date fields go on to bindDatePicker, which rewrites the text
 * with slashes, replaces the focus listener and adds a second watcher. The item field is shared by
 * the bind code and these callbacks.
 */
package app.ui.viewholder2;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;

import app.register.field.DateInputField;
import app.register.field.InputField;
import app.register.field.InputFieldOptions;
import app.util.StringUtils;
import app.security4.ViewUtils;
import app.ui.listeners.DefaultDebouncedTextWatcher;

public class TextFieldViewHolder extends RegistrationFieldViewHolder
{
    /**
     * Set only when a date field is bound, and added next to inputWatcher rather than in its
     * place.
     */
    private TextWatcher dateWatcher;
    private Listener listener;
    private final TextInputLayout layout;
    private final TextInputEditText editText;
    private final ImageView icon;
    private final TextView description;
    /**
     * Last bound field; onDateFocusChanged reads it, so it must be set before that listener can
     * fire.
     */
    private InputField item;
    /**
     * Kept so the next bindWith can remove it; otherwise a recycled holder would keep pushing
     * edits into the field it showed before.
     */
    private TextWatcher inputWatcher;

    TextFieldViewHolder(final View view, Listener listener) {
        this(view);
        this.listener = listener;
    }

    /**
     * An error text already on the layout counts like focus: the typing hint stays and the field
     * is not re-checked. Only when focus is lost with no error is the field enabled, re-checked
     * and given the date-of-birth hint back.
     */
    private void onDateFocusChanged(String inputHint, View view, boolean hasFocus) {
        boolean hasError = false;
        if (layout.getError() != null && layout.getError().length() > 0) {
            hasError = true;
        }
        if (hasFocus || hasError) {
            editText.setHint(inputHint);
        } else {
            item.enable();
            updateErrorState(item);
            editText.setHint(R.string.Settings_profile_landing_date_of_birth_916);
        }
        icon.setImageResource(hasFocus ? item.getMaxLength() : item.getErrorResId());
    }

    private void bindDatePicker(DateInputField dateField) {
        String hint = getString3(R.string.common_date_format_yyyymmdd_2197);
        // Normalises whatever text the view holds before bind, e.g. "12345678" becomes
        // "1234/56/78".
        String inputText = formatDate(editText.getText().toString());

        // A view holds one focus listener, so this replaces the one bindWith set just before, and
        // date fields lose the password focus handling.
        editText.setOnFocusChangeListener((view, hasFocus) -> onDateFocusChanged(hint, view, hasFocus));

        if (!StringUtils.hasText(inputText)) {
            inputText = "";
        }

        // Written before dateWatcher is attached, so dateWatcher does not see this first value.
        editText.setText(inputText);
        dateWatcher = new DefaultDebouncedTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher skips blank text; non-blank text is stored and re-checked.
                if (!StringUtils.isBlank(s.toString())) {
                    item.setText(s);
                    updateErrorState(item);
                }
            }

        };
        editText.addTextChangedListener(dateWatcher);
    }

    private void updateErrorState(InputField item) {
        if (item.isValid()) {
            showError();
            description.setVisibility(View.GONE);
        } else {
            hideError();
            description.setVisibility(View.GONE);
        }
    }

    /**
     * Dashes become slashes first, so "1234-56-78" already contains slashes and is left as is.
     * Slashes are inserted only into text of eight or more characters with none, at positions 4
     * and then 7; seven-character text is unchanged.
     */
    private String formatDate(String currentText) {
        currentText = currentText.replace('-', '/');
        if (StringUtils.hasText(currentText)) {
            if (currentText.length() > 7 && !currentText.contains("/")) {
                StringBuilder currentTextBuilder = new StringBuilder(currentText);
                currentTextBuilder.insert(4, '/');
                currentTextBuilder.insert(7, '/');
                currentText = currentTextBuilder.toString();
            }
        }
        return currentText;
    }

    /**
     * Returning false from onCreateActionMode stops the text-selection action mode, with its copy
     * and paste actions, from starting.
     */
    private ActionMode.Callback createActionModeCallback() {
        return new ActionMode.Callback()
        {
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        };
    }

    /**
     * On losing focus the field is enabled and re-checked. The focused icon and toggle stay while
     * the view has focus or holds text, so leaving a filled field keeps the focused look.
     */
    private void onPasswordFocusChanged(InputField item, View view, boolean hasFocus) {
        if (!hasFocus) {
            item.enable();
            updateErrorState(item);
        }
        TextView v = ((TextView) view);
        icon.setImageResource(hasFocus || !StringUtils.isEmpty(v.getText()) ? item.getMaxLength() : item.getErrorResId());
        layout.setPasswordVisibilityToggleDrawable(hasFocus || !StringUtils.isEmpty(v.getText()) ? R.drawable.password_visible_toggle_focused : R.drawable.password_visible_toggle_not_focused);
    }

    @Override
    public void showError() {
        layout.setError(item.getHint());
    }

    @Override
    public void hideError() {
        layout.setErrorEnabled(false);
    }

    @Override
    public void bindWith(final InputField item) {
        item.attachView(this);
        this.item = item;
        // Reads the text still in the EditText at this point, which is what was left there before
        // this bind.
        icon.setImageResource(StringUtils.isEmpty(editText.getText()) ? item.getErrorResId() : item.getMaxLength());
        layout.setPasswordVisibilityToggleDrawable(R.drawable.password_visible_toggle_not_focused);
        editText.setInputType(item.getInputType());
        // Only the exact number plus number-password type gets the extra password setup; a text
        // password type doesn't match.
        if (item.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            ViewUtils.setupPasswordField(editText);
        }
        layout.setHint(getString3(item.getMinLength()));
        CharSequence descriptionText = item.getTag();
        if (!StringUtils.isEmpty(descriptionText)) {
            ViewUtils.setText(description, descriptionText);
            description.setVisibility(View.VISIBLE);
            // Fields with a description block the selection actions; the else branch clears the
            // callback so a recycled holder doesn't keep the block.
            editText.setCustomSelectionActionModeCallback(createActionModeCallback());
        } else {
            description.setVisibility(View.GONE);
            editText.setCustomSelectionActionModeCallback(null);
        }
        if (item.isValid()) {
            showError();
        } else {
            hideError();
        }
        if (inputWatcher != null) {
            editText.removeTextChangedListener(inputWatcher);
        }
        inputWatcher = new DefaultDebouncedTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setText(s);
                updateErrorState(item);
            }
        };
        editText.addTextChangedListener(inputWatcher);
        // Set before bindDatePicker so date fields can replace it.
        editText.setOnFocusChangeListener((view, hasFocus) -> onPasswordFocusChanged(item, view, hasFocus));
        if (item instanceof DateInputField) {
            bindDatePicker((DateInputField) item);
        }
        if (item instanceof InputFieldOptions) {
            // Formatted option fields show a Done key; other fields keep whatever IME options the
            // view already had.
            if (((InputFieldOptions) item).isFormatted()) {
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
        }
    }

    @Override
    public void setText(CharSequence text) {
        this.editText.setText(text);
    }

    /**
     * Has no methods; the listener given to the constructor is stored, but nothing here calls it.
     */
    interface Listener
    {
    }

    /**
     * Looks up the four child views once, so each later bind reuses them.
     */
    TextFieldViewHolder(final View inflate) {
        super(inflate);
        layout = ((TextInputLayout) inflate.findViewById(R.id.field_layout));
        editText = ((TextInputEditText) inflate.findViewById(R.id.field));
        icon = ((ImageView) inflate.findViewById(R.id.register_item_icon));
        description = (TextView) inflate.findViewById(R.id.field_description_text);
    }
}
