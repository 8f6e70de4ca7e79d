/*
 * Final class with no members, named for a completion signal.
 */
package unnamed;

public final class CompletionSignal {
}
