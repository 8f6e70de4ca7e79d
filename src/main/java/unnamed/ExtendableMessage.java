/*
 * A message that carries its own extension field set from construction.
 */
package unnamed;

public class ExtendableMessage {
    public final ExtensionFieldSet extensions = new ExtensionFieldSet();
}
