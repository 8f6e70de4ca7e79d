/*
 * Base class keeping a certificate's bytes; the constructor stores the given array itself, without
 * copying.
 */
package unnamed;

import java.util.Arrays;

// A certificate's encoded bytes; equal when the bytes are.
public abstract class CertificateData {
    public final byte[] bytes;

    protected CertificateData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        // The subclass does not matter: any two CertificateData with equal bytes are equal.
        return other instanceof CertificateData && Arrays.equals(bytes, ((CertificateData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
