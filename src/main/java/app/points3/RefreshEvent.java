/*
 * Has no fields; listeners register for the type alone.
 */
package app.points3;

public class RefreshEvent {
}
