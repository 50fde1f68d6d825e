package unnamed;

/** The theme's typography: the text styles the screens read by role. */
public final class mf3 {
    public static final mf3 DEFAULT = new mf3(TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT);

    public final TextStyleSpec labelStyle;
    public final TextStyleSpec bodyStyle;
    /** bodyMedium and labelMedium are bodyStyle and labelStyle under their Material names. */
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    /** bodySmall under the name the status bar reads it by. */
    public final TextStyleSpec captionStyle;
    /** bodySmall, under its obfuscated field name. */
    public final TextStyleSpec l;
    /** labelSmall, under its obfuscated field name. */
    public final TextStyleSpec o;
    /** titleLarge, titleMedium, titleSmall and bodyLarge, under their obfuscated field names (the body style). */
    public final TextStyleSpec g;
    public final TextStyleSpec h;
    public final TextStyleSpec i;
    public final TextStyleSpec k;
    /** labelLarge under its obfuscated field name. */
    public final TextStyleSpec m;
    /** The same roles under the names the routing screens read. */
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec title;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;
    public final TextStyleSpec labelLarge;

    public mf3(TextStyleSpec labelStyle, TextStyleSpec bodyStyle, TextStyleSpec bodySmall, TextStyleSpec labelSmall) {
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
        this.bodyMedium = bodyStyle;
        this.labelMedium = labelStyle;
        this.labelSmall = labelSmall;
        this.captionStyle = bodySmall;
        this.l = bodySmall;
        this.o = labelSmall;
        this.g = bodyStyle;
        this.h = bodyStyle;
        this.i = bodyStyle;
        this.k = bodyStyle;
        this.m = labelStyle;
        this.titleLarge = g;
        this.titleStyle = h;
        this.title = h;
        this.subtitleStyle = h;
        this.body = k;
        this.caption = bodySmall;
        this.labelLarge = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mf3 && ((mf3) other).labelStyle.equals(labelStyle) && ((mf3) other).bodyStyle.equals(bodyStyle)
                && ((mf3) other).l.equals(l) && ((mf3) other).o.equals(o);
    }

    @Override
    public int hashCode() {
        return ((labelStyle.hashCode() * 31 + bodyStyle.hashCode()) * 31 + l.hashCode()) * 31 + o.hashCode();
    }
}
