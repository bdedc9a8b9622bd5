package com.taldeza.va.myhealth.content;

/**
 * One My Health summary card as MyHealthContent fills it: status and background icons, the
 * result code and the texts shown on the card. Every field starts unset.
 */
public class MyHealthCard extends ContentEntry {
    public int statusIconResId;
    public int backgroundIconResId;
    public int code;
    public String title;
    public String subtitle;
    public String headline;
    public String value;
    public String detail;

    public static class Builder {
        public MyHealthCard build() {
            return new MyHealthCard();
        }
    }
}
