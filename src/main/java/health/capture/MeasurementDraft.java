/*
 * Holds a draft built from a tip record. Title and level are not in the record and are set
 * afterwards through setters.
 */
package health.capture;

import app.vhc.model.TipRecord;

public class MeasurementDraft {

    private String code;
    /**
     * Starts as an empty string rather than null, so getTitle has a value before setTitle is
     * called.
     */
    private String title = "";
    private String summary;
    private String source;
    private String unit;

    private int level;
    private int ordinal;

    public MeasurementDraft(){
    }

    /**
     * The tip's title value goes to code, its code value to unit, its description to source and
     * its value text to summary. Title and level keep their defaults of an empty string and 0.
     */
    public MeasurementDraft(TipRecord tip){

        this.code =  tip.getTitleValue();
        this.ordinal =  tip.getRankValue();
        this.unit =  tip.getCodeValue();
        this.source =  tip.getDescriptionValue();
        this.summary =  tip.getValueText();
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
