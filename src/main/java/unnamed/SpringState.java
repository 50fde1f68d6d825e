/*
 * Advances a damped spring in closed form. sample moves the rest point to zero, uses dampingRatio
 * to pick the over-, critically or under-damped solution, and adds the rest point back. It returns
 * position and velocity packed by BitUtils.pack and reads the three fields without changing them.
 */
package unnamed;

/**
 * A damped spring's motion (animation-core SpringSimulation): mass is the position it rests at, naturalFrequency
 * the square root of the stiffness. sample gives the position and velocity a time after a start, packed as two
 * floats (position high, velocity low).
 */
public final class SpringState {
    public float mass;
    public double naturalFrequency;
    public float dampingRatio;

    public long sample(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        // This is the offset from the rest position, which the solutions below decay toward zero.
        double adjusted = lastDisplacement - mass;
        // The time is converted from milliseconds to seconds, so velocity comes out per second.
        double deltaT = timeElapsedMillis / 1000.0;
        double ratioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFrequency;
        double displacement;
        double velocity;
        if (dampingRatio > 1) {
            double s = naturalFrequency * Math.sqrt(ratioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            // These coefficients make the displacement at time zero equal adjusted and its slope
            // equal lastVelocity.
            double coeffB = (gammaMinus * adjusted - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0f) {
            // Example: with naturalFrequency 10, adjusted 1, velocity 0 and 100 ms, coeffB is 10
            // and decay is e^-1 ≈ 0.368, so displacement is (1 + 1) × 0.368 ≈ 0.736.
            double coeffB = lastVelocity + naturalFrequency * adjusted;
            double decay = Math.exp(-naturalFrequency * deltaT);
            displacement = (adjusted + coeffB * deltaT) * decay;
            velocity = (adjusted + coeffB * deltaT) * decay * -naturalFrequency + coeffB * decay;
        } else {
            double dampedFrequency = naturalFrequency * Math.sqrt(1 - ratioSquared);
            double sinCoeff = 1 / dampedFrequency * (-r * adjusted + lastVelocity);
            double angle = dampedFrequency * deltaT;
            displacement = Math.exp(r * deltaT) * (adjusted * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r + Math.exp(r * deltaT) * (-dampedFrequency * adjusted * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        // The offset is shifted back to an absolute position before packing, position high and
        // velocity low.
        return BitUtils.pack((float) (displacement + mass), (float) velocity);
    }
}
