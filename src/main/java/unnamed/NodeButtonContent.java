/*
 * Shows the button's content as a composable: on each call it reads the loading flag and draws
 * either a circular progress indicator or the download icon, both in the accent colour.
 */
package unnamed;

/** The subscription sheet's fetch button content (kind 1): a spinner while loading, else the download icon. */
public final class NodeButtonContent implements ComposableFunction {
    public final AppColors colors;
    public final Callback loading;
    public final Callback url;
    public final int kind;

    public NodeButtonContent(AppColors colors, Callback loading, Callback url, int kind) {
        this.colors = colors;
        this.loading = loading;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        gw composer = (gw) composerArg;
        // The value is unboxed as a Boolean, so a null or non-Boolean value from the loading
        // callback throws here instead of choosing a branch.
        if ((Boolean) this.loading.getValue()) {
            ProgressIndicator.circular(null, this.colors.accent, 0.0f, 0, 0.0f, composer, 0, 61);
        } else {
            EngineKt.icon(ResultUtils.downloadIcon(), "Загрузить", null, this.colors.accent, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
