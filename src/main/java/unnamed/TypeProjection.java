/*
 * A type argument: its type, its variance, or whether it is a star.
 */
package unnamed;

public interface TypeProjection {
    boolean isStarProjection();

    KotlinType getType();

    Variance getProjectionKind();
}
