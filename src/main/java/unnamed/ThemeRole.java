/*
 * Four theme roles, declared in the order Contrast, Outline, Accent, Danger; none carries extra
 * data.
 */
package unnamed;

public enum ThemeRole {
    Contrast,
    Outline,
    Accent,
    Danger;

    ThemeRole() {
    }
}
