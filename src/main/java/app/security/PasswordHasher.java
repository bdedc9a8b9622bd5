/*
 * Hashes a password with Argon2i, version 13, using five iterations, memory cost 65536,
 * parallelism two and a 64-byte output. Each call uses a fresh random 16-byte salt and returns the
 * encoded string. Because the salt changes every time, hashing the same password twice gives
 * different strings, so checking a password needs the encoded form, which in the standard Argon2
 * encoding includes the salt and parameters.
 */
package app.security;

import com.lambdapioneer.argon2kt.Argon2Mode;
import com.lambdapioneer.argon2kt.Argon2Version;

import java.security.SecureRandom;

import crypto.Argon2Hasher;

public class PasswordHasher {

    public static String hash(String password) {

        Argon2Mode mode = Argon2Mode.ARGON2_I;
        int iterations = 5;
        int memory = 65536;
        int parallelism = 2;
        int hashLength = 64;
        Argon2Version version = Argon2Version.V13;

        Argon2Hasher argon2Hasher = new Argon2Hasher();

        String hash = argon2Hasher.hash(
                mode,
                password.getBytes(),
                getSalt(),
                iterations,
                memory,
                parallelism,
                hashLength,
                version)
                .encoded();

        return hash;
    }

    /**
     * Creates a new SecureRandom on every call and fills 16 bytes, so no salt state is shared
     * between hashes.
     */
    private static byte[] getSalt() {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return salt;
    }
}
