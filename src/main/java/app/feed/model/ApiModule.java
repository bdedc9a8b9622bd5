/*
 * Empty final class with no members, so it cannot be subclassed.
 */
package app.feed.model;

public final class ApiModule {
}
