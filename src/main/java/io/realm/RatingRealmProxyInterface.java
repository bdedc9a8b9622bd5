/*
 * Pair of int accessors for "score" under the realmGet$/realmSet$ names.
 */
package io.realm;

public interface RatingRealmProxyInterface {
    public void realmSet$score(int value);
    public int realmGet$score();
}
