/*
 * Empty class named for a cancelled state; it has no members.
 */
package unnamed;

public class CancelledState {
}
