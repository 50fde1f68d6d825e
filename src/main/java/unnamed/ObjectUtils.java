package unnamed;

/** Kotlin's Intrinsics under the name ObjectUtils: areEqual is {@link EqualsUtils#areEqual}. */
public final class ObjectUtils extends EqualsUtils {
    private ObjectUtils() {
        super(0, false);
    }
}
