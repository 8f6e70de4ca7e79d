/*
 * A marker type with no methods; NONE is its shared empty instance.
 */
package unnamed;

public interface SourceMarker {
    SourceMarker NONE = new SourceMarker() {
    };
}
