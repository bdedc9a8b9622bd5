// Realm proxy interface io.realm.PopulationValueRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.PopulationValue; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PopulationValueRealmInterface {
    String realmGet$value();
}
