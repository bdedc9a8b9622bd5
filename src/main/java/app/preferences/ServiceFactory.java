/*
 * A Dagger factory for ServiceImpl, which has no dependencies. The factory itself is a lazily
 * created singleton, and its get builds a new ServiceImpl each time.
 */
package app.preferences;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ServiceImpl> {
    /**
     * Class initialization creates the factory once, the first time getInstance is called.
     */
    private static final class InstanceHolder {
        private static final ServiceFactory instance = new ServiceFactory();
    }

    public static ServiceFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ServiceImpl newInstance() {
        return new ServiceImpl();
    }

    @Override // javax.inject.Provider
    public ServiceImpl get() {
        return newInstance();
    }
}
