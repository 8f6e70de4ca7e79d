/*
 * Input formats a renderer can take: the default one or YUV.
 */
package unnamed;

public enum InputFormat {
    DEFAULT, YUV
}
