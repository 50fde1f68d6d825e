package unnamed;

/**
 * What a list sheet hands its edits to when it closes, under the name the sheets' restart lambda holds it by: the
 * domain sheet's {@link ItemRenderer} or the app sheet's {@link ThreeArgCallback}.
 */
public interface PickerCallback {
}
