package unnamed;

/** What a snackbar host shows: one snackbar's data (SnackbarData). */
public interface SnackbarDataType {
}
