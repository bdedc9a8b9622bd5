/*
 * A code and display-name pair for one selectable benefit, built from an attribute record.
 */
package health.capture;

import app.vhc.model.AttributeRecord;

public class FeedbackOption {

    private String code;
    private String displayName;

    public FeedbackOption(){
        // The no-arg form gives an empty-string code, while displayName stays null.
        this.code="";
    }

    public FeedbackOption(AttributeRecord record){
        this.code = record.getValueText();
        this.displayName = record.getDescriptionText();
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCode() {
        return code;
    }
}
