/*
 * Loads X.509 certificates once, in the static initializer, from the resource
 * trusted_certificates.pem beside this class. Their encoded bytes are then exposed as two frozen
 * lists built over the same array.
 */
package unnamed;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;

// The trusted certificates, read from trusted_certificates.pem beside this class. The first one is
// the strict list; the full list and knownCertificates hold them all.
public final class GoogleCertificates {
    public static CertificateData[] knownCertificates;
    public static FrozenList strictCertificateBytes;
    public static FrozenList fullCertificateBytes;

    static {
        ArrayList<CertificateData> known = new ArrayList<>();
        try (InputStream in = GoogleCertificates.class.getResourceAsStream("trusted_certificates.pem")) {
            for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                known.add(new ByteCertificateData(certificate.getEncoded()));
            }
        } catch (Exception e) {
            // Any failure while reading or parsing aborts class initialization, so this class and
            // every later use of it fail as well.
            throw new IllegalStateException("Unable to read trusted certificates", e);
        }
        knownCertificates = known.toArray(new CertificateData[0]);
        // Gathers each certificate's encoded bytes, in file order, into one array that is passed
        // to both lists.
        Object[] bytes = new Object[knownCertificates.length];
        for (int i = 0; i < bytes.length; i++) bytes[i] = knownCertificates[i].bytes;
        // The first argument is a count: the strict list covers element 0 only, and the full list
        // covers every element, so three certificates give counts 1 and 3.
        strictCertificateBytes = new ArrayFrozenList(1, bytes);
        fullCertificateBytes = new ArrayFrozenList(bytes.length, bytes);
    }
}
