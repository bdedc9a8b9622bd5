// Stand-in for Google Play services' GooglePlayServicesRepairableException under its obfuscated name
// (w7.h_2). a() is getConnectionStatusCode().
package w7;

public class h_2 extends Exception {
    private final int connectionStatusCode;

    public h_2(int connectionStatusCode, String message) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int a() {
        return connectionStatusCode;
    }
}
