/*
 * Empty class implementing ForwardedItem, with no fields or methods.
 */
package unnamed;

public class DeferredPayload implements ForwardedItem {
}
