package unnamed;

/**
 * The deploy card's connection state (ScreenLambda kind 3): a the host, d manual ports on, e/f/g the SSH, peer and web
 * port texts (as ServerAddressRules.g reads them), j SSH keys on, k install in Docker, m the panel's secret path, n the count the
 * button's border reads (plain below 1), o the flag that disables the card's controls.
 */
public final class DeployConnectionState {
    public final String a;
    public final boolean d;
    public final String e;
    public final String f;
    public final String g;
    public final boolean j;
    public final boolean k;
    public final String m;
    public final int n;
    public final boolean o;

    public DeployConnectionState(String a, boolean d, String e, String f, String g, boolean j, boolean k, String m, int n, boolean o) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
