/*
 * Abstract, memberless supertype that DataResult extends.
 */
package app.eventbus;

public abstract class ResultBase {
}
