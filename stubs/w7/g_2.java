// Stand-in for Google Play services' GooglePlayServicesNotAvailableException under its obfuscated name (w7.g_2).
package w7;

public class g_2 extends Exception {
    public final int errorCode;

    public g_2(int errorCode) {
        super("Google Play services not available: " + errorCode);
        this.errorCode = errorCode;
    }
}
