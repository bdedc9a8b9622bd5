/*
 * Holds one content record in public fields that callers read and write directly, plus a position
 * kept private behind a plain getter and setter.
 */
package com.taldeza.va.myhealth.content;

public class ContentEntry {
    public String feedback;
    public int count;
    public String conditionCondtions;
    public int level;
    public String displayText;
    public String displayHint;
    public int status;
    public boolean enabled;
    public String description;

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


}
