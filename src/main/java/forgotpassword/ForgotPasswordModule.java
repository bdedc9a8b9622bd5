/*
 * Declares a public class with no members of its own.
 */
package forgotpassword;

public class ForgotPasswordModule {
}
