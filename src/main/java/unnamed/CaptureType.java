/*
 * Kinds of capture; STREAM_SHARING is the only constant.
 */
package unnamed;

public enum CaptureType {
    STREAM_SHARING
}
