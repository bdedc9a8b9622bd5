/*
 * A row whose input carries a unit spinner. When the input gains focus, it fills the spinner with
 * the field's units, shows each unit's abbreviation in the closed spinner, and preselects the
 * field's current unit. A later unit choice stores the unit; when that choice changes the field,
 * the value is cleared, the field submitted and the pre-population note hidden. The input is then
 * rebound for the new unit.
 */
package app.questionnaire.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import java.util.List;

import app.ui.listeners.SimpleItemSelectedListener;
import app.questionnaire.model.UnitField;
import app.questionnaire6.QuestionnaireContract;
import app.ui.viewholder.ItemViewHolder;

class UnitSpinnerViewHolder extends ItemViewHolder  {
    private final Spinner unitSpinner;
    private ArrayAdapter<UnitAbbreviationDescription> unitAdapter;
    /**
     * Gates the selection listener: while false, every selection callback is ignored.
     */
    private boolean dropdownWorkaround = false;

    UnitSpinnerViewHolder(View itemView, QuestionnaireContract presenter) {
        super(itemView, presenter);
        unitSpinner = (Spinner) itemView.findViewById(R.id.vhr_input_unit_spinner);
    }

    private void checkLegacySdk() {
        // On API 23 and below the gate opens at once, so even the first selection callback is
        // handled; on newer versions it stays closed until the posted enableItemSelection runs.
        dropdownWorkaround = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M;
    }

    private void enableItemSelection() {
        dropdownWorkaround = true;
    }

    @Override
    protected void onInputFocused(final UnitField field) {
        checkLegacySdk();
        final List<UnitAbbreviationDescription> units = field.getUnits();
        unitAdapter = new ArrayAdapter<UnitAbbreviationDescription>(itemView.getContext(),
                R.layout.vhr_spinner_dropdown_item, units) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // Only the closed spinner shows the abbreviation; dropdown rows keep the adapter's
                // default text for each item.
                view.setText(units.get(position).getAbbreviation());
                return view;
            }
        };
        unitAdapter.setDropDownViewResource(R.layout.vhr_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        unitSpinner.setSelection(units.indexOf(field.getSelectedUnit()));
        unitSpinner.setOnItemSelectedListener(new SimpleItemSelectedListener() {
            @Override
            protected void onItemChosen(int position) {
                if (!dropdownWorkaround) {
                    return;
                }
                // The value is cleared and the field resubmitted only for an expanded field whose
                // setSelectedUnit returns true; the rebinding below runs for every handled
                // selection.
                if (field.isExpanded() && field.setSelectedUnit(units.get(position))) {
                    field.setValue(null);
                    presenter.submitAnswer(field);
                    hidePrePopulationDetails();
                }

                UnitAbbreviationDescription abbreviationDescription = units.get(position);
                onDataRefreshed();
                applyUnitVisibility(abbreviationDescription);
                bindInputValue(field);
                attachTextWatcher(field);

                // Once the field is answered in a navigable questionnaire, the dirty flag is
                // cleared and the required marker hidden.
                if (presenter.isNavigable() && field.hasAnswer()) {
                    field.setDirty(false);
                    hideRequiredTitle();
                }
            }
        });
        // The gate opens only when this posted runnable runs, so on newer versions selection
        // callbacks delivered before then are ignored.
        unitSpinner.post(this::enableItemSelection);
    }

}
