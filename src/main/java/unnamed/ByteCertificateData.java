/*
 * Concrete certificate data built directly from an encoded byte array.
 */
package unnamed;

public final class ByteCertificateData extends CertificateData {
    public ByteCertificateData(byte[] bytes) {
        super(bytes);
    }
}
