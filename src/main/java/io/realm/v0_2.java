package io.realm;

public interface v0_2<T extends r0_2> {
    /**
     * Callback given a newly created object and its context.
     */
    void a(T newObject, z_2 context);
}
