/*
 * Declares the accessor contract for a Realm-stored section with fourteen fields: five int fields,
 * eight String fields and one list of SectionItem children. Each field is read through the
 * realmGet$ method and written through the realmSet$ method that share the suffix after the $
 * sign, and the pairs appear in no grouped order.
 */
package io.realm;

import app.section.SectionItem;

public interface section_SectionRealmProxyInterface {
    /**
     * Accessors for a list of SectionItem and several int and string fields; a getter and its
     * setter may have unrelated names.
     */
    void realmSet$tag(String value);

    int realmGet$priority();

    void realmSet$footer(String value);

    String realmGet$footer();

    int realmGet$rank();

    void realmSet$note(String value);

    /**
     * The children field is the only list-valued field, so its setter and getter take and return a
     * RealmList of SectionItem rather than a single value.
     */
    void realmSet$children(RealmList<SectionItem> value);

    String realmGet$title();

    int realmGet$index();

    String realmGet$summary();

    String realmGet$status();

    void realmSet$priority(int value);

    void realmSet$status(String value);

    RealmList<SectionItem> realmGet$children();

    void realmSet$summary(String value);

    String realmGet$note();

    void realmSet$level(int value);

    void realmSet$rank(int value);

    String realmGet$tag();

    int realmGet$count();

    void realmSet$title(String value);

    void realmSet$url(String value);

    void realmSet$count(int value);

    void realmSet$index(int value);

    String realmGet$description();

    String realmGet$url();

    int realmGet$level();

    void realmSet$description(String value);
}
