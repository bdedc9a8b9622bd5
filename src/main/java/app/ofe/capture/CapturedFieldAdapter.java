/*
 * Lists the fields of one captured group, one row per field, showing each field's value as a hint
 * and its label as the text. A tap on a row calls the host view, by field type, to open a
 * selection screen or a date or time picker. Picker results and typed text are written into the
 * field's label and reported to the host, which also refreshes its submit state. The group type
 * decides the row's form: SECTION_NO_HINT swaps the plain hint and value views for a text input
 * layout that can be typed into.
 */
package app.ofe.capture;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.igi.R;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.dialog2.TimePickerDialogFragment;

import app.datetime.DateFormatter;

import app.ui.listeners.DefaultDebouncedTextWatcher;

import app.security4.ViewUtils;

public class CapturedFieldAdapter extends RecyclerView.Adapter {

    /**
     * The field objects in this list are shared with the caller, and their labels are changed in
     * place by the picker and text-watcher callbacks.
     */
    private List<OFEPresentableCapturedField> items;
    /**
     * The host view inflates rows, opens selections and pickers, and receives every changed field
     * value.
     */
    private OfeClaimPointsView listener;
    private Context context;
    private OFEPresentableCapturedGroup.Type groupType;

    CapturedFieldAdapter(List<OFEPresentableCapturedField> items, OFEPresentableCapturedGroup.Type groupType, OfeClaimPointsView listener, Context context) {
        this.items = items;
        this.groupType = groupType;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FieldViewHolder viewHolder = (FieldViewHolder) holder;
        viewHolder.bindField(items.get(position), groupType, position);
    }

    /**
     * The view type doubles as the layout resource id, which onCreateViewHolder hands to the host
     * to inflate.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.ofe_claim_points_field_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = listener.inflateView(viewGroup, i);
        return new FieldViewHolder(view);
    }

    private class FieldViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout wrapper;
        private final TextView hintView;
        private final EditText valueEdit;
        private final TextInputLayout inputLayout;
        private final TextInputEditText inputValue;
        /**
         * The watcher currently attached to inputValue, kept so it can be removed on the next
         * bind. It is null while the bound field's type takes no typed input.
         */
        private FieldTextWatcher textWatcher;

        FieldViewHolder(View itemView) {
            super(itemView);

            wrapper = itemView.findViewById(R.id.rlFieldWrapper);
            hintView = itemView.findViewById(R.id.tvHint);
            valueEdit = itemView.findViewById(R.id.etValue);
            inputLayout = itemView.findViewById(R.id.tilField);
            inputValue = itemView.findViewById(R.id.tieFieldValue);

            // Starts hidden. Only a bind for a SECTION_NO_HINT group shows it; within one adapter
            // the group type is the same for every row.
            inputLayout.setVisibility(View.GONE);
        }

