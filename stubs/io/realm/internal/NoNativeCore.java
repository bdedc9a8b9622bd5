// In-memory stand-in for Realm (io.realm.internal.NoNativeCore): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

/** The error every operation that needs Realm's native core raises. */
public final class NoNativeCore {
    private NoNativeCore() {
    }

    public static UnsupportedOperationException error() {
        return new UnsupportedOperationException(
                "Realm's native core is not available on the JVM; the in-memory Realm stores model objects directly");
    }
}
