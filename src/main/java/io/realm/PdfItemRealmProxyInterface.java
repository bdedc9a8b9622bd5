/*
 * Getters and setters that a Realm proxy provides for four stored fields: link name, link text,
 * link count and a RealmList of HealthCheck objects.
 */
package io.realm;

import app.home.model.HealthCheck;

public interface PdfItemRealmProxyInterface {
    void realmSet$linkItems(RealmList<HealthCheck> linkItems);
    void realmSet$linkCount(int linkCount);
    String realmGet$linkText();
    void realmSet$linkText(String linkTag);
    void realmSet$linkName(String linkName);
    RealmList<HealthCheck> realmGet$linkItems();
    String realmGet$linkName();
    int realmGet$linkCount();
}
