/*
 * Supplies sshj's Diffie-Hellman key exchange with a group given as explicit prime and generator
 * fields. initDH hands both, plus the random source from the transport's config, to the DHBase.
 * Both fields must be assigned before the exchange reaches initDH.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.spec.DHParameterSpec;

import net.schmizz.sshj.transport.digest.Digest;
import net.schmizz.sshj.transport.kex.AbstractDHG;
import net.schmizz.sshj.transport.kex.DHBase;

public final class DiffieHellmanGroup extends AbstractDHG {
    public BigInteger prime;
    public BigInteger generator;

    @Override // net.schmizz.sshj.transport.kex.AbstractDHG
    public final void initDH(DHBase dHBase) throws GeneralSecurityException {
        dHBase.init(new DHParameterSpec(this.prime, this.generator), this.trans.getConfig().getRandomFactory());
    }

    public DiffieHellmanGroup(DHBase dHBase, Digest digest) {
        super(dHBase, digest);
    }
}
