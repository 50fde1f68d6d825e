/*
 * Modifier node that caches a draw result in its po holder. N builds the result on demand and then
 * calls it with the draw argument, while R0 drops the cache and calls RememberSaveableUtils.A on
 * the node. K, L0, a, t0 and z0 all just call R0, so each of those callbacks forces a rebuild on
 * the next draw.
 */
package unnamed;

public final class oo extends ModifierNodeBase implements vq1, zn, hi0 {
    public boolean r;
    public final po q;
    public OneArgFunction s;

    public oo(po q, OneArgFunction s) {
        this.q = q;
        this.s = s;
        // Links the holder back to this node before any draw.
        q.a = this;
    }

    @Override
    public final void K() {
        R0();
    }

    @Override
    public final void K0() {
    }

    @Override
    public final void L0() {
        R0();
    }

    @Override
    public final void N(g91 g) {
        boolean r = this.r;
        po q = this.q;
        // The cached draw result is rebuilt on the first draw after an invalidation
        if (!r) {
            q.b = null;
            b10.G(this, new p6(10, this, q));
            if (q.b == null) {
                throw KeyHashUpdater.c("DrawResult not defined, did you forget to call onDraw?");
            }
            this.r = true;
        }
        xh1 b = q.b;
        ((OneArgFunction) b.b).i(g);
    }

    public final void R0() {
        r = false;
        q.b = null;
        RememberSaveableUtils.A(this);
    }

    @Override
    public final void a() {
        R0();
    }

    @Override
    public final PixelDensity b() {
        return h10.T(this).B;
    }

    @Override
    public final long d() {
        return py.V(h10.R(this, 4).c);
    }

    @Override
    public final LayoutDirections getLayoutDirection() {
        return h10.T(this).C;
    }

    @Override
    public final void t0() {
        R0();
    }

    @Override
    public final void z0() {
        R0();
    }
}
