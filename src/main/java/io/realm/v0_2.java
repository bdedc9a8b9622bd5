package io.realm;

public interface v0_2<T extends RealmModel> {
    /**
     * Callback given a newly created object and its context.
     */
    void a(T newObject, z_2 context);
}
