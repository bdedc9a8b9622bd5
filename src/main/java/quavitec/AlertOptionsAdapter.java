/*
 * Shows a list of options as rows with a check box or a radio button and keeps each option's
 * selected flag in the Option objects themselves. Binding sets both buttons from that flag. A tap
 * goes through toggleOption, which flips the buttons, writes the flag back, applies the
 * single-choice and code-999 rules through clearSelection and uncheckCode, and then tells the
 * listener. Those two methods change the model and call notifyDataSetChanged, so rows are rebound
 * from the flags.
 */
package quavitec;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.quavitec.QuaviTecAlertDialogFragment;

import java.util.List;

import app.util.StringUtils;
import app.security4.ViewUtils;

public class AlertOptionsAdapter extends RecyclerView.Adapter<AlertOptionsAdapter.OptionViewHolder> {//lists the selectable options of the events feed dialog

    public interface OptionSelectionListener {
        void onOptionSelected(QuaviTecAlertDialogFragment.Option option);
    }

    /**
     * Kept as passed in, not copied; selection changes are written into these Option objects, so
     * the caller's list sees them.
     */
    private final List<QuaviTecAlertDialogFragment.Option> items;
    private final LayoutInflater inflater;
    /**
     * Used as a color int: applyTint gives it to checked buttons.
     */
    private final int displayMode;
    private QuaviTecAlertDialogFragment.ButtonType buttonType;//radio buttons or check boxes

    private OptionSelectionListener listener;

    public AlertOptionsAdapter(LayoutInflater inflater, List<QuaviTecAlertDialogFragment.Option> items, QuaviTecAlertDialogFragment quaviTecAlertDialogFragment, int displayMode, QuaviTecAlertDialogFragment.ButtonType buttonType, OptionSelectionListener listener) {
        this.inflater = inflater;
        this.items = items;
        this.displayMode = displayMode;
        this.buttonType = buttonType;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        holder.bind(items.get(position), this);
    }

    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, inflated without attaching because
        // RecyclerView adds the row itself.
        return new OptionViewHolder(inflater.inflate(viewType, parent, false), displayMode, buttonType);
    }

    public void clearSelection() {//deselects every option except the one with code 999
        for (QuaviTecAlertDialogFragment.Option option : items) {
            if (option.getCode() != 999) {
                option.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears only the first option with the given code, because of the break; rows are rebound
     * even when no code matched.
     */
    public void uncheckCode(int codeToUncheck) {
        for (QuaviTecAlertDialogFragment.Option option : items) {
            if (option.getCode() == codeToUncheck) {
                option.setSelected(false);
                break;
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, and its id doubles as the view type handed to
        // onCreateViewHolder.
        return R.layout.alert_dialog_list_item;
    }

    protected class OptionViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView description;
        private final RadioButton radioButton;
        private final CheckBox checkBox;
        private QuaviTecAlertDialogFragment.ButtonType buttonType;

        OptionViewHolder(View itemView, int displayMode, QuaviTecAlertDialogFragment.ButtonType buttonType) {

            super(itemView);
            title = itemView.findViewById(com.onesignal.R.id.title);
            description = itemView.findViewById(R.id.description);
            radioButton = itemView.findViewById(R.id.radio_button);
            checkBox = itemView.findViewById(R.id.check_box);

            radioButton.setVisibility(View.GONE);//check boxes by default
            checkBox.setVisibility(View.VISIBLE);
            this.buttonType = buttonType;
            if (buttonType == QuaviTecAlertDialogFragment.ButtonType.RADIOBUTTON) {//shows radio buttons instead
                radioButton.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//button tint lists need API 21
                applyTint(displayMode);
            }
        }

        /**
         * Both buttons are flipped, the hidden one included, and the flag is read from the check
         * box, which bind keeps in step with the radio button. Example in radio mode: A (code 1)
         * is selected and B (code 2) is tapped. B's buttons turn on and B is flagged,
         * clearSelection clears A and B, B's flag is set again from its check box, and since 2 is
         * not 999 uncheckCode(999) runs before the listener gets B.
         */
        private void toggleOption(QuaviTecAlertDialogFragment.Option option, AlertOptionsAdapter adapter, View view) {
            radioButton.setChecked(!radioButton.isChecked());
            checkBox.setChecked(!checkBox.isChecked());
            option.setSelected(checkBox.isChecked());
            if (buttonType == QuaviTecAlertDialogFragment.ButtonType.RADIOBUTTON) {//single choice: clear the others first
                adapter.clearSelection();
                radioButton.setChecked(!radioButton.isChecked());
                option.setSelected(checkBox.isChecked());
            }
            // The code-999 rule runs in both modes and only when the tapped option ended up
            // checked; unchecking changes nothing else.
            if (option.getCode() == 999) {
                if (checkBox.isChecked()) {
                    adapter.clearSelection();
                }//checking option 999 clears all other options
            } else {
                if (checkBox.isChecked()) {
                    adapter.uncheckCode(999);
                }//checking any other option clears option 999
            }
            // listener is the adapter's field, read through the enclosing instance; when it is
            // null nobody is told.
            if (listener != null) {
                listener.onOptionSelected(option);
            }

        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        private void applyTint(int displayMode) {//unchecked buttons get the secondary color, checked ones the given color
            int states[][] = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
            // ColorStateList uses the first spec that matches, so unchecked buttons get the
            // resource color and checked ones the displayMode color.
            int colors[] = {ContextCompat.getColor(itemView.getContext(), R.color.light_secondary_54), displayMode};
            ColorStateList colorStateList = new ColorStateList(states, colors);
            radioButton.setButtonTintList(colorStateList);
            checkBox.setButtonTintList(colorStateList);
        }

        public void bind(QuaviTecAlertDialogFragment.Option option, AlertOptionsAdapter adapter) {
            // Both buttons are set from the same flag, so whichever is visible shows the stored
            // selection after a rebind.
            radioButton.setChecked(option.isSelected());
            checkBox.setChecked(option.isSelected());
            ViewUtils.setText(title, option.getTitle());
            // The icon goes at the start of the title; 0 leaves the other sides without a
            // drawable.
            title.setCompoundDrawablesWithIntrinsicBounds(option.getIconRes(), 0, 0, 0);
            if (StringUtils.isEmpty(option.getDescription())) {//hides the description when there is none
                description.setVisibility(View.GONE);
            } else {
                ViewUtils.setText(description, option.getDescription());
                description.setVisibility(View.VISIBLE);
            }
            // Each bind replaces the click listener, so a recycled row acts on the option it
            // currently shows.
            itemView.setOnClickListener(view -> toggleOption(option, adapter, view));
        }

    }
}
