// Stand-in for the Android keystore (see AndroidKeyStoreProvider): the certificate the keystore keeps
// beside a generated private key. It carries the public key, subject and validity; it is not signed.
package keystore;

import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Arrays;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class KeyStoreCertificate extends Certificate {
    private final PublicKey publicKey;
    private final X500Principal subject;
    private final Date notBefore;
    private final Date notAfter;

    KeyStoreCertificate(PublicKey publicKey, X500Principal subject, Date notBefore, Date notAfter) {
        super("X.509");
        this.publicKey = publicKey;
        this.subject = subject;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        // Returns the public key's encoding rather than a DER certificate, so a CertificateFactory
        // cannot parse it, unlike the Android keystore's self-signed certificate.
        return publicKey.getEncoded();
    }

    @Override
    public void verify(PublicKey key) throws SignatureException {
        throw new SignatureException("The key store's certificate is not signed");
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws SignatureException {
        verify(key);
    }

    @Override
    public String toString() {
        return "KeyStoreCertificate[" + subject + ", " + publicKey.getAlgorithm() + "]";
    }

    @Override
    public PublicKey getPublicKey() {
        return publicKey;
    }

    public X500Principal getSubject() {
        return subject;
    }

    public Date getNotBefore() {
        return notBefore;
    }

    public Date getNotAfter() {
        return notAfter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyStoreCertificate
                && Arrays.equals(publicKey.getEncoded(), ((KeyStoreCertificate) other).publicKey.getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(publicKey.getEncoded());
    }
}
