package app.cyvozo;

/**
 * The login restriction notice that the support notice route opens for a blocked or restricted
 * member: CyvoZoActivity as it stands.
 */
public class LoginRestrictionActivity extends CyvoZoActivity {
}
