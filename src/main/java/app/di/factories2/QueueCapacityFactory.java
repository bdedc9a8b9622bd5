/*
 * Returns a new DataQueueImpl on each get call, always built with the fixed argument 200. It has
 * no dependencies.
 */
package app.di.factories2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import i0.DataQueue;
import i0.DataQueueImpl;

public final class QueueCapacityFactory implements Factory {

    /**
     * The single shared factory is created when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final QueueCapacityFactory INSTANCE = new QueueCapacityFactory();
    }

    @Override // p10.Provider
    public Object get() {
        return (DataQueue) Preconditions.checkNotNullFromProvides(new DataQueueImpl(200));
    }
}
