/*
 * Composable-style UI builders (a filter chip, several dialogs and two modal sheets) and the
 * helpers they rely on. The helpers cover a text-cursor offset, packed-float arithmetic,
 * insertion-ordered set operations, platform trace calls, parsing of a composable source-info
 * string, running a coroutine block, and refreshing home-screen widgets. Each composable builds a
 * `dirty` bit set from its arguments and passes the second argument of `composer.R`. When that
 * call returns true it renders; otherwise it calls `composer.U()`. Either way it then stores a
 * restart object on the scope from `composer.t()`. The trace helpers share the static reflection
 * caches and `traceTag`, so the pre-29 counter path depends on `isTraceTagEnabled` having run
 * first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;

import com.cyberex.client.VpnWidgetProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AppUiUtils {
   /**
    * Trace tag read by `writeTraceCounter` on SDK levels below 29. Only the reflective branch of
    * `isTraceTagEnabled` assigns it, so it stays 0 until that method has run on such a device.
    */
   public static long traceTag;
   /**
    * Cached reflective handle for `Trace.isTagEnabled(long)`; a null value also tells
    * `isTraceTagEnabled` that `traceTag` has not been read yet.
    */
   public static Method isTagEnabledMethod;
   /**
    * Cached reflective handle for `Trace.traceCounter(long, String, int)`, filled on the first
    * pre-29 call of `writeTraceCounter`.
    */
   public static Method traceCounterMethod;
   /**
    * Lazily built icon returned by `getVisibilityIcon`; it is null until the first call.
    */
   public static ImageVectorType visibilityIcon;

   /**
    * Renders a selectable chip whose border and colours depend on `selected` and `enabled`. The
    * label is wrapped in a lambda, and `modifier` is used only in the restart path.
    */
   public static final void OptionChip(String label, boolean selected, ModifierChain modifier, boolean enabled, ActionCallback onClick, ComposerAlias composer, int changed, int defaultsMask) {
      // `getClass()` on a null `onClick` throws NullPointerException, so a null callback fails
      // here before any composer call.
      onClick.getClass();
      composer.b0(1418571148);
      int dirty = changed;
      // Each argument owns a three-bit slot. A slot is filled from the composer check only when
      // the caller's `changed` bits leave it empty; otherwise the caller's value is kept.
      if ((changed & 48) == 0) {
         dirty = changed | (composer.g(selected) ? 32 : 16);
      }

      dirty |= 384;
      if ((changed & 3072) == 0) {
         dirty |= composer.g(enabled) ? 2048 : 1024;
      }

      if ((defaultsMask & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.g(false) ? 16384 : 8192;
      }

      dirty |= 196608;
      if ((changed & 1572864) == 0) {
         dirty |= composer.h(onClick) ? 1048576 : 524288;
      }

      ModifierChain resultModifier;
      // 599186 is bit 1 of each of the seven slots, and 599187 adds bit 0. The compare is false
      // only when bit 0 is clear and every slot holds its lower value. For example, `selected`
      // contributes 16 rather than 32. The forced slots count as lower because each includes that
      // bit.
      if (composer.R(dirty & 1, (dirty & 599187) != 599186)) {
         ShapeType shape = CardButtonShapes.e;
         PaddingValuesSpec colors = ChipDefaults.a;
         long selectedContainer = z00.G(composer).a;
         long selectedContent = z00.G(composer).b;
         long container = z00.G(composer).r;
         long selectedLabel = z00.G(composer).q;
         long unselectedContainer = tx.c(0.38F, z00.G(composer).r);
         long unselectedLabel = tx.c(0.38F, z00.G(composer).a);
         composer.a0(-1823781665);
         long unselectedBorder = tx.c(0.55F, z00.G(composer).q);
         composer.p(false);
         ColorSpaceType elevation = dy.u;
         long focusedLabel = yi1.e(0.0F, 0.0F, 0.0F, 0.0F, elevation);
         long disabledBorder = yi1.e(0.0F, 0.0F, 0.0F, 0.0F, elevation);
         long pressedContainer = yi1.e(0.0F, 0.0F, 0.0F, 0.0F, elevation);
         long focusedContainer = yi1.e(0.0F, 0.0F, 0.0F, 0.0F, elevation);
         long draggedContainer = yi1.e(0.0F, 0.0F, 0.0F, 0.0F, elevation);
         // The scheme caches its default chip colours in `scheme.Z`. The first call builds them
         // from the token lookups and stores them, and later calls reuse the same object.
         ColorScheme scheme = ((MaterialThemeValues)composer.j(MaterialThemeLocal.a)).a;
         FilterChipColors defaults = scheme.Z;
         if (defaults == null) {
            defaults = new FilterChipColors(
               0L,
               ColorSchemeTokens.c(scheme, 18),
               ColorSchemeTokens.c(scheme, 25),
               ColorSchemeTokens.c(scheme, 18),
               0L,
               tx.c(0.38F, ColorSchemeTokens.c(scheme, 17)),
               tx.c(0.38F, ColorSchemeTokens.c(scheme, 17)),
               tx.c(0.38F, ColorSchemeTokens.c(scheme, 17)),
               ColorSchemeTokens.c(scheme, 31),
               tx.c(0.12F, ColorSchemeTokens.c(scheme, 17)),
               ColorSchemeTokens.c(scheme, 14),
               ColorSchemeTokens.c(scheme, 14),
               ColorSchemeTokens.c(scheme, 14)
            );
            scheme.Z = defaults;
         }

         // Unspecified (16L) colours fall back to the cached defaults
         FilterChipColors chipColors = new FilterChipColors(
            container != 16L ? container : defaults.a,
            selectedLabel == 16L ? defaults.b : selectedLabel,
            focusedLabel != 16L ? focusedLabel : defaults.c,
            focusedLabel != 16L ? focusedLabel : defaults.d,
            unselectedContainer != 16L ? unselectedContainer : defaults.e,
            unselectedBorder == 16L ? defaults.f : unselectedBorder,
            disabledBorder != 16L ? disabledBorder : defaults.g,
            pressedContainer != 16L ? pressedContainer : defaults.h,
            selectedContainer == 16L ? defaults.i : selectedContainer,
            unselectedLabel != 16L ? unselectedLabel : defaults.j,
            selectedContent != 16L ? selectedContent : defaults.k,
            focusedContainer != 16L ? focusedContainer : defaults.l,
            draggedContainer != 16L ? draggedContainer : defaults.m
         );
         long borderColor = tx.c(0.4F, z00.G(composer).A);
         long enabledBorder = z00.G(composer).a;
         long unselectedDisabledBorder = tx.c(0.2F, z00.G(composer).A);
         long disabledContainer = tx.c(0.38F, z00.G(composer).a);
         if ((192 & 4) != 0) {
            borderColor = ColorSchemeTokens.d(24, composer);
         }

         if ((192 & 8) != 0) {
            enabledBorder = 0L;
         }

         if ((192 & 16) != 0) {
            unselectedDisabledBorder = tx.c(0.12F, ColorSchemeTokens.d(17, composer));
         }

         if ((192 & 32) != 0) {
            disabledContainer = 0L;
         }

         // The border colour has four cases. Enabled and selected takes `enabledBorder`. Enabled
         // and unselected keeps `borderColor`. Disabled and selected takes `disabledContainer`.
         // Disabled and unselected takes `unselectedDisabledBorder`.
         if (enabled) {
            if (selected) {
               borderColor = enabledBorder;
            }
         } else {
            borderColor = selected ? disabledContainer : unselectedDisabledBorder;
         }

         // The width argument is 0 when the chip is selected and 1 otherwise, so only unselected
         // chips pass a non-zero width.
         ul border = m80.b(selected ? 0.0F : 1.0F, borderColor);
         // In the flag word, `dirty >> 3 & 14` moves the `selected` bits 4–5 down to bits 1–2, and
         // `dirty >> 15 & 112` moves the `onClick` bits 19–20 to bits 4–5. The constants 384 and
         // 3072 set fixed slot bits.
         FilterChips.b(
            selected,
            onClick,
            ComposableLambdaUtils.m0(-974069185, new OptionChipLabel(label, 1, selected), composer),
            enabled,
            shape,
            chipColors,
            null,
            border,
            null,
            null,
            composer,
            dirty >> 3 & 14 | 384 | dirty >> 15 & 112 | 3072 | dirty << 3 & 57344
         );
         // `resultModifier` is the shared `EmptyModifierHolder.a` after rendering and the caller's
         // `modifier` when skipped. The restart object receives whichever was chosen.
         resultModifier = EmptyModifierHolder.a;
      } else {
         composer.U();
         resultModifier = modifier;
      }

      // When a scope is returned, its `d` field receives an object built from the original
      // arguments and the caller's `changed` value, not `dirty`.
      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.d = new OptionChipRestart(label, selected, resultModifier, enabled, onClick, changed, defaultsMask);
      }
   }

   /** onSkip is the action of «Не напоминать», the third button, under the two in the buttons slot (UpdateDialogButtons). */
   public static final void UpdateAvailableDialog(AppReleaseInfo release, ActionCallback onDismiss, ActionCallback onUpdate, ActionCallback onSkip, ComposerAlias composer, int changed) {
      // `release.a` is the version text used in both message variants and in the subtitle.
      String tag = release.a;
      onDismiss.getClass();
      onUpdate.getClass();
      composer.b0(127851484);
      int dirty = changed | (composer.f(release) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128) | (composer.h(onSkip) ? 2048 : 1024);
      // The four slots use 2/4, 16/32, 128/256 and 1024/2048. Mask 1171 keeps bit 0 and the four
      // low bits, so the test is false only for 1170.
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         AppColors colors = (AppColors)composer.j(AppColorsLocal.f);
         // Only releases of kind ReleaseKinds.Tag get the tag wording. Every other kind gets the update
         // wording, and both embed release.a.
         boolean isTag = release.c == ReleaseKinds.Tag;
         String title = isTag ? "Найден новый релиз" : "Доступно обновление";
         String message = isTag
            ? StringTemplates.k("На GitHub опубликован новый тег ", tag, ".")
            : StringTemplates.k("Вышла новая версия приложения ", tag, ". Вы можете перейти на GitHub и обновить приложение.");
         // `dirty & 112` passes the `onDismiss` slot through at bits 4–6, the same position
         // `onDismiss` holds as the second argument here.
         MiscUtils.f(
            title,
            onDismiss,
            null,
            xp.i("Версия ", tag),
            UiComponentsKt.getUpdateIcon(),
            0.0F,
            false,
            ComposableLambdaUtils.m0(802589457, new UpdateDialogButtons(new UpdateButtonsContent(onDismiss, onUpdate, 2), onSkip), composer),
            ComposableLambdaUtils.m0(-1004767134, new DialogMessageText(colors, message, 0), composer),
            composer,
            dirty & 112 | 113246208,
            100
         );
      } else {
         composer.U();
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         // The restart object gets the caller's `changed` rather than `dirty`, so the slot checks
         // are redone on the next pass.
         scope.d = new rf(release, onDismiss, onUpdate, onSkip, changed, 1);
      }
   }

   /**
    * Shows a modal sheet that calls `onBack` when dismissed. Its content receives `onBack`, the
    * remembered coroutine scope and the sheet state together, so it can act on the sheet from a
    * coroutine.
    */
   public static final void DismissibleSheet(ActionCallback onBack, ComposerAlias composer, int changed) {
      onBack.getClass();
      composer.b0(-1038010232);
      int dirty = changed | (composer.h(onBack) ? 4 : 2);
      // Only one argument slot exists, so the mask is 3 (bits 0–1). The compare is false only when
      // `dirty` holds 2 in those bits.
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         AppColors colors = (AppColors)composer.j(AppColorsLocal.f);
         // The coroutine scope is created only while the slot still holds the EmptySlotMarker.a marker. Once
         // stored, every later pass reuses the same scope.
         Object remembered = composer.O();
         if (remembered == EmptySlotMarker.a) {
            remembered = SessionStatus.C(composer);
            composer.j0(remembered);
         }

         CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias)remembered;
         ModalSheetState drawerState = ResultUtils.U(composer);
         // `dirty & 14` forwards the `onBack` slot at bits 1–3, matching `onBack` as the first
         // argument.
         ResultUtils.h(
            onBack,
            null,
            drawerState,
            0.0F,
            false,
            ShapeFactory.c(),
            colors.r,
            colors.f,
            tx.c(0.55F, -72057594037927936L),
            ComposableLambdaUtils.m0(-1124247181, new SheetDragHandle(colors, 5), composer),
            null,
            null,
            ComposableLambdaUtils.m0(-762930970, new DismissibleSheetContent(onBack, coroutineScope, drawerState, colors, 7), composer),
            composer,
            dirty & 14 | 805306368
         );
      } else {
         composer.U();
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.d = new ContentLambda(changed, 9, onBack);
      }
   }

   /** DismissibleSheet under the name its restart block (ContentLambda 9) calls it by. */
   public static void c(NoArgFunction onBack, ComposerAlias composer, int changed) {
      // A `NoArgFunction` that is already an `ActionCallback` is passed on as is. Any other is
      // adapted through a method reference to `invoke`.
      DismissibleSheet(onBack instanceof ActionCallback ? (ActionCallback)onBack : onBack::invoke, composer, changed);
   }

   /**
    * The work object is built from `drawerState` with selector 14, and the completion callback
    * wraps `onBack` with selector 10. `launchWithHandler` has the same shape with 21 and 14.
    */
   public static void launchOnScope(CoroutineScopeAlias scope, NoArgFunction onBack, ModalSheetState drawerState) {
      yi1.I(scope, null, null, new ResultWork(drawerState, null, 14), 3)
         .u(new HideCompletionCallback(onBack, 10));
   }

   /**
    * Bottom-sheet form for editing a server entry. Every field value and change callback is passed
    * into one form lambda, together with the remembered coroutine scope, the sheet state and a
    * computed `confirmEnabled` flag.
    */
   public static final void ServerEditSheet(String name, AvatarSource onNameChange, String host, AvatarSource onHostChange, String username, AvatarSource onUsernameChange, String password, AvatarSource onPasswordChange, String port, AvatarSource onPortChange, boolean useKey, AvatarSource onUseKeyChange, int keyCount, boolean readOnly, ActionCallback onAuthorize, ActionCallback onPickKey, ActionCallback onSave, ActionCallback onDelete, ActionCallback onCancel, ModifierChain modifier, boolean connecting, ComposerAlias composer, int changed) {
      name.getClass();
      onNameChange.getClass();
      host.getClass();
      onHostChange.getClass();
      username.getClass();
      onUsernameChange.getClass();
      password.getClass();
      onPasswordChange.getClass();
      port.getClass();
      onPortChange.getClass();
      onUseKeyChange.getClass();
      onAuthorize.getClass();
      onPickKey.getClass();
      onSave.getClass();
      onCancel.getClass();
      composer.b0(665418594);
      // With 21 arguments, the slots span three words. `dirty` takes ten slots, from `name` up to
      // `onPortChange`. `dirty1` takes the next nine plus the forced modifier slot (805306368 =
      // bits 28–29). `dirty2` holds `connecting` alone.
      int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onNameChange) ? 32 : 16) | (composer.f(host) ? 256 : 128)
         | (composer.h(onHostChange) ? 2048 : 1024) | (composer.f(username) ? 16384 : 8192);
      dirty |= composer.h(onUsernameChange) ? 131072 : 65536;
      dirty |= composer.f(password) ? 1048576 : 524288;
      dirty |= composer.h(onPasswordChange) ? 8388608 : 4194304;
      dirty |= (composer.f(port) ? 67108864 : 33554432) | (composer.h(onPortChange) ? 536870912 : 268435456);
      int dirty1 = (composer.g(useKey) ? 4 : 2) | (composer.h(onUseKeyChange) ? 32 : 16) | (composer.d(keyCount) ? 256 : 128)
         | (composer.g(readOnly) ? 2048 : 1024) | (composer.h(onAuthorize) ? 16384 : 8192) | (composer.h(onPickKey) ? 131072 : 65536)
         | (composer.h(onSave) ? 1048576 : 524288) | (composer.h(onDelete) ? 8388608 : 4194304)
         | (composer.h(onCancel) ? 67108864 : 33554432) | 805306368;
      int dirty2 = composer.g(connecting) ? 4 : 2;

      ModifierChain resultModifier;
      // 306783378 is bit 1 of each of ten three-bit slots, and 306783379 adds bit 0. Rendering is
      // requested unless all three words match their lower-value patterns.
      if (composer.R(dirty & 1,
            (dirty & 306783379) != 306783378
               || (dirty1 & 306783379) != 306783378
               || (dirty2 & 3) != 2)) {
         AppColors colors = (AppColors)composer.j(AppColorsLocal.f);
         Object remembered = composer.O();
         no emptyMarker = EmptySlotMarker.a;
         if (remembered == emptyMarker) {
            remembered = SessionStatus.C(composer);
            composer.j0(remembered);
         }

         CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias)remembered;
         ModalSheetState drawerState = ResultUtils.U(composer);
         // The initializer is remembered in a slot just like the coroutine scope. It and an empty
         // key array go to `CaptchaSupport.H`, whose result is cast to `Callback` and passed to
         // the form.
         Object[] keys = new Object[0];
         Object initializer = composer.O();
         if (initializer == emptyMarker) {
            initializer = new FalseStateInitializer(26);
            composer.j0(initializer);
         }

         Callback navController = (Callback)CaptchaSupport.H(keys, (ActionCallback)initializer, composer, 48);
         boolean confirmEnabled;
         // `confirmEnabled` is false in three cases: when `readOnly` is set, when
         // `StringUtils.Y(host)` is true, or when `ServerAddressRules.a.c(host)` is true.
         // Otherwise, a port text for which `StringUtils.Y` is true enables confirmation without
         // further checks.
         if (!readOnly && !StringUtils.Y(host) && !ServerAddressRules.a.c(host)) {
            if (!StringUtils.Y(port)) {
               // The range is built with bounds 1 and 65535 and step 1. The port counts as
               // acceptable only when `StringContains.N` returns a non-null Integer that
               // `portRange.a` accepts. A null result disables confirmation.
               IntRangeFactory portRange = new IntRangeFactory(1, 65535, 1);
               Integer portValue = StringContains.N(port);
               if (portValue == null || !portRange.a(portValue)) {
                  confirmEnabled = false;
               } else {
                  confirmEnabled = true;
               }
            } else {
               confirmEnabled = true;
            }
         } else {
            confirmEnabled = false;
         }

         ResultUtils.h(
            onCancel,
            null,
            drawerState,
            0.0F,
            false,
            ShapeFactory.c(),
            colors.r,
            colors.f,
            tx.c(0.55F, -72057594037927936L),
            ComposableLambdaUtils.m0(-299554793, new SheetDragHandle(colors, 17), composer),
            null,
            null,
            ComposableLambdaUtils.m0(
               1131834692,
               new ServerEditForm(
                  readOnly,
                  name,
                  onNameChange,
                  useKey,
                  onUseKeyChange,
                  port,
                  onPortChange,
                  onDelete,
                  onCancel,
                  coroutineScope,
                  drawerState,
                  onSave,
                  confirmEnabled,
                  colors,
                  host,
                  connecting,
                  onHostChange,
                  username,
                  onUsernameChange,
                  keyCount,
                  onAuthorize,
                  password,
                  onPasswordChange,
                  onPickKey,
                  navController
               ),
               composer
            ),
            composer,
            dirty1 >> 24 & 14 | 805306368
         );
         resultModifier = EmptyModifierHolder.a;
      } else {
         composer.U();
         resultModifier = modifier;
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.d = new ServerEditSheetRestart(
            name,
            onNameChange,
            host,
            onHostChange,
            username,
            onUsernameChange,
            password,
            onPasswordChange,
            port,
            onPortChange,
            useKey,
            onUseKeyChange,
            keyCount,
            readOnly,
            onAuthorize,
            onPickKey,
            onSave,
            onDelete,
            onCancel,
            resultModifier,
            connecting,
            changed
         );
      }
   }

   /**
    * Same chain as `launchOnScope`, but with work selector 21 and completion selector 14.
    */
   public static final void launchWithHandler(CoroutineScopeAlias scope, NoArgFunction onBack, ModalSheetState drawerState) {
      yi1.I(scope, null, null, new ResultWork(drawerState, null, 21), 3)
         .u(new HideCompletionCallback(onBack, 14));
   }

   public static final void RevokeVkAuthDialog(ActionCallback onRevoke, ActionCallback onDismiss, ActionCallback onConfirm, ComposerAlias composer, int changed) {
      onRevoke.getClass();
      onDismiss.getClass();
      onConfirm.getClass();
      composer.b0(1877279488);
      int dirty = changed | (composer.h(onRevoke) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
      // Three slots give mask 147 (bits 0, 1, 4, 7). The compare is false only at 146, where every
      // slot chose its lower value and bit 0 is clear.
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         AppColors colors = (AppColors)composer.j(AppColorsLocal.f);
         // `dirty << 3 & 112` lifts the `onRevoke` bits 1–2 to bits 4–5, matching `onRevoke` as
         // the second argument.
         MiscUtils.f(
            "Отзыв VK-авторизации",
            onRevoke,
            null,
            "Управление токеном звонков",
            Continuations.F(),
            0.0F,
            false,
            ComposableLambdaUtils.m0(-1745679445, new VkAuthDialogLambda(onDismiss, onConfirm, onRevoke, 0), composer),
            ComposableLambdaUtils.m0(1299108026, new SettingsContent(colors, 11), composer),
            composer,
            dirty << 3 & 112 | 113249286,
            100
         );
      } else {
         composer.U();
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.d = new VkAuthDialogLambda(onRevoke, onDismiss, onConfirm, changed, 1);
      }
   }

   /**
    * Shows a dialog whose title and bullet-list message depend on `type`. Three type strings have
    * their own text. Null and any other value get a general overview of all modes.
    */
   public static final void ModeInfoDialog(String type, ActionCallback onClose, ComposerAlias composer, int changed) {
      onClose.getClass();
      composer.b0(1168099233);
      int dirty = changed;
      // `type` is checked only when the caller left its slot (bits 1–2) empty; `onClose` is always
      // checked.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(type) ? 4 : 2);
      }

      dirty |= composer.h(onClose) ? 32 : 16;

      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         HostPort info;
         resolved: {
            if (type != null) {
               // The hash compare only narrows the candidates. Each branch still confirms with
               // `equals` on its literal, so a different string with a matching hash falls through
               // to the general text.
               int typeHash = type.hashCode();
               if (typeHash != -1106578487) {
                  if (typeHash != -646315559) {
                     if (typeHash == 508996672 && type.equals("vkcalls")) {
                        info = new HostPort(
                           "Режим «Авто»",
                           "• Получение TURN-сессий напрямую через протокол и гостевую цепочку VK Calls.\n• Обычно позволяет работать без капчи.\n• Поддерживает масштабирование до 100 независимых воркеров."
                        );
                        break resolved;
                     }
                  } else if (type.equals("auto_js")) {
                     info = new HostPort(
                        "Режим «Авто ВК»",
                        "• Один аккаунт создаёт и удерживает один звонок через метод vchat.startConversation.\n• Calls-сессии обслуживают группы потоков с общим максимумом 100 воркеров.\n• Получает credentials через официальный метод get_conversation_params под авторизованным аккаунтом VK.\n• Анонимные звонки не используются. Режим хешей автоматически фиксируется на «Авто ВК».\n• Создатель удерживает звонок до отключения туннеля.\n• Если отдельная сессия не выдаст креды, её группа перейдёт на «Авто» без капчи."
                     );
                     break resolved;
                  }
               } else if (type.equals("legacy")) {
                  info = new HostPort(
                     "Режим «Капча»",
                     "• Старый метод получения credentials через эмуляцию браузерного клиента.\n• При таком способе VK может потребовать прохождение капчи.\n• Если решить её автоматически не получится, приложение запросит ручное подтверждение в WebView."
                  );
                  break resolved;
               }
            }

            // This is reached by `type == null`, by an unmatched hash, or by a hash match whose
            // `equals` fails.
            info = new HostPort(
               "Режимы работы",
               "• Капча — считается первым и самым старым методом получения credentials, не советуется к штатному использованию.\n\n• Авто — уже очень хороший гостевой режим через VK Calls, почти всегда не требует капчи и работает без проблем (до 100 потоков).\n\n• Авто ВК — новый режим получения credentials через get_conversation_params. Использует залогиненный аккаунт ВК, анонимные звонки не используются. Советуем использовать этот режим, когда с режимом «Авто» наблюдаются проблемы. Режим самый стабильный, работает только в паре с Авто ВК методом получения ВК хешей."
            );
         }

         // `HostPort` carries the title in `a` and the message in `b`; both are cast back to
         // String here.
         String title = (String)info.a;
         String message = (String)info.b;
         // `dirty >> 3 & 14` moves the `onClose` bits 4–5 to bits 1–2, matching `onClose` as the
         // first argument.
         TextPaintUtils.c(
            onClose,
            new DialogWindowProps(3),
            ComposableLambdaUtils.m0(-2055336214, new ModeInfoDialogContent(title, message, onClose, 4), composer),
            composer,
            dirty >> 3 & 14 | 432,
            0
         );
      } else {
         composer.U();
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.d = new ModeInfoDialogRestart(type, onClose, changed, 5);
      }
   }

   public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
      // Only the high 32 bits of the long from `zy.D(event)` take part in the comparison with
      // `keyCode`.
      return (int)(zy.D(event) >> 32) == keyCode;
   }

   // Halves both packed float coordinates of an offset
   public static final long halveOffsets(long offset) {
      // The high 32 bits hold x and the low 32 bits hold y as raw float bits. For example, x = 4.0
      // and y = -2.0 become 2.0 and -1.0.
      float x = Float.intBitsToFloat((int)(offset >> 32)) / 2.0F;
      float y = Float.intBitsToFloat((int)(offset & 4294967295L)) / 2.0F;
      long xBits = Float.floatToRawIntBits(x);
      // Masking y with 0xFFFFFFFF stops sign extension of a negative y's bits from overwriting the
      // x half.
      return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }

   /**
    * Names are added in a fixed order (4, then 1, then 2) regardless of bit value. So 5 gives
    * "IMAGE_CAPTURE|PREVIEW", and bits above 7 are ignored.
    */
   public static String describeCaptureFlags(int captureMode) {
      ArrayList<String> flags = new ArrayList<>();
      if ((captureMode & 4) != 0) {
         flags.add("IMAGE_CAPTURE");
      }

      if ((captureMode & 1) != 0) {
         flags.add("PREVIEW");
      }

      if ((captureMode & 2) != 0) {
         flags.add("VIDEO_CAPTURE");
      }

      return String.join("|", flags);
   }

   /**
    * Returns the cursor's x and y packed as floats, with x in the high half and y in the low half.
    * Both come from the paragraph and line that contain `cursor`.
    */
   public static final long getCursorOffset(LaidOutText state, int cursor, boolean prefersLeadingEdge, boolean prefersTrailingEdge) {
      MultiParagraphText layout = state.b;
      long viewport = state.c;
      int rawLineIndex = layout.d(cursor);
      // A line index from `layout.d` at or beyond `layout.f` produces the constant rather than a
      // position.
      if (rawLineIndex >= layout.f) {
         // NaN in both halves: no offset
         return 9205357640488583168L;
      } else {
         int logicalOffset;
         // When exactly one edge flag is true, the cursor itself is used. When both or neither are
         // set, the previous offset is used, clamped at 0. For example, cursor 5 gives 4 and
         // cursor 0 gives 0.
         if (prefersLeadingEdge && !prefersTrailingEdge || !prefersLeadingEdge && prefersTrailingEdge) {
            logicalOffset = cursor;
         } else {
            logicalOffset = Math.max(cursor - 1, 0);
         }

         boolean atTrailingEdge = state.a(logicalOffset) == state.h(cursor);
         layout.l(cursor);
         int textLength = layout.a.b.b.length();
         ArrayList paragraphs = layout.h;
         // A cursor equal to the text length picks its paragraph through `CollectionUtils.s`. Any
         // other cursor uses `Continuations.y`, so the end-of-text position is mapped to a
         // paragraph as well.
         TextParagraphInfo paragraphInfo = (TextParagraphInfo)paragraphs.get(cursor == textLength ? CollectionUtils.s(paragraphs) : Continuations.y(cursor, paragraphs));
         LaidOutParagraph paragraph = paragraphInfo.a;
         int localOffset = paragraphInfo.d(cursor);
         ParagraphLines textLayout = paragraph.d;
         // The candidate x comes from `textLayout.i` when `atTrailingEdge` is true and from
         // `textLayout.j` otherwise. It is passed with bounds 0 and the viewport's high 32 bits.
         // The y value uses the low 32 bits.
         float clampedX = ComposableLambdaUtils.L(atTrailingEdge ? textLayout.i(localOffset, false) : textLayout.j(localOffset, false), 0.0F, (int)(viewport >> 32));
         float clampedY = ComposableLambdaUtils.L(layout.b(rawLineIndex), 0.0F, (int)(viewport & 4294967295L));
         return (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
      }
   }

   public static final ImageVectorType getVisibilityIcon() {
      ImageVectorType cached = visibilityIcon;
      if (cached != null) {
         return cached;
      }

      // The builder describes a 24 by 24 icon. Two path groups follow, each opened by `path.k` at
      // an absolute point and ended by `path.b()`: the first starts at (12, 6) and the second at
      // (12, 9).
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
      PathNodeBuilder path = new PathNodeBuilder();
      path.k(12.0F, 6.0F);
      path.e(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
      path.d(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
      path.n(-7.17F, -2.13F, -8.82F, -5.5F);
      path.d(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
      path.l(0.0F, -2.0F);
      path.d(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
      path.d(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
      path.n(9.27F, -3.11F, 11.0F, -7.5F);
      path.d(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
      path.b();
      path.k(12.0F, 9.0F);
      path.e(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
      path.m(13.38F, 14.0F, 12.0F, 14.0F);
      path.n(-2.5F, -1.12F, -2.5F, -2.5F);
      path.m(10.62F, 9.0F, 12.0F, 9.0F);
      path.l(0.0F, -2.0F);
      path.e(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
      path.m(9.52F, 16.0F, 12.0F, 16.0F);
      path.n(4.5F, -2.02F, 4.5F, -4.5F);
      path.m(14.48F, 7.0F, 12.0F, 7.0F);
      path.b();
      ImageVectorBuilder.a(builder, path.a, fill);
      // The built icon is stored before it is returned, so later calls skip the path construction.
      return visibilityIcon = builder.b();
   }

   /**
    * Only an `InvocationTargetException` is turned into a throw: a RuntimeException cause is
    * rethrown unchanged, and any other cause is wrapped. Lookup and access failures are merely
    * logged, so callers carry on with their fallback.
    */
   public static void logReflectionError(String methodName, Exception exception) {
      if (exception instanceof InvocationTargetException) {
         Throwable cause = exception.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
         }
         throw new RuntimeException(cause);
      }
      Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
   }

   public static boolean isTraceTagEnabled() {
      int sdk = Build.VERSION.SDK_INT;
      boolean enabled;
      // SDK 29 and above go through `da3.a()` without reflection. Lower levels read the
      // TRACE_TAG_APP field once and cache both the tag and the method.
      if (sdk >= 29) {
         enabled = da3.a();
      } else {
         try {
            if (isTagEnabledMethod == null) {
               long tag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
               traceTag = tag;
               Class[] parameterTypes = new Class[1];
               parameterTypes[0] = Long.TYPE;
               isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            Object[] arguments = new Object[1];
            arguments[0] = traceTag;
            enabled = (Boolean)isTagEnabledMethod.invoke(null, arguments);
         } catch (Exception e) {
            // When the method invoked reflectively throws, `logReflectionError` rethrows the
            // failure, so this `enabled = false` line is reached only for lookup and access
            // errors.
            logReflectionError("isTagEnabled", e);
            enabled = false;
         }
      }
      return enabled;
   }

   public static LinkedHashSet setMinusElement(Set set, Object element) {
      set.getClass();
      // The result keeps the input's iteration order and is sized from `set.size()` through
      // `MapCapacity.e0`.
      LinkedHashSet result = new LinkedHashSet(MapCapacity.e0(set.size()));
      boolean removed = false;

      // Drops only the first occurrence of the element
      for (Object item : set) {
         // Once `removed` is set, later items are copied even if equal. If nothing equals
         // `element`, the result is a plain copy.
         if (!removed && Intrinsics.areEqual(item, element)) {
            removed = true;
         } else {
            result.add(item);
         }
      }

      return result;
   }

   /**
    * Reads a composable source-info string by moving `parser.b` as an index into `name`. It fills
    * the receiver flag and type, the function name, the source file and a list of locations, while
    * group contents are read past.
    */
   public static final ComposableSourceInfo parseComposableSignature(String name) {
      SourceInfoParser parser = new SourceInfoParser(name);
      String receiverType;
      boolean hasReceiverType;
      // `hasReceiverType` becomes true whenever this opening check succeeds, even when no
      // parenthesised type follows and `receiverType` stays null.
      if (parser.c('C')) {
         parser.b++;
         if (parser.c('C')) {
            parser.b++;
         }

         if (parser.c('(')) {
            parser.b++;
            receiverType = parser.e(")");
            parser.b();
            parser.b++;
            hasReceiverType = true;
         } else {
            hasReceiverType = true;
            receiverType = null;
         }
      } else {
         hasReceiverType = false;
         receiverType = null;
      }

      // The loop runs while the current character is a letter followed by '('. Such a group is
      // handled by its letter: 'N' and 'P' have their own parsing, and any other letter is skipped
      // whole.
      while (parser.b < name.length() - 1 && Character.isLetter(name.charAt(parser.b)) && name.charAt(parser.b + 1) == '(') {
         char marker = name.charAt(parser.b);
         if (marker != 'N') {
            int start = parser.b;
            if (marker != 'P') {
               start += 2;
               parser.b = start;
               int depth = 0;
               // Skip a balanced parenthesised group
               while (depth > 0 || !parser.c(')')) {
                  if (parser.a()) {
                     parser.f("unexpected end");
                     throw null;
                  }

                  if (parser.c('(')) {
                     depth++;
                  } else if (parser.c(')')) {
                     depth--;
                  }
                  parser.b++;
               }

               parser.b();
               parser.b++;
               continue;
            }

            start += 2;
            parser.b = start;
            ArrayList<rv1> parameters = new ArrayList<>();
            boolean prefixPending = false;
            while (!parser.a() && !parser.c(')')) {
               if (parser.c('!')) {
                  parser.b++;
                  String countText = parser.e("!,)");
                  if (countText.length() == 0) {
                     prefixPending = true;
                  } else {
                     // The `count` entries take the lowest indices not already present. For
                     // example, with [1] present and "!2", index 0 is added, 1 is skipped and 2 is
                     // added, giving [1, 0, 2].
                     int count = Integer.parseInt(countText);
                     int index = 0;
                     // Add the next `count` indices not yet present
                     nextFree:
                     while (count > 0) {
                        int size = parameters.size();
                        for (int j = 0; j < size; j++) {
                           if (parameters.get(j).a == index) {
                              index++;
                              continue nextFree;
                           }
                        }
                        parameters.add(new rv1(index));
                        count--;
                     }
                  }
               } else {
                  int paramIndex = parser.d("!:,)");
                  if (parser.c(':')) {
                     parser.b++;
                     String typeName = parser.e("!,)");
                     int prefixAt = StringUtils.W(typeName, "c#", 0, false, 2);
                     if (prefixAt >= 0) {
                        StringUtils.f0(typeName, prefixAt, 2 + prefixAt, "androidx.compose.");
                     }
                  }

                  // A pending prefix fills every absent index below `paramIndex` before
                  // `paramIndex` itself is added. For example, with [0] present and paramIndex 3,
                  // the list becomes [0, 1, 2, 3].
                  if (prefixPending) {
                     int index = 0;
                     // Fill every missing index below paramIndex
                     nextGap:
                     while (index < paramIndex) {
                        int size = parameters.size();
                        for (int j = 0; j < size; j++) {
                           if (parameters.get(j).a == index) {
                              index++;
                              continue nextGap;
                           }
                        }
                        parameters.add(new rv1(index));
                     }
                     prefixPending = false;
                  }

                  parameters.add(new rv1(paramIndex));
               }

               if (parser.c(',')) {
                  parser.b++;
               }
            }

            parser.b();
            parser.b++;
            continue;
         }

         // In an 'N' group, each entry gets its position as its index, taken as the list size
         // before the add, so the indices run 0, 1, 2 in order.
         parser.b += 2;
         ArrayList<rv1> parameters = new ArrayList<>();
         while (!parser.a() && !parser.c(')')) {
            parser.e(":,)");
            if (parser.c(':')) {
               parser.b++;
               String typeName = parser.e(",)");
               int prefixAt = StringUtils.W(typeName, "c#", 0, false, 2);
               if (prefixAt >= 0) {
                  StringUtils.f0(typeName, prefixAt, 2 + prefixAt, "androidx.compose.");
               }
            }

            int size = parameters.size();
            parameters.add(new rv1(size));
            if (parser.c(',')) {
               parser.b++;
            }
         }

         parser.b();
         parser.b++;
      }

      Object params;
      // A ':' in this position means there is no location list, and params then holds the shared
      // EmptyListConstant.a value rather than a new list.
      if (!parser.c(':')) {
         ArrayList<SourceLocation> locations = new ArrayList<>();
         params = locations;

         while (!parser.a() && !parser.c(':')) {
            if (parser.c('*')) {
               parser.b++;
            }

            Integer lineNumber;
            if (!parser.c('@')) {
               // The stored line number is one more than the value read. When no number is read,
               // -1 is stored instead.
               lineNumber = parser.d("@") + 1;
            } else {
               lineNumber = null;
            }

            parser.b++;
            parser.d("L,:");
            if (parser.c('L')) {
               parser.b++;
               parser.d(",:");
            }

            locations.add(new SourceLocation(lineNumber != null ? lineNumber.intValue() : -1));
            if (parser.c(',')) {
               parser.b++;
            }
         }

         // This skips the ':' that ended the location list, so the function name is read from the
         // next character on.
         parser.b++;
      } else {
         parser.b++;
         params = EmptyListConstant.a;
      }

      String functionName = parser.e("#");
      // An empty function name is stored as null.
      String function = functionName.length() <= 0 ? null : functionName;
      // The source file is everything after the '#' up to the end of `name`; without a '#' it is
      // null.
      String sourceFile = parser.c('#') ? name.substring(++parser.b, name.length()) : null;
      ComposableSourceInfo result = new ComposableSourceInfo();
      result.a = hasReceiverType;
      result.b = receiverType;
      result.c = function;
      result.d = sourceFile;
      result.e = params;
      return result;
   }

   /**
    * Returns a new insertion-ordered set holding the contents of `set` followed by those of
    * `elements`. Capacity comes from the summed sizes when `elements` is a Collection and from
    * twice `set.size()` otherwise. For example, 3 plus a 2-item list gives `e0(5)`, and 3 plus a
    * plain iterable gives `e0(6)`.
    */
   public static LinkedHashSet setPlusIterable(Set set, Iterable elements) {
      set.getClass();
      elements.getClass();
      Number count = elements instanceof Collection ? ((Collection)elements).size() : null;
      LinkedHashSet result = new LinkedHashSet(MapCapacity.e0(count != null ? set.size() + count.intValue() : set.size() * 2));
      result.addAll((Collection)set);
      // The result set is filled by `rx.M` from `elements` after the original members, so the
      // members of `set` keep their leading positions.
      rx.M(elements, result);
      return result;
   }

   public static LinkedHashSet setPlusElement(Set set, Object element) {
      set.getClass();
      // If `element` is already present, the add leaves the copy unchanged; otherwise `element`
      // ends up last in iteration order.
      LinkedHashSet result = new LinkedHashSet(MapCapacity.e0(set.size() + 1));
      result.addAll((Collection)set);
      result.add(element);
      return result;
   }

   public static void writeTraceCounter(int value, String name) {
      // Truncating first means both the direct and the reflective path receive a name of at most
      // 127 characters.
      String traceName = truncateTraceName(name);
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29) {
         da3.b(value, traceName);
      } else {
         try {
            if (traceCounterMethod == null) {
               Class[] parameterTypes = new Class[3];
               parameterTypes[0] = Long.TYPE;
               parameterTypes[1] = String.class;
               parameterTypes[2] = Integer.TYPE;
               traceCounterMethod = Trace.class.getMethod("traceCounter", parameterTypes);
            }
            Object[] arguments = new Object[3];
            // This uses the cached `traceTag`, which holds a real tag only after
            // `isTraceTagEnabled` has taken its reflective branch; before that it is 0.
            arguments[0] = traceTag;
            arguments[1] = traceName;
            arguments[2] = value;
            traceCounterMethod.invoke(null, arguments);
         } catch (Exception e) {
            logReflectionError("traceCounter", e);
         }
      }
   }

   /**
    * The result type depends on the count. None gives the shared EmptySetConstant.a, one gives an immutable
    * Collections.singleton, and more give a new LinkedHashSet in argument order with duplicates
    * dropped. Callers must not mutate the result.
    */
   public static Set setOfElements(Object... elements) {
      int count = elements.length;
      Set result;
      if (count != 0) {
         if (count != 1) {
            LinkedHashSet set = new LinkedHashSet(MapCapacity.e0(elements.length));

            // `LinkedHashSet` keeps the first position of a repeated element. For example, ("a",
            // "b", "a") gives [a, b].
            for (int index = 0; index < elements.length; ++index) {
               set.add(elements[index]);
            }

            result = set;
         } else {
            result = Collections.singleton(elements[0]);
            result.getClass();
         }
      } else {
         result = EmptySetConstant.a;
      }

      return result;
   }

   /**
    * Starts `block` with `receiver` and `coroutine` and returns either the suspend marker or the
    * completed value. A failure from the block, or a `FailureResult` returned by `coroutine.Z`,
    * surfaces as a thrown exception.
    */
   public static final Object runCoroutineUnintercepted(ScopedCoroutine coroutine, ScopedCoroutine receiver, TwoArgFunction block) {
      try {
         Object outcome;
         try {
            // Any throwable from these two calls is captured as a `FailureResult`, so it flows
            // through `coroutine.Z` below instead of escaping directly.
            SessionStatus.z(2, block);
            outcome = block.g(receiver, coroutine);
         } catch (Throwable e) {
            outcome = new FailureResult(e, false);
         }

         Object result = SuspendMarker.COROUTINE_SUSPENDED;
         // A suspended block returns `COROUTINE_SUSPENDED` unchanged. A state equal to `m80.r`
         // returns the marker as well; otherwise the state is unwrapped through `m80.D`.
         if (outcome != result) {
            Object state = coroutine.Z(outcome);
            if (state != m80.r) {
               if (state instanceof FailureResult) {
                  throw ((FailureResult)state).a;
               }
               result = m80.D(state);
            }
         }
         return result;
      } catch (Throwable thrown) {
         // Everything thrown, including the unwrapped failure, leaves through `rethrowUnchecked`,
         // which rethrows the original object instead of wrapping it.
         throw rethrowUnchecked(thrown);
      }
   }

   public static final String getStringResource(int id, ComposerAlias composer) {
      // The Resources object comes from `composer.j(o7.c)`. An unknown `id` makes `getString`
      // throw `Resources.NotFoundException`.
      return ((Resources)composer.j(o7.c)).getString(id);
   }

   // Trace section names are limited to 127 characters
   public static String truncateTraceName(String name) {
      String result;
      // For example, a 200-character name becomes its first 127 characters, and a name of 127 or
      // fewer characters is returned as is.
      if (name.length() <= 127) {
         result = name;
      } else {
         result = name.substring(0, 127);
      }
      return result;
   }

   public static void sendWidgetUpdate(Context context) {
      context.getClass();
      try {
         AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
         ComponentName provider = new ComponentName(context, VpnWidgetProvider.class);
         int[] widgetIds = widgetManager.getAppWidgetIds(provider);
         widgetIds.getClass();
         // With no widgets placed, nothing is broadcast.
         if (widgetIds.length == 0) {
            return;
         }

         // The explicit component plus the standard APPWIDGET_UPDATE action and "appWidgetIds"
         // extra deliver an update request for exactly the ids found above.
         Intent intent = new Intent(context, VpnWidgetProvider.class);
         intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         intent.putExtra("appWidgetIds", widgetIds);
         context.sendBroadcast(intent);
      } catch (Throwable e) {
         // Widget refresh is best-effort
      }
   }

   /**
    * The cast to `T` is erased at runtime, so the original throwable is thrown unchanged, checked
    * or not. The method never returns; its return type only lets callers write `throw
    * rethrowUnchecked(t)`.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
