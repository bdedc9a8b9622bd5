/*
 * Read and clear access to stored login-instruction records, implemented by LoginStateStorage over
 * DataStore.
 */
package app.login2;

public interface ConnectivityChecker {
	void clearFailedLogin();

	void clearSuccessfulLogin();

	boolean hasFailedLogin();

	long getLastLoginTime();

	void clearLoginType(String loginType);

	boolean isLoginType(String loginType);

	boolean hasSuccessfulLogin();
}
