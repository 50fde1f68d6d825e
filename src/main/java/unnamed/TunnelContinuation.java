/*
 * Resume point for a suspended TunnelService.runTunnel call: invokeSuspend records the incoming
 * result and calls runTunnel again with this object.
 */
package unnamed;

import com.cyberex.client.TunnelService;

public final class TunnelContinuation extends ContinuationBase {
    public final TunnelService service;
    public int labelBits;
    public Object resultValue;

    public TunnelContinuation(TunnelService tunnelService, ContinuationBase continuation) {
        super(continuation);
        this.service = tunnelService;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // ORs in the sign bit and leaves the lower bits of labelBits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return TunnelService.runTunnel(this.service, this);
    }
}
