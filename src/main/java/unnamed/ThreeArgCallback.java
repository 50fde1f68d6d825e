package unnamed;

/** The app sheet's callback (the black list, the white list, the mode) under the name ThreeArgCallback (see {@link Invokable}). */
public interface ThreeArgCallback extends Invokable, PickerCallback {
}
