/*
 * Spring model that estimates settling time in closed form and samples motion through a shared
 * SpringState. The constructor stores mass (0.01 by default) and sets the state's damping ratio
 * and natural frequency √stiffness. getPosition and getVelocity overwrite that state's mass field
 * on every call before sampling.
 */
package unnamed;

public final class SpringSimulation implements SpringModel {
  public final float mass;
  public final SpringState spring;

  public SpringSimulation(float dampingRatio, float stiffness, float mass) {
    this.mass = mass;
    SpringState state = new SpringState();
    state.mass = 1.0f;
    state.naturalFrequency = Math.sqrt(50.0);
    state.dampingRatio = 1.0f;
    if (dampingRatio < 0.0f) {
      Preconditions.require("Damping ratio must be non-negative");
    }
    state.dampingRatio = dampingRatio;
    if ((float) (state.naturalFrequency * state.naturalFrequency) <= 0.0f) {
      Preconditions.require("Spring stiffness constant must be positive.");
    }
    // Example: stiffness 100 gives naturalFrequency 10, which getSettlingTime squares back to 100.
    state.naturalFrequency = Math.sqrt(stiffness);
    this.spring = state;
  }

  public SpringSimulation(float dampingRatio, float stiffness) {
    this(dampingRatio, stiffness, 0.01f);
  }

