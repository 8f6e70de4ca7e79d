package unnamed;

public final class TypeProjectionImpl implements TypeProjection {
    public final KotlinType type;
    public final Variance variance;
    // Set only for a star projection: the parameter it stands for. A star has no type.
    public final TypeParameterDescriptor starOf;

    public TypeProjectionImpl(KotlinType type, Variance variance) {
        this(type, variance, null);
    }

    public TypeProjectionImpl(KotlinType type, Variance variance, TypeParameterDescriptor starOf) {
        this.type = type;
        this.variance = variance;
        this.starOf = starOf;
    }

    @Override
    public boolean isStarProjection() {
        return starOf != null;
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public Variance getProjectionKind() {
        return variance;
    }
}
