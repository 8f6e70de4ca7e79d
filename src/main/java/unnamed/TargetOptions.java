/*
 * Option keys for a target's class and name, as plain string constants.
 */
package unnamed;

public interface TargetOptions {
    String OPTION_TARGET_CLASS = "target.class";
    String OPTION_TARGET_NAME = "target.name";
}
