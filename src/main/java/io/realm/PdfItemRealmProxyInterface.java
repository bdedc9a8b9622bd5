package io.realm;

import app.home.model.HealthCheck;

/**
 * An int count, two Strings and a list of HealthCheck.
 */
public interface PdfItemRealmProxyInterface {
    void Gd(RealmList<HealthCheck> linkItems);
    void O1(int linkCount);
    String T5();
    void Y5(String linkTag);
    void bj(String linkName);
    RealmList<HealthCheck> lb();
    String ra();
    int s1();
}
