/*
 * Continuation for TunVpnService.start. When resumed, it stores the result, flags itself, and
 * calls start again with itself so that method can pick up where it suspended.
 */
package unnamed;

import com.cyberex.client.TunVpnService;

public final class TunVpnServiceContinuation extends ContinuationBase {
    public final TunVpnService vpnService;
    public int continuationFlags;
    public Object result;
    public HostPort pendingJob;

    public TunVpnServiceContinuation(TunVpnService service, ContinuationBase continuation) {
        super(continuation);
        this.vpnService = service;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it sets only that bit and leaves the
        // lower flag bits unchanged before start reads them.
        this.continuationFlags |= Integer.MIN_VALUE;
        return TunVpnService.start(this.vpnService, null, this);
    }
}
