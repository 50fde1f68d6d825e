/*
 * Composes a connection status block. It holds a layout node with a clickable logo image, a label
 * text, a duration label and, in one state, a battery-saver notice row. The stored flags choose
 * the image's description text, opacity and color filter. Node calls run in the order the composer
 * needs: start the node, create or reuse it, record changed properties, add children, then end it.
 * The flags are fixed at construction, so each new state comes with a new instance.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import net.sanityprotocol.cyberex.R;

public final class VpnStatusContent implements ScopedContentLambda {
    public final boolean waitingForDisconnect;
    public final boolean connected;
    public final boolean active;
    public final boolean enabled;
    public final ActionCallback colors;
    public final float scale;
    public final boolean grayscale;
    public final String label;
    public final long duration;

    public VpnStatusContent(boolean bl, boolean bl2, boolean bl3, boolean bl4, ActionCallback actionCallback, float f, boolean bl5, String string, long l) {
        this.waitingForDisconnect = bl;
        this.connected = bl2;
        this.active = bl3;
        this.enabled = bl4;
        this.colors = actionCallback;
        this.scale = f;
        this.grayscale = bl5;
        this.label = string;
        this.duration = l;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutScope columnScope = (LayoutScope)object;
        UiComposer composer = (UiComposer)object2;
        int n = (Integer)object3;
        columnScope.getClass();
        // The composer decides from the change flags whether to run the body. When bits 0x11 equal
        // 16, nothing changed, the body may be skipped, and the else branch skips to the group
        // end.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            EmptyModifierObject mod2 = EmptyModifierObject.instance;
            ModifierChain mod = SizeModifiers.fillMaxWidth(mod2, 1.0f);
            VerticalAlign alignment = ComposeKeys.centerVertically;
            // Children span the full width, are spaced by 10 and are centered vertically.
            StackPolicy policy = BoxLayout.measurePolicy(new SpacedArrangement(10.0f, new IntCounter(4)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierChain modifier = ModifierChain2.materialize(composer, mod);
            BaseConstants.defaultStyle.getClass();
            // A reusable node is created when the composer is inserting and reused otherwise. The
            // properties recorded next are written only when their value changed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = UpdateHook.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProviderKey setPolicy = ComposeKeys.setMeasurePolicy;
            ConnectionScreenKt.recordIfChanged(setPolicy, composer, policy);
            ProviderKey setLocals = ComposeKeys.setLocals;
            ConnectionScreenKt.recordIfChanged(setLocals, composer, locals);
            Integer hash = keyHash;
            ProviderKey setKeyHash = ComposeKeys.setKeyHash;
            ConnectionScreenKt.recordIfChanged(setKeyHash, composer, hash);
            ConnectionScreenKt.insertSpacer(composer);
            ProviderKey setModifier = ComposeKeys.setModifier;
            ConnectionScreenKt.recordIfChanged(setModifier, composer, modifier);
            IconPainter painter = ResourceIcons.painterResource(R.drawable.ic_c_logo, composer);
            boolean bl4 = this.waitingForDisconnect;
            boolean bl5 = this.connected;
            boolean active = this.active;
            // Description text: waiting for disconnect takes priority, then the text for not
            // connected and inactive. Any other state gets the third string.
            String title = bl4
                    ? "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f VPN"
                    : !bl5 && !active ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c VPN"
                    : "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c VPN";
            ModifierChain clipped = CoroutineBuilders.clip(SizeModifiers.size(mod2, 172.0f), CornerShapes.defaultShape);
            boolean enabled = this.enabled;
            ColorFilterHolder filter = null;
            // The 172-sized, clipped logo is clickable only when enabled, and a click invokes the
            // stored callback.
            ModifierChain clickable = TextPaintUtils.clickable(clipped, enabled, null, this.colors, 14);
            float f2 = this.scale;
            // A graphics layer scales the image only when the scale differs from 1, so the common
            // case adds no layer.
            if (f2 != 1.0f || f2 != 1.0f) {
                clickable = CoroutineBuilders.graphicsLayer(clickable, f2, f2, 0.0f, 0.0f, 0.0f, null, false, 1048572);
            }
            boolean bl = this.grayscale;
            // When the flag is false, a 4x5 color matrix is built. Each output color row uses the
            // same three weights, so red, green and blue come out equal. Pure red becomes 0.213 on
            // every channel, while alpha and offsets stay unchanged.
            if (!bl) {
                // Luminance weights render the logo in grayscale.
                float[] fs = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                // The array is reset to identity before the three color rows are overwritten.
                fs[0] = 1.0f;
                fs[1] = 0.0f;
                fs[2] = 0.0f;
                fs[3] = 0.0f;
                fs[4] = 0.0f;
                fs[5] = 0.0f;
                fs[6] = 1.0f;
                fs[7] = 0.0f;
                fs[8] = 0.0f;
                fs[9] = 0.0f;
                fs[10] = 0.0f;
                fs[11] = 0.0f;
                fs[12] = 1.0f;
                fs[13] = 0.0f;
                fs[14] = 0.0f;
                fs[15] = 0.0f;
                fs[16] = 0.0f;
                fs[17] = 0.0f;
                fs[18] = 1.0f;
                fs[19] = 0.0f;
                fs[0] = 0.213f;
                fs[1] = 0.715f;
                fs[2] = 0.072f;
                fs[5] = 0.213f;
                fs[6] = 0.715f;
                fs[7] = 0.072f;
                fs[10] = 0.213f;
                fs[11] = 0.715f;
                fs[12] = 0.072f;
                filter = new ColorFilterHolder(new ColorMatrixColorFilter(fs));
                filter.matrix = fs;
            }
            // Opacity is 1.0 when the flag is true. Otherwise it is 0.66 if enabled and 0.34 if
            // not.
            ContextUtils.image(painter, title, clickable, null, null, bl ? 1.0f : enabled ? 0.66f : 0.34f, filter, composer, 8, 24);
            CompositionLocalKey themeKey = ThemeKt.LocalThemeState;
            TextStyleSpec style = ((MaterialThemeValues)composer.consume(themeKey)).typography.bodyMedium;
            FontWeightSpec weight = FontWeightSpec.medium;
            TextAlignment textAlign = new TextAlignment(3);
            // The label uses the theme's medium body style with medium weight and text alignment
            // code 3.
            TextComposables.text(this.label, null, this.duration, 0L, weight, null, 0L, textAlign, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 129978);
            // The duration label is told whether any of connected, active or waiting is true.
            AppUtils.DurationLabel(bl5 || active || bl4, composer, 0);
            // Reading the collected battery-saver state subscribes this content to it, so a change
            // to the setting recomposes. The notice appears only when the setting is on and the
            // status is connected.
            if ((Boolean)BitUtils.collectAsState(SettingsOptions.batterySaverEnabled, composer).getValue() && bl5) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // two layouts apart across recompositions.
                composer.startReplaceGroup(-645902184);
                HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontally;
                LinePolicy linePolicy = LayoutKt.measurePolicy(new SpacedArrangement(6.0f, new IntCounter(4)), centerHorizontally, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals2 = composer.currentLocals();
                ModifierChain modifier2 = ModifierChain2.materialize(composer, mod2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ConnectionScreenKt.recordIfChanged(setPolicy, composer, linePolicy);
                ConnectionScreenKt.recordIfChanged(setLocals, composer, locals2);
                // Records the key hash through a helper rather than recordIfChanged, using the
                // same setter key.
                ComposeNodeOps.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                ConnectionScreenKt.recordIfChanged(setModifier, composer, modifier2);
                VectorIcon icon = CollectionUtils.defaultIcon();
                long tint = ((MaterialThemeValues)composer.consume(themeKey)).colorScheme.secondaryText;
                // A 16-sized default icon, tinted with the theme's secondary text color, comes
                // before the notice text.
                IconKt.icon(icon, null, SizeModifiers.size(mod2, 16.0f), tint, composer, 432, 0);
                TextStyleSpec labelStyle = ((MaterialThemeValues)composer.consume(themeKey)).typography.labelMedium;
                TextComposables.text("\u042d\u043a\u043e\u043d\u043e\u043c\u0438\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0438: \u0442\u0443\u043d\u043d\u0435\u043b\u044c \u043c\u043e\u0436\u0435\u0442 \u0437\u0430\u0441\u044b\u043f\u0430\u0442\u044c \u043f\u0440\u0438 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435",
                        null, ((MaterialThemeValues)composer.consume(themeKey)).colorScheme.secondaryText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                        130042);
                // Closes the notice row node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-645156975);
                // This branch opens and closes an empty group, so the group structure stays
                // balanced with the other branch.
                composer.end(false);
            }
            // Closes the outer layout node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
