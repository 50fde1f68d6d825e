package unnamed;

/** A layout direction under the name Direction; its values are {@link LayoutDirection#Ltr} and {@link LayoutDirection#Rtl}. */
public abstract class Direction {
}
