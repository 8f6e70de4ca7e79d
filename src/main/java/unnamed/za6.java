/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class za6 {
    public static final za6 INSTANCE = new za6();
}
