/*
 * Lookup modes, of which DEFAULT is the only one.
 */
package unnamed;

public enum LookupMode {
    DEFAULT
}
