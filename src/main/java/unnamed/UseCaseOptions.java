/*
 * Option keys for use cases; holds the capture type key.
 */
package unnamed;

public interface UseCaseOptions {
    String OPTION_CAPTURE_TYPE = "useCase.captureType";
}
