package unnamed;

/** An animated value's state (Animatable) under the name AnimatedValue: read through getValue. */
public interface AnimatedValue extends ObservableValue {
}
