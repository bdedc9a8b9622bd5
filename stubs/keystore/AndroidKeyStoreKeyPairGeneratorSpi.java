// Stand-in for the Android keystore (see AndroidKeyStoreProvider): KeyPairGenerator. Initialised with a
// KeyGenParameterSpec or a KeyPairGeneratorSpec, it makes a software key pair (the JDK's RSA or EC
// generator) and stores the private key under the spec's alias, with a one-certificate chain that carries
// the public key.
package keystore;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public abstract class AndroidKeyStoreKeyPairGeneratorSpi extends KeyPairGeneratorSpi {
    private final String algorithm;
    private final int defaultKeySize;
    private String alias;
    private int keySize;
    private X500Principal subject;
    private Date notBefore;
    private Date notAfter;
    private SecureRandom random = new SecureRandom();

    AndroidKeyStoreKeyPairGeneratorSpi(String algorithm, int defaultKeySize) {
        this.algorithm = algorithm;
        this.defaultKeySize = defaultKeySize;
    }

    public static final class Rsa extends AndroidKeyStoreKeyPairGeneratorSpi {
        public Rsa() {
            super("RSA", 2048);
        }
    }

    public static final class Ec extends AndroidKeyStoreKeyPairGeneratorSpi {
        public Ec() {
            super("EC", 256);
        }
    }

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException("Initialise with a KeyGenParameterSpec");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (params instanceof KeyGenParameterSpec) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            keySize = spec.getKeySize();
            subject = spec.getCertificateSubject();
            notBefore = spec.getCertificateNotBefore();
            notAfter = spec.getCertificateNotAfter();
        } else if (params instanceof KeyPairGeneratorSpec) {
            KeyPairGeneratorSpec spec = (KeyPairGeneratorSpec) params;
            alias = spec.getKeystoreAlias();
            keySize = spec.getKeySize();
            subject = spec.getSubjectDN();
            notBefore = spec.getStartDate();
            notAfter = spec.getEndDate();
        } else {
            throw new InvalidAlgorithmParameterException("KeyGenParameterSpec or KeyPairGeneratorSpec required, got " + params);
        }
        if (alias == null || alias.isEmpty()) {
            throw new InvalidAlgorithmParameterException("The spec names no key alias");
        }
        if (keySize <= 0) {
            keySize = defaultKeySize;
        }
        if (subject == null) {
            subject = new X500Principal("CN=" + alias);
        }
        if (random != null) {
            this.random = random;
        }
    }

    @Override
    public KeyPair generateKeyPair() {
        if (alias == null) {
            throw new IllegalStateException("Not initialised");
        }
        KeyPair pair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
            // Only the key size reaches the JDK generator, so an EC curve or RSA exponent given
            // through the spec's algorithm parameter spec is ignored, unlike Android. The private
            // key from the JDK is exportable.
            generator.initialize(keySize, random);
            pair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The chain is one unsigned KeyStoreCertificate, not the self-signed X509Certificate the
        // Android keystore makes, so a cast to X509Certificate or a verify call fails.
        Certificate certificate = new KeyStoreCertificate(pair.getPublic(), subject, notBefore, notAfter);
        AndroidKeyStoreSpi.putKey(alias, pair.getPrivate(), new Certificate[]{certificate});
        return pair;
    }
}
