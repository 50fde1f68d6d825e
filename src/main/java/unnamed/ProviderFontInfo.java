package unnamed;

/** A font a font provider gave (androidx-core's FontsContractCompat.FontInfo), the typeface factory's input. */
public final class ProviderFontInfo {
}
