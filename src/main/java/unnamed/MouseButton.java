/*
 * Names three mouse buttons, in the order Left, Middle and Right.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}
