package unnamed;

/** The theme's typography: the text styles the screens read by role. */
public final class Typography implements TypographyStyle {
    public static final Typography DEFAULT = new Typography(TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT);

    public final TextStyleSpec labelStyle;
    public final TextStyleSpec bodyStyle;
    /** bodyMedium and labelMedium are bodyStyle and labelStyle under their Material names. */
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    /** bodySmall, under its obfuscated field name. */
    public final TextStyleSpec l;
    /** labelSmall, under its obfuscated field name. */
    public final TextStyleSpec o;
    /** titleLarge, titleMedium, titleSmall and bodyLarge, under their obfuscated field names (the body style). */
    public final TextStyleSpec g;
    public final TextStyleSpec h;
    public final TextStyleSpec i;
    public final TextStyleSpec k;
    /** titleMedium, bodySmall and labelMedium under the names the pool row reads them by. */
    public final TextStyleSpec titleText;
    public final TextStyleSpec captionText;
    public final TextStyleSpec labelText;
    /** The roles the monitor's cards read: headline and value are the body style, caption the small label. */
    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec valueStyle;
    public final TextStyleSpec captionStyle;
    /** labelLarge under its obfuscated field name. */
    public final TextStyleSpec m;
    /** bodyLarge under its obfuscated field name. */
    public final TextStyleSpec j;
    /** labelMedium under its obfuscated field name. */
    public final TextStyleSpec n;
    /** The same roles under the names the routing screens read. */
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec title;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;
    public final TextStyleSpec labelLarge;
    /** labelLarge under the name the settings backup reads. */
    public final TextStyleSpec label;
    /** bodySmall under the name the subscription editor reads. */
    public final TextStyleSpec smallText;
    /** The Material names the sheets read. */
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec titleMedium;
    /** The same roles under the names the About screen and the monitor's lambdas read. */
    public final TextStyleSpec smallStyle;
    public final TextStyleSpec headlineMedium;
    /** labelLarge under the name the version badge reads. */
    public final TextStyleSpec largeLabelStyle;

    public Typography(TextStyleSpec labelStyle, TextStyleSpec bodyStyle, TextStyleSpec bodySmall, TextStyleSpec labelSmall) {
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
        this.bodyMedium = bodyStyle;
        this.labelMedium = labelStyle;
        this.labelSmall = labelSmall;
        this.l = bodySmall;
        this.o = labelSmall;
        this.g = bodyStyle;
        this.h = bodyStyle;
        this.i = bodyStyle;
        this.k = bodyStyle;
        this.j = bodyStyle;
        this.titleText = bodyStyle;
        this.captionText = bodySmall;
        this.labelText = labelStyle;
        this.headlineStyle = bodyStyle;
        this.valueStyle = bodyStyle;
        this.captionStyle = labelSmall;
        this.m = labelStyle;
        this.n = labelStyle;
        this.titleLarge = g;
        this.titleStyle = h;
        this.title = h;
        this.subtitleStyle = h;
        this.body = k;
        this.caption = bodySmall;
        this.labelLarge = m;
        this.label = labelStyle;
        this.smallText = bodySmall;
        this.bodySmall = bodySmall;
        this.bodyLarge = bodyStyle;
        this.titleSmall = bodyStyle;
        this.titleMedium = bodyStyle;
        this.smallStyle = bodySmall;
        this.headlineMedium = bodyStyle;
        this.largeLabelStyle = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Typography && ((Typography) other).labelStyle.equals(labelStyle) && ((Typography) other).bodyStyle.equals(bodyStyle)
                && ((Typography) other).l.equals(l) && ((Typography) other).o.equals(o);
    }

    @Override
    public int hashCode() {
        return ((labelStyle.hashCode() * 31 + bodyStyle.hashCode()) * 31 + l.hashCode()) * 31 + o.hashCode();
    }
}
