/*
 * Fills the injection hook by passing itself to injectCategoryFilter on the given
 * ComponentInjector.
 */
package app.solnovik;

import app.injection6.ComponentInjector;

import base.InjectableBase;

public class CategoryFilterInjector extends InjectableBase {

    @Override
    protected void inject(ComponentInjector componentInjector) {
        componentInjector.injectCategoryFilter(this);
    }
}
