package unnamed;

/** Chip defaults: a the padding of a chip's content (8 dp at either side, Material 3's chips). */
public final class ChipDefaults {
    public static final PaddingValuesSpec a = new PaddingValuesSpec(8.0F, 0.0F, 8.0F, 0.0F);

    private ChipDefaults() {
    }
}
