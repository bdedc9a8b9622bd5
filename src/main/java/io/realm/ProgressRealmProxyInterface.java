/*
 * Declares accessors reading and writing an int and a Location.
 */
package io.realm;

import app.reader.model.Location;

public interface ProgressRealmProxyInterface {
    public void Ld(Location value);
    public int do__2();
    public void qn(int value);
    public Location realmGet$state();
}
