/*
 * Generic marker interface with no members, used as the type of a menu item's payload.
 */
package ui.menu;

public interface Payload<T> {
}
