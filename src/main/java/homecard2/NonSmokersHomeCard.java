/*
 * Card fragment that PointsHomeCard.Factory creates; it inherits all behavior unchanged.
 */
package homecard2;

public class NonSmokersHomeCard extends PointsHomeCard {
}
