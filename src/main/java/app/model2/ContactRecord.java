/*
 * Mutable contact bean holding four strings (summary, label, code and name) through plain getters
 * and setters. Nothing is validated or defaulted, so any field not set reads as null.
 */
package app.model2;

public class ContactRecord {
    private String summary;
    private String label;
    private String code;
    private String name;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public String getSummary() {
        return summary;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