  @Override
  public final long getSettlingTime(float value, float displayValue, float threshold) {
    SpringState state = this.spring;
    float frequency = (float) (state.naturalFrequency * state.naturalFrequency);
    float dampingRatio = state.dampingRatio;
    float mass = this.mass;
    // Dividing by mass makes the solver find where scaled displacement reaches 1, which is where
    // real displacement reaches mass.
    float x0 = (value - displayValue) / mass;
    float v0 = threshold / mass;
    long result;
    if (dampingRatio != 0.0f) {
      double omega2 = frequency;
      double zeta = dampingRatio;
      double velocity = v0;
      double position = x0;
      // lambda = 2ζω and discriminant = 4ω²(ζ² − 1), so r1 and r2 are the roots of s² + λs + ω².
      // Example: ζ = 0.5, ω = 10 gives λ = 10, discriminant −300, r1 = r2 = −5, imag ≈ 17.32.
      double lambda = Math.sqrt(omega2) * (zeta * 2.0);
      double discriminant = lambda * lambda - frequency * 4.0;

      double real = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
      double imag = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
      double r1 = (-lambda + real) * 0.5;
      double r2 = (-lambda - real) * 0.5;

      double powerFactor = 1.0;
      double criticalFactor = -1.0;
      double time;
      if (position == 0.0 && velocity == 0.0) {
        result = 0L;
      } else {
        // A negative start is mirrored: negating velocity and using b0 = |position| lets the rest
        // assume a positive displacement.
        if (position < 0.0) {
          velocity = -velocity;
        }
        double b0 = Math.abs(position);

        if (zeta > 1.0) {
          // coef1 and coef2 solve x(t) = coef1·e^(r2·t) + coef2·e^(r1·t) with x(0) = b0 and x'(0)
          // = velocity, and each term reaches 1 at ln(1/|c|)/r.
          double denom = r1 - r2;
          double coef1 = (r1 * b0 - velocity) / denom;
          double coef2 = b0 - coef1;
          time = Math.log(Math.abs(1.0 / coef2)) / r1;
          double time2 = Math.log(Math.abs(1.0 / coef1)) / r2;
          // Max result between time and time2
          long t1 = Double.doubleToRawLongBits(time) & 0x7FFFFFFFFFFFFFFFL;
          long t2 = Double.doubleToRawLongBits(time2) & 0x7FFFFFFFFFFFFFFFL;
          // Masking the sign bit and comparing with the IEEE 754 infinity pattern tests for
          // finiteness, so a NaN or infinite time is dropped and the max is taken only when both
          // are finite.
          time = t1 < 0x7FF0000000000000L ? (t2 < 0x7FF0000000000000L ? Math.max(time, time2) : time)
              : time2;
          // Time at which the derivative vanishes
          double v1 = coef2 * r1;
          // tRootA solves x'(t) = 0, and a positive value means the curve has an extremum after
          // the start.
          double tRootA = Math.log(v1 / (-coef1 * r2)) / (r2 - r1);
          if (!Double.isNaN(tRootA) && !(tRootA <= 0.0)) {
            if (tRootA > 0.0) {
              // If that extremum stays above −1 the crossing sought is +1 (powerFactor −1);
              // otherwise Newton starts from the inflection point where x''(t) = 0.
              if (-(Math.exp(tRootA * r2) * coef1 + Math.exp(r1 * tRootA) * coef2) < 1.0) {
                time = coef1 > 0.0 && coef2 < 0.0 ? 0.0 : time;
                powerFactor = -1.0;
              } else {
                time = Math.log(-(coef1 * r2 * r2) / (v1 * r1)) / denom;
              }
            } else {
              time = Math.log(-(coef1 * r2 * r2) / (v1 * r1)) / denom;
            }
          } else {
            powerFactor = -1.0;
          }
          double v2 = coef1 * r2;
          // Newton's method on x(t) + powerFactor is skipped when the start slope is under 1e-4,
          // and stops once a step is at most 0.001 or after 100 iterations.
          if (!(Math.abs(Math.exp(r2 * time) * v2 + Math.exp(r1 * time) * v1) < 1.0E-4)) {
            double delta = Double.MAX_VALUE;
            double current = time;
            int iterations = 0;
            while (delta > 0.001 && iterations < 100) {
              iterations++;
              time = current - ((Math.exp(r2 * current) * coef1 + Math.exp(r1 * current) * coef2
                  + powerFactor)
                  / (Math.exp(r2 * current) * v2 + Math.exp(r1 * current) * v1));
              delta = Math.abs(current - time);
              current = time;
            }
          }
        } else if (zeta < 1.0) {
          // imagPart is the damped frequency ω√(1 − ζ²), and time is when the envelope √(b0² +
          // coef2Imag²)·e^(r1·t) falls to 1. Example: ζ = 0.5, ω = 10 gives imagPart ≈ 8.66.
          double imagPart = imag * 0.5;
          double coef2Imag = (velocity - r1 * b0) / imagPart;
          time = Math.log(1.0 / Math.sqrt(b0 * b0 + coef2Imag * coef2Imag)) / r1;
        } else {
          // Critical damping gives x(t) = (b0 + precomput2·t)·e^(r1·t), and the six-step loop
          // refines when the linear term alone reaches 1.
          double precomput1 = r1 * b0;
          double precomput2 = velocity - precomput1;
          time = Math.log(Math.abs(1.0 / position)) / r1;
          double time2 = Math.log(Math.abs(1.0 / precomput2));
          int steps = 0;
          double Temp = time2;
          while (steps < 6) {
            Temp = time2 - Math.log(Math.abs(Temp / r1));
            steps++;
          }
          double time3 = Temp / r1;
          // Max result of time/time3
          long t1 = Double.doubleToRawLongBits(time) & 0x7FFFFFFFFFFFFFFFL;
          long t2 = Double.doubleToRawLongBits(time3) & 0x7FFFFFFFFFFFFFFFL;
          time = (t1 < 0x7FF0000000000000L)
              ? (t2 < 0x7FF0000000000000L ? Math.max(time, time3) : time)
              : time3;
          // Compute derivative root
          double r = (-(precomput1 + precomput2)) / (r1 * precomput2);
          double c1 = r1 * r;
          double d1 = Math.exp(c1) * b0;
          double d2 = Math.exp(c1) * (r * precomput2);
          if (!Double.isNaN(r) && !(r <= 0.0)) {
            if (r > 0.0 && (-(d2 + d1)) < 1.0) {
              time = precomput2 < 0.0 && b0 > 0.0 ? 0.0 : time;
            } else {
              time = -(2.0 / r1) - b0 / precomput2;
              criticalFactor = 1.0;
            }
          }
          double delta = Double.MAX_VALUE;
          double current = time;
          int iterations = 0;
          while (delta > 0.001 && iterations < 100) {
            iterations++;
            time = current - ((Math.exp(r1 * current) * (precomput2 * current + b0) + criticalFactor) /
                (Math.exp(r1 * current) * (precomput1 + precomput2 * (r1 * current + 1.0))));
            delta = Math.abs(current - time);
            current = time;
          }
        }
        // Seconds are truncated to whole milliseconds here, then scaled to nanoseconds on return.
        result = (long) (time * 1000.0);
      }
    } else {
      // With zero damping the spring never settles, and 9223372036854 ms times 1,000,000 stays
      // just below Long.MAX_VALUE.
      result = 9223372036854L;
    }
    return result * 1000000L;
  }

  @Override
  public final float getPosition(float position, float dampingRatio, float velocity, long timeNanos) {
    long timeMs = timeNanos / 1000000L;
    SpringState spring = this.spring;
    // The second argument overwrites the shared state's mass field and stays there for later
    // calls, and time is truncated to whole milliseconds.
    spring.mass = dampingRatio;
    long packed = spring.sample(position, velocity, timeMs);
    // sample packs position as float bits in the high 32 bits and velocity in the low 32.
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  @Override
  public final float getVelocity(float position, float dampingRatio, float velocity, long timeNanos) {
    long timeMs = timeNanos / 1000000L;
    SpringState spring = this.spring;
    spring.mass = dampingRatio;
    long packed = spring.sample(position, velocity, timeMs);
    return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
  }

  @Override
  public final float getThreshold(float minVisibleChange, float scale, float velocity) {
    // Returns 0 whatever the inputs.
    return 0.0f;
  }
}
