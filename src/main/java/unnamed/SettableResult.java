/*
 * PendingResult subtype that adds nothing; set and setException are inherited and already public.
 */
package unnamed;

public class SettableResult extends PendingResult {
}
