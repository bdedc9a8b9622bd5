/*
 * getInstance returns one static instance whatever flag and bus are passed, and close does
 * nothing, so closing it repeatedly has no effect.
 */
package app.closeable;

import java.io.Closeable;

import app.eventbus.EventBus;

public final class SharedCloseable implements Closeable {

    private static final SharedCloseable INSTANCE =
            new SharedCloseable(false, null);

    public static SharedCloseable getInstance(
            boolean isFragment, EventBus bus) {
        return INSTANCE;
    }

    private SharedCloseable(boolean isFragment, Owner owner) {
    }

    @Override
    public final void close() {
    }
}
