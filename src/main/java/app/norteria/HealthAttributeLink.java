/*
 * Read-only link value copied from a RecommendationRealm, exposing its type, name, order, target
 * and URL.
 */
package app.norteria;

import app.data.RecommendationRealm;

public class HealthAttributeLink {
    private Integer order;
    private String type;
    private String name;
    private String target;
    private String url;

    /**
     * type takes the from-value, name the to-value, order the unit-of-measure id, target the value
     * and url the friendly value.
     */
    public HealthAttributeLink(RecommendationRealm model) {
        type = model.getSyncFromValue();
        name = model.getSyncToValue();
        order = model.getSyncUnitOfMeasureId();
        target = model.getSyncValue();
        url = model.getSyncFriendlyValue();
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getTarget() {
        return target;
    }

}
