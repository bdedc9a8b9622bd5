/*
 * Copies five values out of an EventDetail once in the constructor; only level and description can
 * be read back through getters.
 */
package app.product;

import app.model4.EventDetail;

public class ProductDetail {
    private String name;
    private int level;
    private String code;
    private String category;
    private String description;

    public ProductDetail() {
    }

    public int getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Fields come from differently named getters: name from getCodeText, code from getLabelText,
     * category from getSourceText.
     */
    public ProductDetail(EventDetail ed) {
        name = ed.getCodeText();
        level = ed.getWeightValue();
        code = ed.getLabelText();
        category = ed.getSourceText();
        description = ed.getValueText();
    }
}
