// Realm proxy interface io.realm.PopulationValueRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.PopulationValue; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PopulationValueRealmInterface {
    String realmGet$value();

    void setSortOrder(int sortOrder);

    void setUnit(String unit);

    void setCode(String code);

    String getCategory();

    int getSortOrder();

    String getLabel();

    String getUnit();

    void setLabel(String label);

    long getId();

    void setValue(String value);

    String getCode();

    String getDescription();

    void setCategory(String category);

    void setDescription(String description);

    void setId(long id);
}
