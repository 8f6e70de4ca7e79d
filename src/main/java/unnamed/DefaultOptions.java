/*
 * Built options with no settings of their own.
 */
package unnamed;

public class DefaultOptions implements BuiltOptions {
}
