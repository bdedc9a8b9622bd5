/*
 * Supplies unit names in singular, plural and symbol forms, plus long and short formatted forms.
 */
package questionnaire;

import com.taldeza.va.UnitsOfMeasure;

public interface UnitLabels {
    String getUnitLabel();
    String formatLong(UnitsOfMeasure units);
    String formatShort(UnitsOfMeasure units);
    String getUnitSingular();
    String getUnitPlural();
    String getUnitSymbol();
}
