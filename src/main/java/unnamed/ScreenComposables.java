package unnamed;

import android.content.Context;

/** Static helpers of the screens (R8-merged bucket): toasts and the add-server form's state writes. */
public class ScreenComposables {
    /** A short toast. */
    public static void showToast(Context context, String text) {
        ToastsKt.showToast(context, text, 0);
    }

    public static void setBooleanOption(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanValue(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** Clears the form's flags. */
    @SafeVarargs
    public static void resetFormFields(androidx.compose.runtime.MutableState<Boolean>... states) {
        for (androidx.compose.runtime.MutableState<Boolean> state : states) {
            state.setValue(false);
        }
    }
}
