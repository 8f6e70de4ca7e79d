/*
 * Creation states, declared as pending, creating and created.
 */
package unnamed;

public enum CreationState {
    PENDING, CREATING, CREATED
}
