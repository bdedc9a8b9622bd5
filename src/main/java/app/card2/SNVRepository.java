package app.card2;

import app.homecards.HomeCardSource;

/**
 * Adds no members. It gives SnvCardFragment its own HomeCardSource type to inject.
 */
public interface SNVRepository extends HomeCardSource {
}
