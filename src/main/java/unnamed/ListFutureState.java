/*
 * Holds one mutable completer field, which is null until assigned.
 */
package unnamed;

public class ListFutureState {
    public FutureCompleter completer;
}