        public void bindField(final OFEPresentableCapturedField item, OFEPresentableCapturedGroup.Type groupType, int position) {

            // Both listeners capture the item bound now, so a picker result is stored in the field
            // whose row was tapped, not in whatever the holder shows later.
            DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> onDateSet(item, datePicker, year, month, day);
            TimePickerDialogFragment.OnTimeSetListener timeSetListener = (hour, minute, second) -> onTimeSet(item, hour, minute, second);

            wrapper.setTag(position);
            // Only these four field types react to a tap; the switch has no default, so any other
            // type ignores clicks.
            wrapper.setOnClickListener(v -> {
                switch (item.type) {
                    case EVENT_TYPE:
                        listener.openEventTypeSelection();
                        break;
                    case DISTANCE:
                        listener.openFeatureSelection();
                        break;
                    case FINISH_TIME:
                        listener.showTimePicker(timeSetListener);
                        break;
                    case EVENT_DATE:
                        listener.showDatePicker(dateSetListener);
                        break;
                }
            });

            ViewUtils.setText(hintView, item.value);
            String label = item.label;
            // A label may hold the literal backslash-n plus space sequence. It becomes a real line
            // break for valueEdit only, e.g. "Race\\n Day" shows as "Race" and "Day" on two lines.
            // inputValue still gets the raw label.
            if(label.contains("\\n ")) {
                label = label.replace("\\n ", "\n");
            }
            valueEdit.setText(label);
            inputLayout.setHint(item.value);
            // setText fires attached TextWatchers. Without this removal, the old watcher would
            // copy the new label into the previously bound field and report it to the host.
            if (textWatcher != null) {
                inputValue.removeTextChangedListener(textWatcher);
                textWatcher = null;
            }
            inputValue.setText(item.label);
            // For SECTION_NO_HINT the editable input layout replaces the hint and the plain value
            // row, whose parent view is hidden as a whole.
            if (groupType == OFEPresentableCapturedGroup.Type.SECTION_NO_HINT) {
                inputLayout.setVisibility(View.VISIBLE);
                hintView.setVisibility(View.GONE);
                View parent = (View) valueEdit.getParent();
                parent.setVisibility(View.GONE);
            }
            inputValue.setEnabled(true);

            // The previous watcher is removed above before setText, so a recycled holder only
            // keeps the watcher for the item it currently shows.
            if (item.type == OFEPresentableCapturedField.Type.EVENT_NAME
                    || item.type == OFEPresentableCapturedField.Type.RACE_NUMBER
                    || item.type == OFEPresentableCapturedField.Type.ORGANISER) {
                textWatcher = new FieldTextWatcher(item);
                inputValue.addTextChangedListener(textWatcher);
            }
        }

        /**
         * Joins already padded parts, e.g. "07", "05", "09" gives "07:05:09".
         */
        private String joinTime(String hour, String minute, String second) {
            return hour + ":" + minute + ":" + second;
        }

        /**
         * Acts only for EVENT_DATE. The month from the picker is zero-based, like Calendar's, so
         * it passes straight through. The view shows the DateFormatter text, but the stored and
         * reported label uses the long day-of-week pattern in the host's locale, so the two
         * strings can differ.
         */
        private void onDateSet(final OFEPresentableCapturedField item, DatePicker datePicker, int year, int month, int day) {
            if (item.type == OFEPresentableCapturedField.Type.EVENT_DATE) {
                Calendar calendar = DateTimeUtils.getCalendar();
                calendar.set(year, month, day);
                SimpleDateFormat longDateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED.getPattern(), listener.getLocale());
                String formatted = DateFormatter.formatDayOfWeekDayMonthYear(calendar.getTimeInMillis());
                valueEdit.setText(formatted);
                item.label = longDateFormat.format(calendar.getTime());
                listener.updateSubmitState();
                listener.setCapturedFieldValue(item.type, item.label);
            }
        }

        /**
         * Acts only for FINISH_TIME. Each part is zero-padded to two digits, e.g. 9, 5 and 0
         * become "09:05:00", and that same string is both shown and stored.
         */
        private void onTimeSet(final OFEPresentableCapturedField item, int hourOfDay, int minute, int second) {
            if (item.type == OFEPresentableCapturedField.Type.FINISH_TIME) {
                String hour = String.format(DateTimeUtils.defaultLocale(),"%02d", hourOfDay);
                String min = String.format(DateTimeUtils.defaultLocale(),"%02d", minute);
                String sec = String.format(DateTimeUtils.defaultLocale(),"%02d", second);
                String formatted = joinTime(hour, min, sec);

                valueEdit.setText(formatted);
                item.label = formatted;
                listener.updateSubmitState();
                listener.setCapturedFieldValue(item.type, item.label);
            }
        }

        /**
         * Bound to one field for its whole life. Each text change replaces that field's label with
         * the full current text and reports it to the host.
         */
        private class FieldTextWatcher extends DefaultDebouncedTextWatcher {
            private OFEPresentableCapturedField item;

            FieldTextWatcher(OFEPresentableCapturedField item) {
                this.item = item;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.item.label = s.toString();
                listener.updateSubmitState();
                listener.setCapturedFieldValue(item.type, item.label);
            }
        }
    }
}
