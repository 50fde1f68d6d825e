package unnamed;

/** A button's colours (ButtonColors) under the domain card's name; {@link FourColors} is one. */
public interface ButtonColorValues {
}
