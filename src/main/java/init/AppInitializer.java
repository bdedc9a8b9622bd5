package init;

/**
 * The initializer the rewards module provides (app.di5.DependencyModule); no member of it is
 * called in the tree.
 */
public interface AppInitializer {
}
