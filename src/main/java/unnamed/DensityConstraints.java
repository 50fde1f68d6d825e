/*
 * Immutable value pairing a density with layout constraints packed into a long. It defines
 * equality, hashing and text output over both fields.
 */
package unnamed;

public final class DensityConstraints {
    public final Density density;
    public final long constraints;

    /**
     * Takes a LayoutDensity but stores it in a field typed as Density.
     */
    public DensityConstraints(LayoutDensity density, long j) {
        this.density = density;
        this.constraints = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DensityConstraints) {
            DensityConstraints that = (DensityConstraints) o;
            // The density is compared through StringEquals.equal and the packed constraints
            // through Constraints.b.
            return StringEquals.equal(this.density, that.density) && Constraints.b(this.constraints, that.constraints);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String constraints = Constraints.k(this.constraints);

        // The text is labelled BoxWithConstraintsScopeImpl, not with this class's own name.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraints + ')';
    }
}
