/*
 * Single-method callback for reacting to a login.
 */
package app.cytelor;

public interface LoginListener {

    void onLogin();

}
