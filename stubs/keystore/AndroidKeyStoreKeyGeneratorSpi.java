// Stand-in for the Android keystore (see AndroidKeyStoreProvider): KeyGenerator. Initialised with a
// KeyGenParameterSpec, it makes a software key of the spec's size and stores it under the spec's alias.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class AndroidKeyStoreKeyGeneratorSpi extends KeyGeneratorSpi {
    private final String algorithm;
    private final int defaultKeySize;
    private KeyGenParameterSpec spec;
    private SecureRandom random = new SecureRandom();

    AndroidKeyStoreKeyGeneratorSpi(String algorithm, int defaultKeySize) {
        this.algorithm = algorithm;
        this.defaultKeySize = defaultKeySize;
    }

    public static final class Aes extends AndroidKeyStoreKeyGeneratorSpi {
        public Aes() {
            super("AES", 128);
        }

        @Override
        void checkSize(int bits) throws InvalidAlgorithmParameterException {
            if (bits != 128 && bits != 192 && bits != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + bits);
            }
        }
    }

    public static final class HmacSha256 extends AndroidKeyStoreKeyGeneratorSpi {
        public HmacSha256() {
            super("HmacSHA256", 256);
        }

        @Override
        void checkSize(int bits) throws InvalidAlgorithmParameterException {
            if (bits < 64 || bits % 8 != 0) {
                throw new InvalidAlgorithmParameterException("Unsupported HMAC key size: " + bits);
            }
        }
    }

    abstract void checkSize(int bits) throws InvalidAlgorithmParameterException;

    @Override
    protected void engineInit(SecureRandom random) {
        throw new UnsupportedOperationException("Initialise with a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required, got " + params);
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
        if (keySpec.getKeystoreAlias() == null || keySpec.getKeystoreAlias().isEmpty()) {
            throw new InvalidAlgorithmParameterException("The spec names no key alias");
        }
        int size = keySpec.getKeySize() > 0 ? keySpec.getKeySize() : defaultKeySize;
        checkSize(size);
        this.spec = keySpec;
        if (random != null) {
            this.random = random;
        }
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        throw new InvalidParameterException("Initialise with a KeyGenParameterSpec");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) {
            throw new IllegalStateException("Not initialised");
        }
        int size = spec.getKeySize() > 0 ? spec.getKeySize() : defaultKeySize;
        byte[] bytes = new byte[size / 8];
        random.nextBytes(bytes);
        // The key bytes sit in a SecretKeySpec, so getEncoded returns them, unlike the Android
        // keystore, whose keys give no encoding. The spec's purposes, block modes and padding are
        // never read, so no use is refused.
        SecretKey key = new SecretKeySpec(bytes, algorithm);
        AndroidKeyStoreSpi.putKey(spec.getKeystoreAlias(), key, null);
        return key;
    }
}
