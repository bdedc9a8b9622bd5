/*
 * Empty marker type used as the common element type of home-section card lists.
 */
package app.home3;

public interface HomeCard {

}
