/*
 * Declares accessors for a points-based counter, with a feature code, label, icon, icon resource
 * id and description. It tracks required points, current points, a points limit and a nullable
 * limit, along with event types text and a ProductFeatureEntity list.
 */
package io.realm;

import product.features.ProductFeatureEntity;

public interface CounterProxy {

    String getFeatureCode();

    void setFeatureCode(String text);

    String getLabel();

    void setLabel(String text);

    int getRequiredPoints();
    void setRequiredPoints(int points);

    int getPoints();
    void setPoints(int point);

    /**
     * The limit is a boxed Integer, so unlike the int fields it can be null, and unboxing it
     * without a check would throw.
     */
    Integer getLimit();
    void setLimit(Integer limit);

    String getEventTypes();
    void setEventTypes(String v);

    String getIcon();

    void setIcon(String v);

    String getDescription();

    void setDescription(String v);

    int getIconResource();
    void setIconResource(int iconId);

    RealmList<ProductFeatureEntity> getFeatures();

    void setFeatures(RealmList<ProductFeatureEntity> features);

    int getPointsLimit();

    void setPointsLimit(int pointsLimit);
}
