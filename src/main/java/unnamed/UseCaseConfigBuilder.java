/*
 * A builder whose createPolicy yields the UseCaseOptions for a use case.
 */
package unnamed;

public interface UseCaseConfigBuilder {
    UseCaseOptions createPolicy();
}
