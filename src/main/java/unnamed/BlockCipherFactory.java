/*
 * Named sshj cipher factory: create() returns a new BlockCipher from the stored IV size, key size
 * and algorithm with transformation algorithm/mode/NoPadding, and getName and toString both return
 * name.
 */
package unnamed;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.transport.cipher.BlockCipher;

public final class BlockCipherFactory implements Factory.Named {
    public final String name;
    public final int keySize;
    public final String algorithm;
    public final String mode;
    public final int ivSize;

    public BlockCipherFactory(int ivSize, int keySize, String name, String algorithm, String mode) {
        this.name = name;
        this.keySize = keySize;
        this.algorithm = algorithm;
        this.mode = mode;
        this.ivSize = ivSize;
    }

    @Override
    public final Object create() {
        return new BlockCipher(
                this.ivSize, this.keySize / 8, this.algorithm,
                StringFormatter.finish(StringConcat.startWith(this.algorithm, "/"), this.mode, "/NoPadding"));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
