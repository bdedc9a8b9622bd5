package app.cyvozo;

/**
 * The login restriction screen the support notice route opens: CyvoZoActivity as it stands (the
 * tree holds no concrete subclass of it).
 */
public class LoginRestrictionActivity extends CyvoZoActivity {
}
