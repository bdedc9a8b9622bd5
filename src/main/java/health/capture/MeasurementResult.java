/*
 * Carries one measurement result: title and subtitle, position, precision and decimals, unit,
 * value text, reference, score and description. isComplete tells whether both a unit and a value
 * were supplied.
 */
package health.capture;

import app.util.StringUtils;

public class MeasurementResult {

    private String title;
    private String subtitle;

    private int position;
    private int decimals;
    private String unit;
    private String valueText;


    private String reference;
    /**
     * Boxed, so a result can carry no score at all.
     */
    private Integer score;
    private String description;
    private int precision;

    public MeasurementResult() {
    }

    /**
     * Position comes first, and precision comes before decimals, which differs from the field
     * order. Callers must pass arguments in this exact order, because both pairs are ints and a
     * swap compiles without error.
     */
    public MeasurementResult(int position, String title, String subtitle,
                             int precision, int decimals,
                             String unit, String valuetext,
                             String reference, Integer score,
                             String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.decimals = decimals;
        this.unit = unit;
        this.valueText = valuetext;
        this.reference = reference;
        this.score = score;
        this.description = description;
        this.precision = precision;
    }

    public int getPrecision() {
        return precision;
    }

    public int getPosition() {
        return position;
    }

    public Integer getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public String getValueText() {
        return valueText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getTitle() {
        return title;
    }

    public String getReference() {
        return reference;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Complete only when StringUtils.isEmpty reports neither unit nor valueText as empty. The
     * title, reference and score play no part in this check.
     */
    public boolean isComplete() {
        return !StringUtils.isEmpty(unit) && !StringUtils.isEmpty(valueText);
    }
}
