/*
 * An empty object passed as the data item of the menu's container adapter.
 */
package ui.menu;

public class MenuHeader {

    public MenuHeader() {
    }
}
