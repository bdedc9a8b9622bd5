package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import app.security.PasswordHasher;
import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session's secrets are kept RSA-encrypted under the key store's key, which outlives the cipher object. */
@RunWith(RobolectricTestRunner.class)
public class RsaKeyStoreCipherTest {

    @Test
    public void encryptsUnderTheStoredKeyAndDecryptsWithANewCipher() {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();

        String sealed = new RsaKeyStoreCipher(context).encryptString("refresh-token-42");
        assertFalse(sealed.isEmpty());
        assertNotEquals("refresh-token-42", sealed);

        assertEquals("refresh-token-42", new RsaKeyStoreCipher(context).decryptString(sealed));
    }

    /** Each hash takes a salt of its own, so the same input hashed twice gives two different hashes. */
    @Test
    public void hashingTheSameInputTwiceGivesDifferentHashes() {
        assertNotEquals(PasswordHasher.hash("member-42"), PasswordHasher.hash("member-42"));
    }
}
