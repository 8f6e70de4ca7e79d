/*
 * Final class exposing an eagerly created shared instance as INSTANCE.
 */
package unnamed;

public final class mq6 {
    public static final mq6 INSTANCE = new mq6();
}
