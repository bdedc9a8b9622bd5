/*
 * Declares no methods, so a Retrofit proxy of this interface offers no endpoints.
 */
package app.feed.model;

public interface MarkerApi {
}
