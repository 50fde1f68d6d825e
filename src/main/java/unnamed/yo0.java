package unnamed;

/** Chip defaults under their obfuscated holder name: a the padding of a chip's content (8 dp at either side, Material 3's chips). */
public final class yo0 {
    public static final cv1 a = new cv1(8.0F, 0.0F, 8.0F, 0.0F);

    private yo0() {
    }
}
