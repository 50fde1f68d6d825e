/*
 * Draws the content of a set of indexed help dialogs with a composer-based UI toolkit. g casts its
 * first argument to ComposerAlias and switches on caseIndex, which is fixed when the instance is
 * built. A wrapper case builds a second ContentLambda with the same host and a higher index. It
 * passes that instance through AppUtils.rememberCachedValue into MaterialSurface.a, and the inner
 * instance's g runs a column body of Russian help text that ends with an m7.b call given host. The
 * other indices pass host straight to another function or to a choiceChip labelled "Понятно", so
 * host is the one value every path uses.
 */
package unnamed;

// Composable lambdas of the help dialogs; caseIndex selects which body runs.
final
public
class ContentLambda implements TwoArgFunction {
    /**
     * Set once per instance. Values 0 to 28 select a listed case. Every other value, including the
     * 29 built by case 27 and any negative number, runs the default thread-settings body.
     */
    public final
    int caseIndex;
    public final
    NoArgFunction host;

    /**
     * Takes caseIndex second and host third, the reverse of the two-argument constructor at the
     * end of the class. Both constructors set the same two fields.
     */
    public ContentLambda(int tag, int caseIndex, NoArgFunction host) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    /**
     * obj is cast to ComposerAlias in every case, so any other type throws ClassCastException. Cases that
     * read obj2 unbox it as an Integer, so a null there throws NullPointerException. The
     * forwarding cases ignore obj2. Every path returns UnitObject.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Three kinds of case: wrappers (0, 4, 21, 24, 27) draw a bordered MaterialSurface surface around a
        // cached nested ContentLambda; column bodies (2, 6, 23, 26 and default) lay out a title,
        // text and a button; the rest forward host to another function or draw a "Понятно" chip.
        switch (caseIndex) {
            // Wrapper for the battery-saving help; its nested instance uses index 2, the column
            // body below.
            case 0: {
                ComposerAlias composer = (ComposerAlias) obj;
                // A non-Integer obj2 throws ClassCastException at this cast. Only the low two bits
                // are read afterwards, so 6 and 2 lead to the same decision.
                int intValue = (Integer) obj2;
                // composer.R gets the low bit and whether the low two bits differ from 2. Traced:
                // obj2 = 2 gives (0, false), 3 gives (1, true), 0 gives (0, true) and 6 gives (0,
                // false). When R returns false, only composer.U() runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ShapeType shape = CardButtonShapes.d;
                    long surfaceColor = CoroutineBuilders.j(composer);
                    long contentColor = ((MaterialThemeValues) composer.j(LocalThemeState.a)).a.q;
                    ul border = m80.b(1.0F, CoroutineBuilders.i(composer));
                    // A fresh ContentLambda(host, 2) is built on each pass and handed to
                    // AppUtils.rememberCachedValue with this wrapper's own int key. The result is
                    // the content argument of MaterialSurface.a, next to shape d, a 1.0F border
                    // from m80.b, CoroutineBuilders.j's colour and the theme's a.q.
                    MaterialSurface.a(SizeModifierUtils.e(EmptyModifierHolder.a, 0.92F), shape, surfaceColor, contentColor, 0.0F, 0.0F, border, AppUtils.rememberCachedValue(1331987760, new ContentLambda(host, 2), composer), composer, 12607494, 32);
                } else {
                    // Reached when composer.R returns false; no surface and no nested instance are
                    // created on this path.
                    composer.U();
                }
                return UnitObject.a;
            }

            // Forwarding case: host and the composer go to sh1.d with BitUtils.U(1) third, and
            // obj2 is never unboxed.
            case 1: {
                ComposerAlias composer = (ComposerAlias) obj;
                sh1.d(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // Column body reached through case 0. Its steps down to composer.p(true) repeat in
            // cases 6, 23 and 26 and in the default. They differ in texts, label, how case 6 reads
            // the theme, and the default's modifier.
            case 2: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // sh1.M gets 16.0F and 12.0F on the empty modifier, and that result is then
                    // passed to SizeModifierUtils.e with 1.0F.
                    ModifierType columnModifier = SizeModifierUtils.e(sh1.M(EmptyModifierHolder.a, 16.0F, 12.0F), 1.0F);
                    // Built from an 8.0F SpacedByArrangement with IntCounter(4) and t4.p. It is
                    // created before composer.d0() and handed to the first ConnectionScreenKt.S
                    // call after the branch.
                    ColumnPolicyType measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new IntCounter(4)), t4.p, composer, 6);
                    // Long.hashCode folds the 64-bit composer.U into an int as (int)(U ^ (U >>>
                    // 32)). For example, U = 0x0000000100000002 gives 1 ^ 2 = 3. The value is
                    // boxed and passed with t4.F below.
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalsType localMap = composer.l();
                    ModifierType materialized = py.M(composer, columnModifier);
                    // In every column body, measurePolicy, hashCode, localMap and materialized are
                    // all computed before this call and used only after the branch below.
                    composer.d0();
                    // Exactly one of k(NodeFactoryHolder.D0) or m0() runs, chosen by composer.T. Both paths then
                    // go through the same setter sequence.
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    // The calls run in a fixed order: measure policy with t4.E, local map with
                    // t4.D, boxed hash with t4.F, then ConnectionScreenKt.O, then the materialized
                    // modifier with t4.C. The other column bodies repeat exactly this order.
                    ConnectionScreenKt.S(t4.E, composer, measurePolicy);
                    ConnectionScreenKt.S(t4.D, composer, localMap);
                    ConnectionScreenKt.S(t4.F, composer, Integer.valueOf(hashCode));
                    ConnectionScreenKt.O(composer);
                    ConnectionScreenKt.S(t4.C, composer, materialized);
                    CompositionLocalHandle themeLocal = LocalThemeState.a;
                    // Each style or colour read casts composer.j(themeLocal) to
                    // MaterialThemeValues again rather than keeping one reference. b.h and b.l
                    // come back as TextStyleType values, and a.s and a.b are longs given to the
                    // paragraph calls and to ButtonDefaultValues.a.
                    TextStyleType titleStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.h;
                    // Every column title uses FontWeightSet.h with style b.h. The body paragraphs below use
                    // style b.l, colour a.s and UiComponentsKt.packInt(16).
                    MaterialText.b("Экономия батареи",
                            null, 0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyleType bodyStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.l;
                    // Battery-saving text: the tunnel sleeps with the screen off, and the Auto,
                    // custom-level and Off modes are listed. The \n\n pairs inside the one string
                    // give the blank lines between paragraphs.
                    MaterialText.b("Когда экономия включена, CYBEREX перестаёт держать процессор телефона включённым ради туннеля.\n\nС выключенным экраном телефон расходует заметно меньше заряда, но туннель засыпает вместе с ним: сообщения, звонки и уведомления, которые идут через VPN, могут приходить с большой задержкой, а загрузки останавливаются. Когда экран включается, туннель продолжает работу.\n\nАвто — экономия работает, пока включён режим энергосбережения телефона. Свой уровень — когда заряд опустится до выбранного значения, а телефон не заряжается. Выкл — туннель никогда не засыпает.",
                            null, ((MaterialThemeValues) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, UiComponentsKt.packInt(16), 0, false, 0, 0, bodyStyle, composer,
                            6, 48, 129018);
                    ModifierType buttonModifier = SizeModifierUtils.g(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), 52.0F);
                    ShapeType buttonShape = CardButtonShapes.e;
                    // Each column body ends with the same 52-high full-width button using host.
                    // Only the label constant differs: nx.k here, then ScrollHelpers.f, EffectHelpers.l, RuleRow.u and
                    // BooleanUtils.y.
                    ButtonColorsSpec buttonColors = ButtonDefaultValues.a(0L, ((MaterialThemeValues) composer.j(themeLocal)).a.b, composer, 13);
                    AnimatedContentLambda label = nx.k;
                    // host goes in first, as in every column body, with false third and the same
                    // trailing int pair as the other column bodies.
                    m7.b(this.host, buttonModifier, false, buttonShape, buttonColors, null, null, null, label, composer, 805306368, 484);
                    // Paired with composer.d0(). Both run only on the R-true branch, so each
                    // column body calls each of them once per pass.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Passes BitUtils.U(7) to SettingsSource.e, where most forwarding cases pass
            // BitUtils.U(1); case 19 is the other one using 7.
            case 3: {
                ComposerAlias composer = (ComposerAlias) obj;
                SettingsSource.e(host, composer, BitUtils.U(7));
                return UnitObject.a;
            }

            // Wrapper whose nested instance is index 6, the container-install help. Apart from
            // that index and its cache key it matches case 0.
            case 4: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ShapeType shape = CardButtonShapes.d;
                    long surfaceColor = CoroutineBuilders.j(composer);
                    long contentColor = ((MaterialThemeValues) composer.j(LocalThemeState.a)).a.q;
                    ul border = m80.b(1.0F, CoroutineBuilders.i(composer));
                    MaterialSurface.a(SizeModifierUtils.e(EmptyModifierHolder.a, 0.92F), shape, surfaceColor, contentColor, 0.0F, 0.0F, border, AppUtils.rememberCachedValue(277008074, new ContentLambda(host, 6), composer), composer, 12607494, 32);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Forwards host to AppUtils.j with BitUtils.U(1); obj2 is unused here.
            case 5: {
                ComposerAlias composer = (ComposerAlias) obj;
                AppUtils.j(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // Column body reached through case 4. It holds three paragraphs instead of one.
            case 6: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType columnModifier = SizeModifierUtils.e(sh1.M(EmptyModifierHolder.a, 16.0F, 12.0F), 1.0F);
                    ColumnPolicyType measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new IntCounter(4)), t4.p, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalsType localMap = composer.l();
                    ModifierType materialized = py.M(composer, columnModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    ConnectionScreenKt.S(t4.E, composer, measurePolicy);
                    ConnectionScreenKt.S(t4.D, composer, localMap);
                    ConnectionScreenKt.S(t4.F, composer, Integer.valueOf(hashCode));
                    ConnectionScreenKt.O(composer);
                    ConnectionScreenKt.S(t4.C, composer, materialized);
                    // This body reads text styles and colours through BitUtils.K and BitUtils.G
                    // rather than composer.j(LocalThemeState.a). Its three paragraphs are separate
                    // MaterialText.b calls, not one string split by blank lines.
                    TextStyleType titleStyle = BitUtils.K(composer).h;
                    MaterialText.b("Установка в Docker", null, 0L, 0L,
                            FontWeightSet.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyleType bodyStyle = BitUtils.K(composer).l;
                    // The paragraphs cover installing into a separate container instead of a
                    // system service, privileged mode with the server's network, and keeping
                    // configuration and client data under /etc on the server.
                    MaterialText.b("Если включено, CYBEREX устанавливается и запускается в отдельном Docker-контейнере вместо службы cyberex.service. Если Docker отсутствует, установщик загрузит актуальную стабильную версию и запустит Docker автоматически.",
                            null, BitUtils.G(composer).s, 0L, null, null, 0L, null, UiComponentsKt.packInt(16), 0, false, 0, 0, bodyStyle, composer, 6, 48,
                            129018);
                    TextStyleType privilegedStyle = BitUtils.K(composer).l;
                    MaterialText.b("Для максимальной совместимости контейнер запускается в privileged-режиме, использует сеть VPS и /dev/net/tun. Это открывает контейнеру доступ к возможностям ядра и устройствам VPS, включая io_uring и netfilter, но заметно ослабляет изоляцию Docker.",
                            null, BitUtils.G(composer).s, 0L, null, null, 0L, null, UiComponentsKt.packInt(16), 0, false, 0, 0, privilegedStyle, composer, 6, 48,
                            129018);
                    TextStyleType configStyle = BitUtils.K(composer).l;
                    MaterialText.b("Конфигурация и база клиентов остаются на VPS в /etc/cyberex и используются одинаково в Docker и systemd. Контейнер автоматически запускается после перезагрузки. Включайте этот режим только на доверенном VPS, где вы принимаете риск расширенных прав контейнера.",
                            null, BitUtils.G(composer).s, 0L, null, null, 0L, null, UiComponentsKt.packInt(16), 0, false, 0, 0, configStyle, composer, 6, 48,
                            129018);
                    ModifierType buttonModifier = SizeModifierUtils.g(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), 52.0F);
                    ShapeType buttonShape = CardButtonShapes.e;
                    // Button colours also come from BitUtils.G(composer).b here, matching this
                    // body's text colours, not the theme's a.b read by the other column bodies.
                    ButtonColorsSpec buttonColors = ButtonDefaultValues.a(0L, BitUtils.G(composer).b, composer, 13);
                    AnimatedContentLambda label = ScrollHelpers.f;
                    m7.b(this.host, buttonModifier, false, buttonShape, buttonColors, null, null, null, label, composer, 805306368, 484);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Cases 7 and 8 make the identical ConnectionScreenKt.c call, so either index gives
            // the same output.
            case 7: {
                ComposerAlias composer = (ComposerAlias) obj;
                ConnectionScreenKt.c(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            case 8: {
                ComposerAlias composer = (ComposerAlias) obj;
                ConnectionScreenKt.c(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // Forwards host to AppUiUtils.c with BitUtils.U(1).
            case 9: {
                ComposerAlias composer = (ComposerAlias) obj;
                AppUiUtils.c(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // Forwards to ConnectionScreenKt.x. Cases 7, 8, 12, 14 and 19 also forward into
            // ConnectionScreenKt, each to a different member.
            case 10: {
                ComposerAlias composer = (ComposerAlias) obj;
                ConnectionScreenKt.x(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // One of seven identical chip cases (11, 13, 15, 16, 17, 18, 20). Unlike forwarding
            // cases, each one unboxes obj2 and checks composer.R before drawing.
            case 11: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType chipModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                    // The literal "Понятно" and host are the only content arguments.
                    // ThemeRole.Contrast, 50.0F and the false flags are the same in all seven chip
                    // cases.
                    UiComponentsKt.choiceChip("Понятно", this.host, chipModifier, null, ThemeRole.Contrast, false,
                            false, 50.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Forwards to ConnectionScreenKt.f with BitUtils.U(1).
            case 12: {
                ComposerAlias composer = (ComposerAlias) obj;
                ConnectionScreenKt.f(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // Same chip as case 11. Every index from 13 to 20 that is not 14 or 19 reuses this
            // body.
            case 13: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType chipModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                    UiComponentsKt.choiceChip("Понятно", this.host, chipModifier, null, ThemeRole.Contrast, false,
                            false, 50.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Forwards to ConnectionScreenKt.p with BitUtils.U(1).
            case 14: {
                ComposerAlias composer = (ComposerAlias) obj;
                ConnectionScreenKt.p(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            case 15: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType chipModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                    UiComponentsKt.choiceChip("Понятно", this.host, chipModifier, null, ThemeRole.Contrast, false,
                            false, 50.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            case 16: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType chipModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                    UiComponentsKt.choiceChip("Понятно", this.host, chipModifier, null, ThemeRole.Contrast, false,
                            false, 50.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            case 17: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType chipModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                    UiComponentsKt.choiceChip("Понятно", this.host, chipModifier, null, ThemeRole.Contrast, false,
                            false, 50.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            case 18: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType chipModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                    UiComponentsKt.choiceChip("Понятно", this.host, chipModifier, null, ThemeRole.Contrast, false,
                            false, 50.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Second forwarding case using BitUtils.U(7); see case 3.
            case 19: {
                ComposerAlias composer = (ComposerAlias) obj;
                ConnectionScreenKt.z(host, composer, BitUtils.U(7));
                return UnitObject.a;
            }

            case 20: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType chipModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                    UiComponentsKt.choiceChip("Понятно", this.host, chipModifier, null, ThemeRole.Contrast, false,
                            false, 50.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Wrapper whose nested instance is index 23, the web-panel help.
            case 21: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ShapeType shape = CardButtonShapes.d;
                    long surfaceColor = CoroutineBuilders.j(composer);
                    long contentColor = ((MaterialThemeValues) composer.j(LocalThemeState.a)).a.q;
                    ul border = m80.b(1.0F, CoroutineBuilders.i(composer));
                    MaterialSurface.a(SizeModifierUtils.e(EmptyModifierHolder.a, 0.92F), shape, surfaceColor, contentColor, 0.0F, 0.0F, border, AppUtils.rememberCachedValue(1790068128, new ContentLambda(host, 23), composer), composer, 12607494, 32);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Forwards host to StreamUtils.u; case 28 uses StreamUtils.v instead.
            case 22: {
                ComposerAlias composer = (ComposerAlias) obj;
                StreamUtils.u(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // Column body reached through case 21: a title, two paragraphs about the server's web
            // control panel and its default port, then the m7.b call.
            case 23: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType columnModifier = SizeModifierUtils.e(sh1.M(EmptyModifierHolder.a, 16.0F, 12.0F), 1.0F);
                    ColumnPolicyType measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new IntCounter(4)), t4.p, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalsType localMap = composer.l();
                    ModifierType materialized = py.M(composer, columnModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    ConnectionScreenKt.S(t4.E, composer, measurePolicy);
                    ConnectionScreenKt.S(t4.D, composer, localMap);
                    ConnectionScreenKt.S(t4.F, composer, Integer.valueOf(hashCode));
                    ConnectionScreenKt.O(composer);
                    ConnectionScreenKt.S(t4.C, composer, materialized);
                    CompositionLocalHandle themeLocal = LocalThemeState.a;
                    TextStyleType titleStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.h;
                    MaterialText.b("Веб-панель управления",
                            null, 0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyleType bodyStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.l;
                    MaterialText.b("У CYBEREX есть собственная веб-панель управления сервером. По умолчанию она расположена на порту 46002; если включить режим ручных портов, порт можно изменить на свой.",
                            null, ((MaterialThemeValues) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, UiComponentsKt.packInt(16), 0, false, 0, 0, bodyStyle, composer,
                            6, 48, 129018);
                    TextStyleType hintStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.l;
                    // The second paragraph lists what must be entered before the panel works. It
                    // reads style b.l again into its own variable.
                    MaterialText.b("Кнопка «Панель» открывает панель в браузере по адресу вашего сервера. Чтобы панель заработала, укажите IP сервера, придумайте логин и пароль в окне «Авторизация» и установите CYBEREX на сервер.",
                            null, ((MaterialThemeValues) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, UiComponentsKt.packInt(16), 0, false, 0, 0, hintStyle, composer,
                            6, 48, 129018);
                    ModifierType buttonModifier = SizeModifierUtils.g(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), 52.0F);
                    ShapeType buttonShape = CardButtonShapes.e;
                    ButtonColorsSpec buttonColors = ButtonDefaultValues.a(0L, ((MaterialThemeValues) composer.j(themeLocal)).a.b, composer, 13);
                    AnimatedContentLambda label = EffectHelpers.l;
                    m7.b(this.host, buttonModifier, false, buttonShape, buttonColors, null, null, null, label, composer, 805306368, 484);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Wrapper whose nested instance is index 26, the Wi-Fi auto-pause help.
            case 24: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ShapeType shape = CardButtonShapes.d;
                    long surfaceColor = CoroutineBuilders.j(composer);
                    long contentColor = ((MaterialThemeValues) composer.j(LocalThemeState.a)).a.q;
                    ul border = m80.b(1.0F, CoroutineBuilders.i(composer));
                    MaterialSurface.a(SizeModifierUtils.e(EmptyModifierHolder.a, 0.92F), shape, surfaceColor, contentColor, 0.0F, 0.0F, border, AppUtils.rememberCachedValue(1490169642, new ContentLambda(host, 26), composer), composer, 12607494, 32);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Forwards to SessionUtils.g with BitUtils.U(1).
            case 25: {
                ComposerAlias composer = (ComposerAlias) obj;
                SessionUtils.g(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // Column body reached through case 24. Its one string has a \n\n break and ends by
            // stating that the feature is off by default.
            case 26: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierType columnModifier = SizeModifierUtils.e(sh1.M(EmptyModifierHolder.a, 16.0F, 12.0F), 1.0F);
                    ColumnPolicyType measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new IntCounter(4)), t4.p, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalsType localMap = composer.l();
                    ModifierType materialized = py.M(composer, columnModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    ConnectionScreenKt.S(t4.E, composer, measurePolicy);
                    ConnectionScreenKt.S(t4.D, composer, localMap);
                    ConnectionScreenKt.S(t4.F, composer, Integer.valueOf(hashCode));
                    ConnectionScreenKt.O(composer);
                    ConnectionScreenKt.S(t4.C, composer, materialized);
                    CompositionLocalHandle themeLocal = LocalThemeState.a;
                    TextStyleType titleStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.h;
                    MaterialText.b("Автопауза при Wi-Fi", null,
                            0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyleType bodyStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.l;
                    MaterialText.b("Когда функция включена и устройство подключается к Wi-Fi, CYBEREX переходит в ожидание и отключает свой VPN-сервис. После отключения Wi-Fi CYBEREX автоматически возвращается к обычному подключению, если до паузы он был включён.\n\nПо умолчанию функция выключена.",
                            null, ((MaterialThemeValues) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, UiComponentsKt.packInt(16), 0, false, 0, 0, bodyStyle, composer,
                            6, 48, 129018);
                    ModifierType buttonModifier = SizeModifierUtils.g(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), 52.0F);
                    ShapeType buttonShape = CardButtonShapes.e;
                    ButtonColorsSpec buttonColors = ButtonDefaultValues.a(0L, ((MaterialThemeValues) composer.j(themeLocal)).a.b, composer, 13);
                    AnimatedContentLambda label = RuleRow.u;
                    m7.b(this.host, buttonModifier, false, buttonShape, buttonColors, null, null, null, label, composer, 805306368, 484);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Wrapper for the thread-settings help shown by the default body.
            case 27: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ShapeType shape = CardButtonShapes.d;
                    long surfaceColor = CoroutineBuilders.j(composer);
                    long contentColor = ((MaterialThemeValues) composer.j(LocalThemeState.a)).a.q;
                    ul border = m80.b(1.0F, CoroutineBuilders.i(composer));
                    // Builds ContentLambda(host, 29). No case 29 exists, so that instance's g
                    // falls into the default body. Adding a case 29 would replace what this
                    // wrapper shows.
                    MaterialSurface.a(SizeModifierUtils.e(EmptyModifierHolder.a, 0.92F), shape, surfaceColor, contentColor, 0.0F, 0.0F, border, AppUtils.rememberCachedValue(826659752, new ContentLambda(host, 29), composer), composer, 12607494, 32);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }

            // Forwards to StreamUtils.v with BitUtils.U(1).
            case 28: {
                ComposerAlias composer = (ComposerAlias) obj;
                StreamUtils.v(host, composer, BitUtils.U(1));
                return UnitObject.a;
            }

            // Handles the 29 from case 27 and also any unlisted index, such as -1 or 100. Such an
            // index renders the thread-settings help rather than throwing.
            default: {
                ComposerAlias composer = (ComposerAlias) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other column bodies, this modifier is not wrapped in SizeModifierUtils.e(...,
                    // 1.0F). Merging the column bodies into one helper must keep that difference.
                    ModifierType columnModifier = sh1.M(EmptyModifierHolder.a, 16.0F, 12.0F);
                    ColumnPolicyType measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new IntCounter(4)), t4.p, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalsType localMap = composer.l();
                    ModifierType materialized = py.M(composer, columnModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    ConnectionScreenKt.S(t4.E, composer, measurePolicy);
                    ConnectionScreenKt.S(t4.D, composer, localMap);
                    ConnectionScreenKt.S(t4.F, composer, Integer.valueOf(hashCode));
                    ConnectionScreenKt.O(composer);
                    ConnectionScreenKt.S(t4.C, composer, materialized);
                    CompositionLocalHandle themeLocal = LocalThemeState.a;
                    TextStyleType titleStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.h;
                    MaterialText.b("Настройка потоков",
                            null, 0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    TextStyleType bodyStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.l;
                    // Bullet text with dash sub-items. Its figures, about 2 Mbit/s per thread and
                    // so 10 threads for 20 Mbit/s, are fixed in the string and nothing here
                    // computes them. This call passes 0 where the other column bodies' paragraphs
                    // pass 6 as the first trailing int.
                    MaterialText.b("• Каждый поток TURN имеет скорость около 2 Мбит/с.\n• Имейте в виду: лучше выбирать количество потоков исходя из реальной скорости вашего интернет-подключения, а не больше его максимума:\n  — 10 потоков: для скорости 20 Мбит/с\n  — 20 потоков: для скорости 40 Мбит/с\n  — 30 потоков: для скорости 60 Мбит/с\n  — и далее по нарастающей.",
                            null, ((MaterialThemeValues) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, UiComponentsKt.packInt(16), 0, false, 0, 0, bodyStyle, composer,
                            0, 48, 129018);
                    ModifierType buttonModifier = SizeModifierUtils.g(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), 52.0F);
                    ShapeType buttonShape = CardButtonShapes.e;
                    ButtonColorsSpec buttonColors = ButtonDefaultValues.a(0L, ((MaterialThemeValues) composer.j(themeLocal)).a.b, composer, 13);
                    AnimatedContentLambda label = BooleanUtils.y;
                    m7.b(this.host, buttonModifier, false, buttonShape, buttonColors, null, null, null, label, composer, 805306368, 484);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
        }
    }

    /**
     * Used by the wrapper cases to build their nested instances; host comes first in this
     * constructor.
     */
    public ContentLambda(NoArgFunction host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }
}
