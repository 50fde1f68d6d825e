package unnamed;

/** The receiver scope ScreenLambda kind 2 hands on with its label (a row's scope). */
public interface o30 {
}
