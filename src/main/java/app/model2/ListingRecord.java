/*
 * Mutable bean of seven string fields, primary through septenary, each with a plain getter and
 * setter. Nothing is validated, trimmed or defaulted, so unset fields read as null. The accessors
 * appear in a different order from the fields, which has no effect on behaviour.
 */
package app.model2;

public class ListingRecord {
    private String primary;
    private String secondary;
    private String tertiary;
    private String quaternary;
    private String quinary;
    private String senary;
    private String septenary;

    public String getTertiary() {
        return tertiary;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getQuinary() {
        return quinary;
    }

    public String getQuaternary() {
        return quaternary;
    }

    public String getSeptenary() {
        return septenary;
    }

    public String getSenary() {
        return senary;
    }

    public String getPrimary() {
        return primary;
    }

    public void setTertiary(String tertiary) {
        this.tertiary = tertiary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public void setQuinary(String quinary) {
        this.quinary = quinary;
    }

    public void setQuaternary(String quaternary) {
        this.quaternary = quaternary;
    }

    public void setSeptenary(String septenary) {
        this.septenary = septenary;
    }

    public void setSenary(String senary) {
        this.senary = senary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }
}
