package partner;

/**
 * Process-wide entry point for the partner SDK that the application logs out of before clearing
 * its own data.
 */
public final class PartnerSdk {
    private static final PartnerSdk INSTANCE = new PartnerSdk();

    private PartnerSdk() {
    }

    public static PartnerSdk getInstance() {
        return INSTANCE;
    }

    /**
     * Ends the partner session. Nothing in the app opens one, so there is nothing to end yet; the
     * call is kept so logout runs in the same order as before.
     */
    public void logout() {
    }
}
