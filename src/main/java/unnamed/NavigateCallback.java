package unnamed;

/** A navigation callback: it is handed the destination to go to. */
public interface NavigateCallback extends OneArgFunction {
}
