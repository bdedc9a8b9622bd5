// Stand-in for the Android keystore (see AndroidKeyStoreProvider): the KeyStore itself, one per process,
// in memory. load(null) opens it; it cannot be stored to a stream.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;

public class AndroidKeyStoreSpi extends KeyStoreSpi {

    static final class Entry {
        final Key key;
        final Certificate[] chain;
        final Date created = new Date();

        Entry(Key key, Certificate[] chain) {
            this.key = key;
            this.chain = chain;
        }
    }

    /**
     * Entries live in a static map, so every KeyStore instance in the process shares them, and
     * they vanish when the process ends, unlike the device, where keys persist between runs.
     */
    static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    static void putKey(String alias, Key key, Certificate[] chain) {
        ENTRIES.put(alias, new Entry(key, chain));
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        Entry e = ENTRIES.get(alias);
        return e == null ? null : e.key;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        Entry e = ENTRIES.get(alias);
        return e == null || e.chain == null ? null : e.chain.clone();
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        Entry e = ENTRIES.get(alias);
        return e == null || e.chain == null || e.chain.length == 0 ? null : e.chain[0];
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        Entry e = ENTRIES.get(alias);
        return e == null ? null : new Date(e.created.getTime());
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        // The password is ignored here, where the Android keystore refuses a non-empty one.
        // Imported keys are stored as given, so their bytes stay readable.
        if (key instanceof PrivateKey && (chain == null || chain.length == 0)) {
            throw new KeyStoreException("A private key needs a certificate chain");
        }
        putKey(alias, key, chain == null ? null : chain.clone());
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Encoded keys cannot be imported");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        Entry e = ENTRIES.get(alias);
        if (e != null && e.key != null) {
            throw new KeyStoreException("Alias holds a key: " + alias);
        }
        putKey(alias, null, new Certificate[]{cert});
    }

    @Override
    public void engineDeleteEntry(String alias) {
        ENTRIES.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(ENTRIES.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return ENTRIES.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return ENTRIES.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        Entry e = ENTRIES.get(alias);
        return e != null && e.key != null;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        Entry e = ENTRIES.get(alias);
        return e != null && e.key == null;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, Entry> e : ENTRIES.entrySet()) {
            Certificate[] chain = e.getValue().chain;
            if (chain != null && chain.length > 0 && chain[0].equals(cert)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The Android keystore needs no password: entries are read with a null protection parameter. */
    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam)
            throws UnrecoverableEntryException {
        Entry e = ENTRIES.get(alias);
        if (e == null) {
            return null;
        }
        if (e.key == null) {
            return new KeyStore.TrustedCertificateEntry(e.chain[0]);
        }
        if (e.key instanceof PrivateKey) {
            return new KeyStore.PrivateKeyEntry((PrivateKey) e.key, e.chain.clone());
        }
        if (e.key instanceof SecretKey) {
            return new KeyStore.SecretKeyEntry((SecretKey) e.key);
        }
        throw new UnrecoverableEntryException("Unsupported key type under " + alias);
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("The Android keystore cannot be stored to a stream");
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        if (stream != null) {
            throw new IllegalArgumentException("The Android keystore loads from no stream (use load(null))");
        }
    }

    @Override
    public void engineLoad(KeyStore.LoadStoreParameter param) {
    }
}
