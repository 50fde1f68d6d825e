/*
 * Renders one of twelve short blocks of settings-screen text whenever the three-argument callback
 * e runs, picking the block by the index fixed at construction and receiving a column scope, a
 * composer and an integer flags value. Most branches make a single MaterialText call coloured from
 * the AppColors instance, covering confirmations about deleting saved server data, profiles or
 * subscription nodes and notes on power saving, thread limits, TURN throughput, Wi-Fi pausing and
 * token removal. Case 8 and the default branch instead open layout nodes on the composer and close
 * each with composer.p(true) in matching order. Every branch first tests the flags through
 * composer.R and calls composer.U when that test fails.
 */
package unnamed;

/**
 * Implements ThreeArgFunction so one class can serve as several distinct content callbacks; its
 * only state is the branch index and the palette, both final and set once.
 */
public final class SettingsContent implements ThreeArgFunction {
    /**
     * Selects the switch branch in e; values 0 through 10 have their own case, and any other
     * value, including negatives, falls to the default token-removal note.
     */
    public final int index;
    /**
     * Read on every call for the danger, info and secondary colour longs passed to MaterialText.
     */
    public final AppColors settings;

    /**
     * Parameter order is palette first and index second, the reverse of the field declarations;
     * nothing is validated, so an out-of-range index is accepted here and later reaches the
     * default branch.
     */
    public SettingsContent(AppColors settings, int index) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                // The flags are tested twice: bit 0 alone, and whether bits 0 and 4 together equal
                // exactly 16. For flags 16 this passes 0 and false, for 17 it passes 1 and true,
                // and for 0 it passes 0 and true; when R returns false only composer.U runs.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                } else {
                    // Confirmation text for wiping saved connection data (IP, login, SSH keys,
                    // passwords, ports, panel path), stating that the server itself is untouched;
                    // this call and case 1 pass gt2.M(20) where most branches pass 0L, along with
                    // trailing integer 48.
                    MaterialText.b("Будут удалены сохранённые IP, логин, SSH-ключи, пароли, порты и путь панели. Служба и файлы на самом сервере затронуты не будут.", null, this.settings.danger, 0L, null, null, 0L, null, gt2.M(20), 0, false, 0, 0, ((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.k, composer, 0, 48, 129018);
                }
                return UnitObject.a;
            }
            case 1: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                } else {
                    // Warns that the new panel path is applied on the server, the service restarts
                    // and the old panel link stops working; the argument layout matches case 0.
                    MaterialText.b("Новый путь будет применён на сервере, служба CYBEREX перезапустится. Старая ссылка на панель перестанет работать. Продолжить?", null, this.settings.danger, 0L, null, null, 0L, null, gt2.M(20), 0, false, 0, 0, ((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.k, composer, 0, 48, 129018);
                }
                return UnitObject.a;
            }
            case 2: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                } else {
                    // Irreversible profile-deletion prompt; unlike cases 0 and 1 it passes 0L in
                    // the slot that held gt2.M(20), and different trailing integers.
                    MaterialText.b("Вы уверены, что хотите удалить этот профиль? Действие необратимо.", null, this.settings.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.k, composer, 6, 0, 131066);
                }
                return UnitObject.a;
            }
            case 3: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                // The condition is written positively here, so rendering sits in the if-branch and
                // composer.U in the else; the outcome matches the inverted form used by cases 0 to
                // 2.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Derives a style from typography.l through TextStyleType.a, substituting
                    // AppFontFamilies.b and gt2.M(18); cases 4, 5, 6 and the default build the
                    // same style with identical arguments, so a change to one should be mirrored
                    // in the others.
                    TextStyleType textStyle = TextStyleType.a(((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.l, 0L, 0L, null, AppFontFamilies.b, 0L, gt2.M(18), null, 16646111);
                    // Assembled piecewise and emitted as one string with blank-line paragraph
                    // breaks: saving stops keeping the CPU awake for the tunnel, VPN traffic may
                    // then be delayed, and the modes Auto, custom battery level and Off are
                    // described.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Когда экономия включена, CYBEREX перестаёт держать процессор телефона включённым ради туннеля.\n\n");
                    sb.append("С выключенным экраном телефон расходует заметно меньше заряда, но туннель засыпает вместе с ним: ");
                    sb.append("сообщения, звонки и уведомления, которые идут через VPN, могут приходить с большой задержкой, а загрузки останавливаются. ");
                    sb.append("Когда экран включается, туннель продолжает работу.\n\n");
                    sb.append("Авто — экономия работает, пока включён режим энергосбережения телефона. Свой уровень — когда заряд опустится до выбранного значения, а телефон не заряжается. Выкл — туннель никогда не засыпает.");
                    // Shown in the danger colour although the text is explanatory, as are cases 4
                    // to 6.
                    MaterialText.b(sb.toString(), null, this.settings.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
            case 4: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TextStyleType textStyle = TextStyleType.a(((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.l, 0L, 0L, null, AppFontFamilies.b, 0L, gt2.M(18), null, 16646111);
                    StringBuilder sb = new StringBuilder();
                    // Bullet list: the maximum thread count rises from 70 to 100, values move in
                    // steps of 10, and the option is switched off in a named automatic mode.
                    sb.append("• Функция повышает максимальное количество потоков с 70 до 100.\n");
                    sb.append("• Значения выбираются кратно 10 потокам.\n");
                    sb.append("• В режиме «Авто ВК» функция недоступна и отключается автоматически.");
                    // Passes 0 as the first trailing integer where cases 3 and 6 pass 6; the style
                    // and colour arguments are otherwise the same.
                    MaterialText.b(sb.toString(), null, this.settings.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
            case 5: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TextStyleType textStyle = TextStyleType.a(((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.l, 0L, 0L, null, AppFontFamilies.b, 0L, gt2.M(18), null, 16646111);
                    StringBuilder sb = new StringBuilder();
                    // The listed pairs follow the stated figure of about 2 Mbit/s per TURN stream:
                    // 10 × 2 = 20, 30 × 2 = 60, 50 × 2 = 100 Mbit/s, so any added row should keep
                    // that ratio.
                    sb.append("• Каждый поток TURN имеет пропускную способность около 2 Мбит/с.\n");
                    sb.append("• Рекомендуется выбирать количество потоков исходя из реальной скорости вашего интернет-подключения:\n");
                    sb.append("  — 10 потоков: для скорости 20 Мбит/с\n");
                    sb.append("  — 20 потоков: для скорости 40 Мбит/с\n");
                    sb.append("  — 30 потоков: для скорости 60 Мбит/с\n");
                    sb.append("  — 50 потоков: для скорости 100 Мбит/с\n");
                    sb.append("  — и далее по нарастающей.");
                    MaterialText.b(sb.toString(), null, this.settings.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
            case 6: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TextStyleType textStyle = TextStyleType.a(((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.l, 0L, 0L, null, AppFontFamilies.b, 0L, gt2.M(18), null, 16646111);
                    StringBuilder sb = new StringBuilder();
                    // Describes pausing the tunnel on any Wi-Fi network and resuming on mobile
                    // data; both appends form one paragraph, hence the trailing space in the
                    // first.
                    sb.append("При подключении к любой сети Wi-Fi туннель CYBEREX автоматически переводится на паузу, снижая нагрузку и экономя трафик. ");
                    sb.append("При переключении обратно на мобильную сеть туннель возобновляет работу.");
                    MaterialText.b(sb.toString(), null, this.settings.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
            case 7: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    TextStyleType textStyle = ((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.k;
                    // Empty-list hint in the secondary colour, full width, with 12.0f and 16.0f
                    // passed to sh1.M and a TextAlignCode(3) alignment argument.
                    long color = this.settings.secondary;
                    MaterialText.b("Нет профилей — нажмите +", sh1.M(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0f), 12.0f, 16.0f), color, 0L, null, null, 0L, new TextAlignCode(3), 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 130040);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
            case 8: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Row: text column on the left, trailing content on the right
                    ModifierType modifier = SizeModifierUtils.g(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0f), 40.0f);
                    // Values are gathered in a fixed order before the node opens: row policy, a
                    // hash of composer.U, the locals from l(), and the modifier run through py.M;
                    // they are written through the t4 setter keys only after d0 and the
                    // T-dependent choice between k and m0.
                    RowPolicyType rowPolicy = RowPolicyFactory.a(m80.c, t4.m, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalsType locals = composer.l();
                    ModifierType materialized = py.M(composer, modifier);
                    composer.d0();
                    // Both sides of this branch lead to the same setter writes; only the call made
                    // before them differs.
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    NodeSetterKey setPolicy = t4.E;
                    ot2.S(setPolicy, composer, rowPolicy);
                    NodeSetterKey setLocals = t4.D;
                    ot2.S(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetterKey setHash = t4.F;
                    ot2.S(setHash, composer, hash);
                    // ot2.O is called here for the row, between the hash and modifier writes, and
                    // does not appear in the column sequence below.
                    ot2.O(composer);
                    NodeSetterKey setModifier = t4.C;
                    ot2.S(setModifier, composer, materialized);
                    // Weight 1.0 with the boolean set to true is the column's only modifier, run
                    // through py.M just as the row's modifier was.
                    LayoutWeightModifier weight = new LayoutWeightModifier(1.0f, true);
                    ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(m80.e, t4.p, composer, 0);
                    int columnHash = Long.hashCode(composer.U);
                    CompositionLocalsType columnLocals = composer.l();
                    ModifierType columnModifier = py.M(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    // The row's setter objects are reused for the nested column, with KeyHashUpdater.u
                    // standing in for the hash step.
                    ot2.S(setPolicy, composer, columnPolicy);
                    ot2.S(setLocals, composer, columnLocals);
                    KeyHashUpdater.u(columnHash, composer, setHash, composer);
                    ot2.S(setModifier, composer, columnModifier);
                    CompositionLocalHandle themeLocal = LocalThemeState.local;
                    TextStyleType titleStyle = ((MaterialThemeValues) composer.j(themeLocal)).typography.h;
                    // Title and subtitle pass 2 and 1 in the same slots and identical trailing
                    // integers, differing only in colour (info versus secondary) and style
                    // (typography.h versus typography.l).
                    MaterialText.b("Импорт и экспорт правил", null, this.settings.info, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 6, 24960, 110586);
                    TextStyleType subtitleStyle = ((MaterialThemeValues) composer.j(themeLocal)).typography.l;
                    MaterialText.b("Резервное копирование и перенос настроек", null, this.settings.secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 6, 24960, 110586);
                    // Closes the column opened by the second d0, so the two texts above are its
                    // children and RowTrailing.Content below is emitted into the row after the
                    // column.
                    composer.p(true);
                    RowTrailing.Content(null, composer, 0);
                    // Closes the row from the first d0; dropping either p(true) would leave the
                    // two d0 calls unbalanced.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
            case 9: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                } else {
                    // Confirmation in the info colour using typography.h; sh1.N receives 0.0f,
                    // 20.0f and 1 on top of the full-width modifier, where case 7 uses sh1.M with
                    // 12 and 16.
                    TextStyleType textStyle = ((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.h;
                    long color = this.settings.info;
                    MaterialText.b("Маршрутизация синхронизирована с сервером", sh1.N(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0f), 0.0f, 20.0f, 1), color, 0L, null, null, 0L, new TextAlignCode(3), 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 130040);
                }
                return UnitObject.a;
            }
            case 10: {
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                } else {
                    // Irreversible deletion prompt for nodes imported from a subscription, with
                    // the same argument layout as case 2.
                    MaterialText.b("Узлы, импортированные из этой подписки, будут удалены. Действие необратимо.", null, this.settings.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.k, composer, 6, 0, 131066);
                }
                return UnitObject.a;
            }
            default: {
                // Reached for index 11 and any other value outside 0 to 10.
                ColumnScopeType scope = (ColumnScopeType) obj;
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ModifierType modifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0f);
                    // A single column with 8.0f spacing through SpacedByArrangement; its setter
                    // sequence mirrors the row in case 8, including ot2.O before the modifier
                    // write.
                    ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0f, new a(4)), t4.p, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalsType locals = composer.l();
                    ModifierType materialized = py.M(composer, modifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    ot2.S(t4.E, composer, columnPolicy);
                    ot2.S(t4.D, composer, locals);
                    Integer hash = hashCode;
                    ot2.S(t4.F, composer, hash);
                    ot2.O(composer);
                    ot2.S(t4.C, composer, materialized);
                    TextStyleType textStyle = TextStyleType.a(((MaterialThemeValues) composer.j(LocalThemeState.local)).typography.l, 0L, 0L, null, AppFontFamilies.b, 0L, gt2.M(18), null, 16646111);
                    // Explains that removing the token keeps the session as far as possible, so a
                    // token can be fetched again quickly or the account switched manually.
                    MaterialText.b("При удалении токена сессия VK сохраняется настолько, насколько это возможно: токен можно будет быстро получить заново, либо вы сможете сменить аккаунт самостоятельно.", null, this.settings.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Closes the column opened by the single d0 in this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
        }
    }
}
