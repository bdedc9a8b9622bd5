/*
 * Empty class with no fields or methods.
 */
package app.login;

public class EmptyHolder {


}
