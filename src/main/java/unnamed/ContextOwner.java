/*
 * Holds one DeclarationContext, fixed at construction.
 */
package unnamed;

public class ContextOwner {
    public final DeclarationContext context;

    public ContextOwner(DeclarationContext context) {
        this.context = context;
    }
}
