package unnamed;

/** collectAsState under its obfuscated holder name: A collects the state flow into a remembered state. */
public final class z00 {
    private z00() {
    }

    public static ao1 A(qy2 flow, gw composer) {
        return ToastUtils.rememberStateHolder(flow, (gw0) composer);
    }
}
