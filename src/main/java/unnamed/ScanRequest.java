/*
 * Serializable class with no fields, so its instances carry no data when serialized.
 */
package unnamed;

import java.io.Serializable;

public class ScanRequest implements Serializable {
}
