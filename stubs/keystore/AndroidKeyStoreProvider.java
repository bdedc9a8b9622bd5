// Stand-in for the Android keystore's JCA provider ("AndroidKeyStore"), which the JVM under Robolectric
// does not have. It serves KeyStore "AndroidKeyStore" (one key store per process, kept in memory),
// KeyGenerator AES/HmacSHA256 and KeyPairGenerator RSA/EC. The generators take the alias and size from
// KeyGenParameterSpec (or the older KeyPairGeneratorSpec) and put the new key in the key store under that
// alias, as the device does. Keys are plain software keys that the JDK's own Cipher, Mac and Signature
// accept; there is no secure hardware and no user-authentication gate.
//
// Install once before the app touches the key store: AndroidKeyStoreProvider.install().
package keystore;

import java.security.Provider;
import java.security.Security;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Software stand-in for the Android keystore");
        put("KeyStore." + NAME, AndroidKeyStoreSpi.class.getName());
        put("KeyGenerator.AES", AndroidKeyStoreKeyGeneratorSpi.Aes.class.getName());
        put("KeyGenerator.HmacSHA256", AndroidKeyStoreKeyGeneratorSpi.HmacSha256.class.getName());
        put("KeyPairGenerator.RSA", AndroidKeyStoreKeyPairGeneratorSpi.Rsa.class.getName());
        put("KeyPairGenerator.EC", AndroidKeyStoreKeyPairGeneratorSpi.Ec.class.getName());
    }

    /** Registers the provider unless one named "AndroidKeyStore" is already there. Safe to call more than once. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }
}
