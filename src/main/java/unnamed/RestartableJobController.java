/*
 * Runs one channel and one coroutine job in scope as a session and forwards events from g into the
 * channel while the session is open. h clears any earlier session and, when super.d() holds, opens
 * a new one marked restarting. f keeps a channel opened that way, replaces any other, and opens
 * one if none exists. e cancels the channel and the job and resets all three state fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableJobController extends b1 {
    public un channel;
    public boolean restarting;
    public final CoroutineScopeAlias scope;
    public hy2 job;
    public TwoArgFunction valueFunction;

    public RestartableJobController(final CoroutineScopeAlias scope, final r02 r02) {
        super(r02);
        this.scope = scope;
        this.valueFunction = new nb(2, 2, null);
    }

    @Override
    public final void e() {
        // The channel is cancelled with a CancellationException before the job is cancelled, and
        // both references are then dropped so f and h see no session.
        final un channel = this.channel;
        if (channel != null) {
            channel.g(new CancellationException("onBack cancelled"), true);
        }
        final y61 job = this.job;
        if (job != null) {
            job.c(null);
        }
        this.channel = null;
        this.job = null;
        this.restarting = false;
    }

    @Override
    public final void f() {
        // A channel opened by h (restarting true) is kept and reused; any other open channel is
        // torn down first so f starts fresh.
        if (this.channel != null && !this.restarting) {
            this.e();
        }
        if (this.channel == null) {
            this.restarting = false;
            this.channel = nx.b(-2, 4, qn.SUSPEND);
            final l0 task = new l0(this, null, 11);
            this.job = yi1.I(this.scope, null, null, task, 3);
        }
        final un channel = this.channel;
        if (channel != null) {
            ComposableLambdaUtils.J(channel);
        }
        // Cleared after the first f, so a later f treats this channel as stale and replaces it.
        this.restarting = false;
    }

    @Override
    public final void g(final cj event) {
        final xf2 channel = this.channel;
        if (channel != null) {
            channel.t(event);
        }
    }

    @Override
    public final void h() {
        this.e();
        if (super.d()) {
            // Marks the new channel as opened ahead of time, so the next f reuses it instead of
            // replacing it.
            this.restarting = true;
            this.channel = nx.b(-2, 4, qn.SUSPEND);
            final l0 task = new l0(this, null, 11);
            this.job = yi1.I(this.scope, null, null, task, 3);
        }
    }

    @Override
    public final void k(final boolean enabled) {
        // The session is torn down only when turning off while super.d() holds and job.b() is
        // false; the base class then records the change.
        if (!enabled && super.d()) {
            final y61 job = this.job;
            if (job != null && !job.b()) {
                this.e();
            }
        }
        super.k(enabled);
    }
}
