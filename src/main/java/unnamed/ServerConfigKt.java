/*
 * Assembles the server deployment settings screen from a DeploySettingsSnapshot and a VpnSettings,
 * and holds the helpers that screen's handlers rely on: starting a server check, running a chosen
 * server action, posting a message to the main thread, and parsing port and host:port text.
 * ServerSettingsScreen copies snapshot fields into remembered holders that all share
 * lastInspectionAtMs in their keys. It builds effect and handler objects that share those same
 * holders, packs current values into a DeployUiState for the form, and adds each optional section
 * only while its holder is non-null or true. startServerCheck and runServerAction do nothing while
 * AppLogger.isBusyFlow holds true; otherwise they reset the AppLogger and launch their work on
 * AppLogger.scope. parsePorts supplies the fallback ports 22, 46000 and 46002 whenever a parsed
 * value is missing or outside 1 to 65535.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Only static members live here, so callers use ServerConfigKt.method directly and no instance is
 * ever needed.
 */
public abstract class ServerConfigKt {
    /**
     * Accepts a host part of one or more characters with no colon or square bracket, then one
     * colon and one to five digits, with nothing before or after. For example "srv:8443" fits,
     * "[::1]:80" does not because of the brackets and extra colons, and "srv:123456" does not
     * because the port has six digits. Five digits still allow 99999, which is why parseHostPort
     * also runs isValidPort on the digits.
     */
    public static final CompiledRegex hostPortPattern = new CompiledRegex("^([^:\\[\\]]+):(\\d{1,5})$");

    /**
     * Takes the VPN settings object, the snapshot of saved deploy settings, the composer and a bit
     * field of change flags from the caller. One pass guards on the flags, stops early when no
     * server is configured, creates or reuses state holders, registers effects and renders the
     * form. It then adds the optional sections in a fixed order: deploy dialog, scanned servers,
     * chosen config, removal list, stop confirmation, linked server, dockerInstallState
     * confirmation, server info and preview. Both exit paths hand a new ServerSettingsScreenBlock
     * built from the same three inputs to the scope, flagged 0 on the early path and 1 at the end.
     */
    public static final void ServerSettingsScreen(VpnSettings repository, DeploySettingsSnapshot settingsSnapshot, gw composer, int changed) {
        // A null snapshot throws NullPointerException here, before the composer is touched.
        settingsSnapshot.getClass();
        // Read once and placed first in every key array and effect call below, so it is the one
        // input that all the remembered holders and effects have in common.
        int lastInspectionAtMs = settingsSnapshot.lastInspectionAtMs;
        composer.b0(-1418873268);
        // Change flags: low bits describe repository, bits 4-6 describe settingsSnapshot
        int dirty = (((changed & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | changed
                | (composer.f(settingsSnapshot) ? 32 : 16);
        // Worked example for the second argument: with changed = 0 and both checks on repository
        // and settingsSnapshot false, dirty is 2 | 16 = 18, and 18 & 0x13 = 18, so the argument is
        // false. If the repository check is true, dirty is 4 | 16 = 20, and 20 & 0x13 = 16, so it
        // is true. When composer.R returns false the whole body is skipped and only composer.U()
        // runs.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The handlers and the ComposeContentView below capture the application context taken
            // from this lookup, not the looked-up Context itself.
            Context applicationContext = ((Context) composer.j(o7.b)).getApplicationContext();
            // Slot pattern used throughout: the value from composer.O() is reused unless it equals
            // EmptySlotMarker.a or a listed change check is true; in that case a new object is
            // built, passed to composer.j0 and used. Inserting or moving a block changes the
            // sequence of O and j0 calls for every block after it.
            Object scopeSlot = composer.O();
            no empty = EmptySlotMarker.a;
            if (scopeSlot == empty) {
                // The scope has no change check, so the object built on the first call is reused
                // afterwards and shared by every handler and task that is given coroutineScope.
                scopeSlot = EffectHelpers.C(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) scopeSlot;
            Object gateSlot = composer.O();
            if (gateSlot == empty) {
                // Like the scope, the gate is created only for an empty slot, giving one
                // CaptchaRequestGate that FormTextField, DeployContent and the deploy, stop and
                // sync handlers all receive.
                gateSlot = new CaptchaRequestGate();
                composer.j0(gateSlot);
            }
            CaptchaRequestGate captchaRequestGate = (CaptchaRequestGate) gateSlot;
            boolean contextChanged = composer.h(applicationContext);
            Object contentSlot = composer.O();
            // Rebuilt whenever the check on applicationContext reports a change, so the view does
            // not keep an older context.
            if (contextChanged || contentSlot == empty) {
                contentSlot = new ComposeContentView(applicationContext, null, 0);
                composer.j0(contentSlot);
            }
            EffectHelpers.o((TwoArgFunction) contentSlot, composer, UnitObject.a);
            // With no server configured the method returns before any field holder, effect or
            // section is created, and the closing block at the end is skipped. The
            // ServerSettingsScreenBlock flagged 0 is stored on the scope instead, if one is
            // returned.
            if (!settingsSnapshot.isServerConfigured()) {
                RecomposeScope earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ServerSettingsScreenBlock(repository, settingsSnapshot, changed, 0);
                    return;
                }
                return;
            }
            // These raw snapshot values seed the editable holders below. webPort, sshPort,
            // peerPort, hostOverride, portOverride, sshCertificate and secretPathUuid are never
            // copied into holders and go straight to handlers and tasks.
            String host = settingsSnapshot.host;
            String sshLogin = settingsSnapshot.sshLogin;
            String sshPassword = settingsSnapshot.sshPassword;
            String sshPort = settingsSnapshot.sshPort;
            String peerPort = settingsSnapshot.peerPort;
            String webPort = settingsSnapshot.webPort;
            String manualPorts = settingsSnapshot.manualPorts;
            boolean sshKeysMode = settingsSnapshot.sshKeysMode;
            boolean dockerInstall = settingsSnapshot.dockerInstall;
            boolean sshKeysFilled = settingsSnapshot.sshKeysFilled;
            String hostOverride = settingsSnapshot.hostOverride;
            String portOverride = settingsSnapshot.portOverride;
            String sshCertificate = settingsSnapshot.sshCertificate;
            int defaultPort = settingsSnapshot.defaultPort;
            int defaultSecondaryPort = settingsSnapshot.defaultSecondaryPort;
            boolean secretPathEnabled = settingsSnapshot.secretPathEnabled;
            String secretPathUuid = settingsSnapshot.secretPathUuid;
            // The three AppLogger flows are read through these holders only to fill
            // DeployUiState's busy flag, progress and status text.
            ReadableState isBusyState = z00.A(AppLogger.isBusyFlow, composer);
            ReadableState progressState = z00.A(AppLogger.progressFlow, composer);
            ReadableState statusTextState = z00.A(AppLogger.statusFlow, composer);

            // Each text holder gets the array {lastInspectionAtMs} plus an initializer that is
            // rebuilt whenever its source text check reports a change. The numbers 3 to 6 given to
            // ValueStateAction are passed as they stand, one per field.
            Object[] hostKeys = {lastInspectionAtMs};
            boolean hostChanged = composer.f(host);
            Object hostInit = composer.O();
            if (hostChanged || hostInit == empty) {
                hostInit = new ValueStateAction(host, 3);
                composer.j0(hostInit);
            }
            MutableStateRef hostState = (MutableStateRef) RememberSaveableUtils.H(hostKeys, (NoArgFunction) hostInit, composer, 0);
            Object[] sshLoginKeys = {lastInspectionAtMs};
            boolean sshLoginChanged = composer.f(sshLogin);
            Object sshLoginInit = composer.O();
            if (sshLoginChanged || sshLoginInit == empty) {
                sshLoginInit = new ValueStateAction(sshLogin, 4);
                composer.j0(sshLoginInit);
            }
            MutableStateRef sshLoginState = (MutableStateRef) RememberSaveableUtils.H(sshLoginKeys, (NoArgFunction) sshLoginInit, composer, 0);
            Object[] sshPasswordKeys = {lastInspectionAtMs};
            boolean sshPasswordChanged = composer.f(sshPassword);
            Object sshPasswordInit = composer.O();
            if (sshPasswordChanged || sshPasswordInit == empty) {
                sshPasswordInit = new ValueStateAction(sshPassword, 5);
                composer.j0(sshPasswordInit);
            }
            MutableStateRef sshPasswordState = (MutableStateRef) RememberSaveableUtils.H(sshPasswordKeys, (NoArgFunction) sshPasswordInit, composer, 0);
            Object[] manualPortsKeys = {lastInspectionAtMs};
            boolean manualPortsChanged = composer.f(manualPorts);
            Object manualPortsInit = composer.O();
            if (manualPortsChanged || manualPortsInit == empty) {
                manualPortsInit = new ValueStateAction(manualPorts, 6);
                composer.j0(manualPortsInit);
            }
            MutableStateRef manualPortsState = (MutableStateRef) RememberSaveableUtils.H(manualPortsKeys, (NoArgFunction) manualPortsInit, composer, 0);
            // The two default-port holders start from int fields through IntStateAction, yet their
            // values are cast to String further down (DeployUiState, parsePorts, portValueKeys),
            // so any non-String value there would make those casts throw ClassCastException.
            Object[] defaultPortKeys = {lastInspectionAtMs};
            boolean defaultPortChanged = composer.d(defaultPort);
            Object defaultPortInit = composer.O();
            if (defaultPortChanged || defaultPortInit == empty) {
                defaultPortInit = new IntStateAction(defaultPort, 0);
                composer.j0(defaultPortInit);
            }
            MutableStateRef defaultPortState = (MutableStateRef) RememberSaveableUtils.H(defaultPortKeys, (NoArgFunction) defaultPortInit, composer, 0);
            Object[] defaultSecondaryPortKeys = {lastInspectionAtMs};
            boolean defaultSecondaryPortChanged = composer.d(defaultSecondaryPort);
            Object defaultSecondaryPortInit = composer.O();
            if (defaultSecondaryPortChanged || defaultSecondaryPortInit == empty) {
                defaultSecondaryPortInit = new IntStateAction(defaultSecondaryPort, 1);
                composer.j0(defaultSecondaryPortInit);
            }
            MutableStateRef defaultSecondaryPortState = (MutableStateRef) RememberSaveableUtils.H(defaultSecondaryPortKeys, (NoArgFunction) defaultSecondaryPortInit, composer, 0);
            // BoolStateAction takes its index first and the flag second, the reverse of the
            // argument order used by ValueStateAction and IntStateAction.
            Object[] sshKeysFilledKeys = {lastInspectionAtMs};
            boolean sshKeysFilledChanged = composer.g(sshKeysFilled);
            Object sshKeysFilledInit = composer.O();
            if (sshKeysFilledChanged || sshKeysFilledInit == empty) {
                sshKeysFilledInit = new BoolStateAction(0, sshKeysFilled);
                composer.j0(sshKeysFilledInit);
            }
            MutableStateRef sshKeysFilledState = (MutableStateRef) RememberSaveableUtils.H(sshKeysFilledKeys, (NoArgFunction) sshKeysFilledInit, composer, 0);
            Object[] secretPathEnabledKeys = {lastInspectionAtMs};
            boolean secretPathEnabledChanged = composer.g(secretPathEnabled);
            Object secretPathEnabledInit = composer.O();
            if (secretPathEnabledChanged || secretPathEnabledInit == empty) {
                secretPathEnabledInit = new BoolStateAction(1, secretPathEnabled);
                composer.j0(secretPathEnabledInit);
            }
            // Declared as ReadableState because this method only reads the flag; nothing here
            // writes back to it.
            ReadableState secretPathEnabledState = (MutableStateRef) RememberSaveableUtils.H(secretPathEnabledKeys, (NoArgFunction) secretPathEnabledInit, composer, 0);

            // These eight holders have no change check and are passed 48 instead of 0, so their
            // initializers are built only for an empty slot. Each value is later cast to Boolean:
            // the three port "valid" holders, showValidation, isDeploying, dockerInstallState,
            // showServerInfo and showPreview.
            Object[] sshPortValidKeys = {lastInspectionAtMs};
            Object sshPortValidInit = composer.O();
            if (sshPortValidInit == empty) {
                sshPortValidInit = new IndexedStateAction(4);
                composer.j0(sshPortValidInit);
            }
            MutableStateRef sshPortValid = (MutableStateRef) RememberSaveableUtils.H(sshPortValidKeys, (NoArgFunction) sshPortValidInit, composer, 48);
            Object[] peerPortValidKeys = {lastInspectionAtMs};
            Object peerPortValidInit = composer.O();
            if (peerPortValidInit == empty) {
                peerPortValidInit = new IndexedStateAction(2);
                composer.j0(peerPortValidInit);
            }
            MutableStateRef peerPortValid = (MutableStateRef) RememberSaveableUtils.H(peerPortValidKeys, (NoArgFunction) peerPortValidInit, composer, 48);
            Object[] webPortValidKeys = {lastInspectionAtMs};
            Object webPortValidInit = composer.O();
            if (webPortValidInit == empty) {
                webPortValidInit = new IndexedStateAction(3);
                composer.j0(webPortValidInit);
            }
            MutableStateRef webPortValid = (MutableStateRef) RememberSaveableUtils.H(webPortValidKeys, (NoArgFunction) webPortValidInit, composer, 48);
            Object[] showValidationKeys = {lastInspectionAtMs};
            Object showValidationInit = composer.O();
            if (showValidationInit == empty) {
                showValidationInit = new IndexedStateAction(5);
                composer.j0(showValidationInit);
            }
            MutableStateRef showValidation = (MutableStateRef) RememberSaveableUtils.H(showValidationKeys, (NoArgFunction) showValidationInit, composer, 48);
            Object[] isDeployingKeys = {lastInspectionAtMs};
            Object isDeployingInit = composer.O();
            if (isDeployingInit == empty) {
                isDeployingInit = new IndexedStateAction(6);
                composer.j0(isDeployingInit);
            }
            MutableStateRef isDeploying = (MutableStateRef) RememberSaveableUtils.H(isDeployingKeys, (NoArgFunction) isDeployingInit, composer, 48);
            Object[] dockerInstallKeys = {lastInspectionAtMs};
            Object dockerInstallInit = composer.O();
            if (dockerInstallInit == empty) {
                dockerInstallInit = new IndexedStateAction(7);
                composer.j0(dockerInstallInit);
            }
            MutableStateRef dockerInstallState = (MutableStateRef) RememberSaveableUtils.H(dockerInstallKeys, (NoArgFunction) dockerInstallInit, composer, 48);
            Object[] showServerInfoKeys = {lastInspectionAtMs};
            Object showServerInfoInit = composer.O();
            if (showServerInfoInit == empty) {
                showServerInfoInit = new IndexedStateAction(8);
                composer.j0(showServerInfoInit);
            }
            MutableStateRef showServerInfo = (MutableStateRef) RememberSaveableUtils.H(showServerInfoKeys, (NoArgFunction) showServerInfoInit, composer, 48);
            Object[] showPreviewKeys = {lastInspectionAtMs};
            Object showPreviewInit = composer.O();
            if (showPreviewInit == empty) {
                showPreviewInit = new IndexedStateAction(9);
                composer.j0(showPreviewInit);
            }
            MutableStateRef showPreview = (MutableStateRef) RememberSaveableUtils.H(showPreviewKeys, (NoArgFunction) showPreviewInit, composer, 48);

            // These six holders are all rebuilt whenever composer.d(lastInspectionAtMs) reports a
            // change. So a new inspection time replaces the server list, removal lists, chosen
            // config, stop target and pair together with fresh ones built from null, or from EmptyListConstant.a
            // for removedSecondaries.
            boolean serverListKeyChanged = composer.d(lastInspectionAtMs);
            Object serverListSlot = composer.O();
            if (serverListKeyChanged || serverListSlot == empty) {
                serverListSlot = StateHelpers.t(null);
                composer.j0(serverListSlot);
            }
            MutableStateRef serverList = (MutableStateRef) serverListSlot;
            boolean removedServersKeyChanged = composer.d(lastInspectionAtMs);
            Object removedServersSlot = composer.O();
            if (removedServersKeyChanged || removedServersSlot == empty) {
                removedServersSlot = StateHelpers.t(null);
                composer.j0(removedServersSlot);
            }
            MutableStateRef removedServers = (MutableStateRef) removedServersSlot;
            boolean removedSecondariesKeyChanged = composer.d(lastInspectionAtMs);
            Object removedSecondariesSlot = composer.O();
            // removedSecondaries starts as the EmptyListConstant.a list rather than null because the removal
            // section casts its value to List and calls isEmpty() with no null check. A null start
            // there would throw a NullPointerException.
            EmptyListConstant emptyList = EmptyListConstant.a;
            if (removedSecondariesKeyChanged || removedSecondariesSlot == empty) {
                removedSecondariesSlot = StateHelpers.t(emptyList);
                composer.j0(removedSecondariesSlot);
            }
            MutableStateRef removedSecondaries = (MutableStateRef) removedSecondariesSlot;
            // configState holds a DeployConfig; while it is non-null the config section is shown,
            // and ItemStateAction(configState, 27) is that section's dismiss callback.
            boolean configKeyChanged = composer.d(lastInspectionAtMs);
            Object configSlot = composer.O();
            if (configKeyChanged || configSlot == empty) {
                configSlot = StateHelpers.t(null);
                composer.j0(configSlot);
            }
            MutableStateRef configState = (MutableStateRef) configSlot;
            // pendingStopConfigState holds the ServerEntry shown in the stop confirmation;
            // DeleteSideEffect and StopActionHandler both receive this holder.
            boolean pendingStopKeyChanged = composer.d(lastInspectionAtMs);
            Object pendingStopSlot = composer.O();
            if (pendingStopKeyChanged || pendingStopSlot == empty) {
                pendingStopSlot = StateHelpers.t(null);
                composer.j0(pendingStopSlot);
            }
            MutableStateRef pendingStopConfigState = (MutableStateRef) pendingStopSlot;
            // pairState holds a ValuePair whose first value is cast to ChangedHostKey and second
            // to OneArgFunction; the linked-server section appears only while it is non-null.
            boolean pairKeyChanged = composer.d(lastInspectionAtMs);
            Object pairSlot = composer.O();
            if (pairKeyChanged || pairSlot == empty) {
                pairSlot = StateHelpers.t(null);
                composer.j0(pairSlot);
            }
            MutableStateRef pairState = (MutableStateRef) pairSlot;

            // The holder checks and the host text check are joined with | rather than ||, so every
            // check runs on every call. The effect object is then passed together with
            // lastInspectionAtMs and the snapshot host.
            boolean hostEffectChanged = composer.f(sshPortValid) | composer.f(hostState) | composer.f(host);
            Object hostEffect = composer.O();
            if (hostEffectChanged || hostEffect == empty) {
                hostEffect = new PortValidationEffect(host, sshPortValid, hostState, null, 0);
                composer.j0(hostEffect);
            }
            EffectHelpers.p(lastInspectionAtMs, host, (TwoArgFunction) hostEffect, composer);
            // Same shape for the saved login and password: HostPortEffect receives both texts,
            // both holders and peerPortValid, and is passed with lastInspectionAtMs and both
            // texts.
            boolean credentialsEffectChanged = composer.f(peerPortValid) | composer.f(sshLoginState) | composer.f(sshLogin)
                    | composer.f(sshPasswordState) | composer.f(sshPassword);
            Object credentialsEffect = composer.O();
            if (credentialsEffectChanged || credentialsEffect == empty) {
                credentialsEffect = new HostPortEffect(sshLogin, sshPassword, peerPortValid, sshLoginState, sshPasswordState, null);
                composer.j0(credentialsEffect);
            }
            EffectHelpers.q(lastInspectionAtMs, sshLogin, sshPassword, (TwoArgFunction) credentialsEffect, composer);
            // The array mixes boxed ints and text: the inspection time, the manual ports text and
            // both default ports.
            Object[] portKeys = {lastInspectionAtMs, manualPorts, defaultPort, defaultSecondaryPort};
            boolean portEffectChanged = composer.f(webPortValid) | composer.f(manualPortsState) | composer.f(manualPorts)
                    | composer.f(defaultPortState) | composer.d(defaultPort) | composer.f(defaultSecondaryPortState)
                    | composer.d(defaultSecondaryPort);
            Object portEffect = composer.O();
            if (portEffectChanged || portEffect == empty) {
                portEffect = new PortSettingsEffect(manualPorts, defaultPort, defaultSecondaryPort, webPortValid, manualPortsState,
                        defaultPortState, defaultSecondaryPortState, null);
                composer.j0(portEffect);
            }
            EffectHelpers.r(portKeys, (TwoArgFunction) portEffect, composer);
            // PortOverrideEffect gets only the saved sshKeysFilled flag and its holder; the flag
            // is boxed so it can be passed alongside lastInspectionAtMs.
            boolean keysFilledEffectChanged = composer.f(sshKeysFilledState) | composer.g(sshKeysFilled);
            Object keysFilledEffect = composer.O();
            if (keysFilledEffectChanged || keysFilledEffect == empty) {
                keysFilledEffect = new PortOverrideEffect(sshKeysFilled, sshKeysFilledState, null);
                composer.j0(keysFilledEffect);
            }
            EffectHelpers.p(lastInspectionAtMs, Boolean.valueOf(sshKeysFilled), (TwoArgFunction) keysFilledEffect, composer);
            boolean secretPathChanged = composer.f(secretPathUuid);
            // repositoryBits == 4 means that, of bits 2, 4 and 8, only bit 4 is set, the bit set
            // when the first check on repository was true. Example: changed = 0 with that check
            // true gives dirty & 0xe = 4, so the term is true without another call. When the
            // caller sets bit 8, composer.h(repository) decides instead. This same term appears in
            // every rebuild test for an object that captures repository.
            int repositoryBits = dirty & 0xe;
            boolean secretPathEffectChanged = secretPathChanged
                    | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository));
            Object secretPathEffect = composer.O();
            if (secretPathEffectChanged || secretPathEffect == empty) {
                // HostEffect gets secretPathUuid and repository, and is passed with
                // lastInspectionAtMs and secretPathUuid.
                secretPathEffect = new HostEffect(secretPathUuid, repository, null);
                composer.j0(secretPathEffect);
            }
            EffectHelpers.p(lastInspectionAtMs, secretPathUuid, (TwoArgFunction) secretPathEffect, composer);
            // Unlike the effects above, FetchTask is passed current holder values, the edited host
            // text and the sshPortValid flag, so editing the host changes the arguments it is
            // given on the next call.
            String currentHost = (String) hostState.getValue();
            Boolean currentSshPortValid = (Boolean) sshPortValid.getValue();
            boolean fetchChanged = composer.f(sshPortValid)
                    | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository)) | composer.f(hostState);
            Object fetchEffect = composer.O();
            if (fetchChanged || fetchEffect == empty) {
                fetchEffect = new FetchTask(repository, sshPortValid, hostState, null, 17);
                composer.j0(fetchEffect);
            }
            EffectHelpers.q(lastInspectionAtMs, currentHost, currentSshPortValid, (TwoArgFunction) fetchEffect, composer);
            // Seven entries in a fixed order: inspection time, current login, current password,
            // peerPortValid, then the raw webPort, sshPort and peerPort. MixedTaskCoroutine is
            // rebuilt when any of its captured holders or texts, or repository, reports a change.
            Object[] credentialKeys = new Object[7];
            credentialKeys[0] = lastInspectionAtMs;
            String currentSshLogin = (String) sshLoginState.getValue();
            String currentSshPassword = (String) sshPasswordState.getValue();
            Boolean currentPeerPortValid = (Boolean) peerPortValid.getValue();
            credentialKeys[1] = currentSshLogin;
            credentialKeys[2] = currentSshPassword;
            credentialKeys[3] = currentPeerPortValid;
            credentialKeys[4] = webPort;
            credentialKeys[5] = sshPort;
            credentialKeys[6] = peerPort;
            boolean credentialTaskChanged = composer.f(peerPortValid)
                    | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository)) | composer.f(webPort)
                    | composer.f(sshLoginState) | composer.f(sshPasswordState) | composer.f(sshPort) | composer.f(peerPort);
            Object credentialTask = composer.O();
            if (credentialTaskChanged || credentialTask == empty) {
                MixedTaskCoroutine mixedTask = new MixedTaskCoroutine(repository, webPort, sshPort, peerPort, peerPortValid,
                        sshLoginState, sshPasswordState, null);
                composer.j0(mixedTask);
                credentialTask = mixedTask;
            }
            EffectHelpers.r(credentialKeys, (TwoArgFunction) credentialTask, composer);
            // Five entries: inspection time, the current manual ports text, both current default
            // port texts and webPortValid. The same three port holders and webPortValid go into
            // PortsSyncTask.
            Object[] portValueKeys = new Object[5];
            portValueKeys[0] = lastInspectionAtMs;
            portValueKeys[1] = (String) manualPortsState.getValue();
            portValueKeys[2] = (String) defaultPortState.getValue();
            portValueKeys[3] = (String) defaultSecondaryPortState.getValue();
            portValueKeys[4] = (Boolean) webPortValid.getValue();
            boolean portsTaskChanged = composer.f(webPortValid) | composer.f(manualPortsState) | composer.f(defaultPortState)
                    | composer.f(defaultSecondaryPortState)
                    | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository));
            Object portsTask = composer.O();
            if (portsTaskChanged || portsTask == empty) {
                PortsSyncTask syncTask = new PortsSyncTask(repository, webPortValid, manualPortsState, defaultPortState,
                        defaultSecondaryPortState, null, 4);
                composer.j0(syncTask);
                portsTask = syncTask;
            }
            EffectHelpers.r(portValueKeys, (TwoArgFunction) portsTask, composer);

            // A fresh DeployUiState is built on every call from the current holder values, the raw
            // snapshot flags and the three AppLogger values. Its argument order must match the
            // constructor, since most arguments are Strings or booleans and a swap would still
            // compile.
            String hostValue = (String) hostState.getValue();
            String sshLoginValue = (String) sshLoginState.getValue();
            String sshPasswordValue = (String) sshPasswordState.getValue();
            String manualPortsValue = (String) manualPortsState.getValue();
            String defaultPortValue = (String) defaultPortState.getValue();
            String defaultSecondaryPortValue = (String) defaultSecondaryPortState.getValue();
            // Derived from the raw snapshot webPort, not from an editable holder, so form edits do
            // not change it.
            boolean webPortIsHost = HostValidator.isValid(webPort);
            // Both sshPort and peerPort go through StringFunctions.Y, and keysPresent is true only
            // when both calls return false.
            boolean keysPresent = !StringFunctions.Y(sshPort) && !StringFunctions.Y(peerPort);
            boolean sshKeysFilledValue = (Boolean) sshKeysFilledState.getValue();
            boolean secretPathEnabledValue = (Boolean) secretPathEnabledState.getValue();
            // Passed as int 1 or 0 rather than boolean, matching the type DeployUiState takes in
            // that position.
            int hasHostOverride = !StringFunctions.Y(hostOverride) ? 1 : 0;
            boolean busy = (Boolean) isBusyState.getValue();
            float progress = ((Number) progressState.getValue()).floatValue();
            String statusText = (String) statusTextState.getValue();
            boolean showValidationValue = (Boolean) showValidation.getValue();
            DeployUiState uiState = new DeployUiState(hostValue, sshLoginValue, sshPasswordValue, sshKeysMode, manualPortsValue,
                    defaultPortValue, defaultSecondaryPortValue, webPortIsHost, keysPresent, dockerInstall, sshKeysFilledValue,
                    secretPathEnabledValue, secretPathUuid, hasHostOverride, busy, progress, statusText, showValidationValue);
            // When dockerInstall is false both override texts become "", so the pair carries no
            // override values; runServerAction applies the same gate through overrideEnabled.
            String overrideHost = dockerInstall ? hostOverride : "";
            String overridePort = dockerInstall ? portOverride : "";
            ValuePair hostOverrideTarget = new ValuePair(overrideHost, overridePort);
            // The check list covers every holder and value FormEventHandler captures. If a
            // constructor argument is added without a check here, the handler stays the old object
            // until some other check reports a change, still holding its older captures.
            boolean formHandlerChanged = composer.f(hostState) | composer.f(manualPortsState) | composer.f(webPortValid)
                    | composer.f(sshPortValid) | composer.f(sshLoginState) | composer.f(peerPortValid)
                    | composer.f(sshPasswordState) | composer.f(defaultPortState) | composer.f(defaultSecondaryPortState)
                    | composer.h(coroutineScope) | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository))
                    | composer.f(sshKeysFilledState) | composer.h(applicationContext) | composer.f(showServerInfo)
                    | composer.f(showPreview) | composer.f(isDeploying) | composer.f(showValidation) | composer.f(uiState)
                    | composer.g(sshKeysMode) | composer.g(dockerInstall) | composer.f(hostOverrideTarget)
                    | composer.f(pairState) | composer.f(serverList) | composer.f(removedServers)
                    | composer.f(removedSecondaries) | composer.f(dockerInstallState);
            // snapshotBits == 32 holds when the settingsSnapshot check was true and bits 16 and 64
            // of changed are clear; for example dirty = 4 | 32 = 36 gives 36 & 0x70 = 32. It
            // stands in for a direct settingsSnapshot check in the rebuild tests of the form and
            // deploy handlers.
            int snapshotBits = dirty & 0x70;
            boolean formHandlerStale = formHandlerChanged | snapshotBits == 32;
            Object formHandler = composer.O();
            if (formHandlerStale || formHandler == empty) {
                // FormEventHandler is the one callback handed to the form. It receives the scope,
                // uiState, the snapshot, every editable and flag holder, the gate, and the section
                // holders serverList, pairState, removedServers, removedSecondaries,
                // dockerInstallState, showServerInfo, showPreview and isDeploying.
                FormEventHandler handler = new FormEventHandler(coroutineScope, uiState, sshKeysMode, settingsSnapshot, hostState,
                        manualPortsState, webPortValid, sshPortValid, sshLoginState, peerPortValid, sshPasswordState,
                        defaultPortState, defaultSecondaryPortState, repository, sshKeysFilledState, applicationContext,
                        showServerInfo, showPreview, isDeploying, showValidation, serverList, dockerInstall, hostOverrideTarget,
                        pairState, captchaRequestGate, removedServers, removedSecondaries, dockerInstallState);
                composer.j0(handler);
                formHandler = handler;
            }
            AppUtils.FormTextField(uiState, (OneArgFunction) formHandler, null, captchaRequestGate, composer, 3072, 4);
            // Each optional section is bracketed by composer.a0 and composer.s with its own
            // constant, and the else branches keep the same pairing although they draw nothing;
            // keep both halves when editing a branch.
            if ((Boolean) isDeploying.getValue()) {
                composer.a0(1437240817);
                String dialogLogin = (String) sshLoginState.getValue();
                String dialogPassword = (String) sshPasswordState.getValue();
                Object dialogAction = composer.O();
                if (dialogAction == empty) {
                    dialogAction = new IndexedStateAction(10);
                    composer.j0(dialogAction);
                }
                NoArgFunction onDialogAction = (NoArgFunction) dialogAction;
                boolean isDeployingChanged = composer.f(isDeploying);
                Object dialogDismiss = composer.O();
                if (isDeployingChanged || dialogDismiss == empty) {
                    // The dismiss callback is rebuilt only when the isDeploying check reports a
                    // change, while the IndexedStateAction(10) action is built once for an empty
                    // slot.
                    dialogDismiss = new ItemStateAction(isDeploying, 25);
                    composer.j0(dialogDismiss);
                }
                // Login and password come from the edited holders, while webPort, sshPort and
                // peerPort are the raw snapshot values. The last argument combines 0x180000,
                // VpnSettings.defaultFlags and repositoryBits.
                ResultUtils.dialogSection(repository, webPort, dialogLogin, dialogPassword, sshPort, peerPort, onDialogAction,
                        (NoArgFunction) dialogDismiss, composer, 0x180000 | VpnSettings.defaultFlags | repositoryBits);
                composer.s();
            } else {
                composer.a0(1437614646);
                composer.s();
            }
            // The manual ports text is parsePorts' first argument, the two default port texts its
            // second and third, and sshKeysMode is customPorts; only the middle result is kept.
            // With sshKeysMode false the result is 46000. With it true and the default port text
            // parsing to 50000 the result is 50000, and a parse to 70000 falls back to 46000.
            int peerPortNumber = parsePorts((String) manualPortsState.getValue(), (String) defaultPortState.getValue(),
                    (String) defaultSecondaryPortState.getValue(), sshKeysMode).peerPort;
            // serverList is null until something sets it; while it is null this whole block,
            // including the deploy handler, is skipped.
            ServerListState scannedServices = (ServerListState) serverList.getValue();
            OptionStyle destructive = OptionStyle.DESTRUCTIVE;
            if (scannedServices == null) {
                composer.a0(1437752719);
                composer.s();
            } else {
                composer.a0(1437752720);
                ArrayList servers = scannedServices.servers;
                int serversSize = nx.j(servers, 10);
                ArrayList serverItems = new ArrayList<>(serversSize);
                int size = servers.size();
                int serverIndex = 0;
                // Indexes up to the size read before the loop; each ServerEntry becomes a
                // labelAndIcon value built with the same peerPortNumber.
                while (serverIndex < size) {
                    Object server = servers.get(serverIndex);
                    serverIndex++;
                    serverItems.add(ResourceIcons.labelAndIcon((ServerEntry) server, Integer.valueOf(peerPortNumber)));
                }
                ArrayList removedServices = scannedServices.removedServers;
                Iterable configs = scannedServices.configs;
                int configsSize = nx.j(configs, 10);
                ArrayList configItems = new ArrayList<>(configsSize);
                int configIndex = 0;
                for (Object item : configs) {
                    int nextIndex = configIndex + 1;
                    // configIndex only goes negative after an int overflow past 2147483647
                    // entries; then nx.J() runs, and throw null raises a NullPointerException if
                    // control comes back.
                    if (configIndex < 0) {
                        nx.J();
                        throw null;
                    }
                    DeployConfig config = (DeployConfig) item;
                    String title = config.title;
                    String text = config.text;
                    // A replacing config is destructive; otherwise the first one is the recommended choice
                    OptionStyle style = config.action == ConfigAction.REPLACE ? destructive
                            : configIndex == 0 ? OptionStyle.RECOMMENDED : OptionStyle.OTHER;
                    // Example for configs [A, B with REPLACE, C]: A is RECOMMENDED, B is
                    // DESTRUCTIVE and C is OTHER. If the REPLACE config comes first it is
                    // DESTRUCTIVE, and no entry is marked RECOMMENDED.
                    configItems.add(new OptionItem(title, text, style));
                    configIndex = nextIndex;
                }
                // Besides the holders, the test includes scannedServices itself, so the
                // DeployActionHandler is rebuilt for a new scan result, not only for holder
                // changes.
                boolean deployHandlerChanged = composer.h(scannedServices) | composer.f(serverList) | composer.f(configState)
                        | composer.f(uiState) | composer.f(webPort) | snapshotBits == 32 | composer.g(sshKeysMode)
                        | composer.f(manualPortsState) | composer.f(defaultPortState) | composer.f(defaultSecondaryPortState)
                        | composer.g(dockerInstall) | composer.f(hostOverride) | composer.f(portOverride)
                        | composer.f(sshCertificate) | composer.f(sshPasswordState) | composer.h(coroutineScope)
                        | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository)) | composer.f(hostState)
                        | composer.f(sshLoginState) | composer.f(sshPort) | composer.f(peerPort)
                        | composer.h(applicationContext) | composer.f(sshKeysFilledState) | composer.f(secretPathUuid)
                        | composer.f(webPortValid);
                Object deployHandler = composer.O();
                if (deployHandlerChanged || deployHandler == empty) {
                    deployHandler = new DeployActionHandler(scannedServices, serverList, configState, uiState, webPort,
                            settingsSnapshot, sshKeysMode, dockerInstall, hostOverride, portOverride, sshCertificate,
                            coroutineScope, manualPortsState, defaultPortState, defaultSecondaryPortState, sshPasswordState,
                            repository, sshPort, peerPort, hostState, sshLoginState, applicationContext, secretPathUuid,
                            sshKeysFilledState, webPortValid, captchaRequestGate);
                    composer.j0(deployHandler);
                }
                OneArgFunction onDeployAction = (OneArgFunction) deployHandler;
                boolean serverListChanged = composer.f(serverList);
                Object serverListDismiss = composer.O();
                if (serverListChanged || serverListDismiss == empty) {
                    serverListDismiss = new ItemStateAction(serverList, 26);
                    composer.j0(serverListDismiss);
                }
                // Arguments in order: title, server items, text for an empty list, removed
                // services, config options, deploy handler and the dismiss callback
                // ItemStateAction(serverList, 26), with 390 as the final int.
                ContextUtils.sectionWithItems("На сервере", serverItems, "cyberex не найден — сервер чистый",
                        removedServices, configItems, onDeployAction, (NoArgFunction) serverListDismiss, composer, 390);
                composer.s();
            }
            // DeployContent, ErrorContent(configState, 5) and BannerContent(12, deployConfig) are
            // each wrapped by AppUtils.m0 with their own constant. The remaining arguments to
            // pv3.a are nulls, zero longs and 1772592.
            DeployConfig deployConfig = (DeployConfig) configState.getValue();
            if (deployConfig == null) {
                composer.a0(1438726243);
                composer.s();
            } else {
                composer.a0(1438726244);
                boolean configStateChanged = composer.f(configState);
                Object configDismiss = composer.O();
                if (configStateChanged || configDismiss == empty) {
                    configDismiss = new ItemStateAction(configState, 27);
                    composer.j0(configDismiss);
                }
                pv3.a((NoArgFunction) configDismiss,
                        AppUtils.m0(1154755389,
                        new DeployContent(coroutineScope, settingsSnapshot, uiState, configState, manualPortsState,
                        defaultPortState, defaultSecondaryPortState, sshPasswordState, hostState, sshLoginState,
                        sshKeysFilledState, webPortValid, deployConfig, repository, captchaRequestGate, applicationContext,
                        webPort, hostOverride, portOverride, sshCertificate, sshPort, peerPort, secretPathUuid, sshKeysMode,
                        dockerInstall), composer), null,
                        AppUtils.m0(-193378181, new ErrorContent(configState, 5), composer), ServerScreenSingletons.dialogIcon,
                        AppUtils.m0(2079388760, new BannerContent(12, deployConfig), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.s();
            }
            // A null removedServers hides this section, but a non-null empty list still shows it.
            // The message text is used only when both removedServers and removedSecondaries are
            // empty; if either has an entry, the message is "".
            List removedList = (List) removedServers.getValue();
            if (removedList == null) {
                composer.a0(1439519068);
                composer.s();
            } else {
                composer.a0(1439519069);
                String message = removedList.isEmpty() && ((List) removedSecondaries.getValue()).isEmpty()
                        ? "Серверов, установленных этим приложением, здесь нет"
                        : "";
                List secondaries = (List) removedSecondaries.getValue();
                int removedSize = nx.j(removedList, 10);
                ArrayList removeItems = new ArrayList<>(removedSize);
                Iterator iterator = removedList.iterator();
                while (iterator.hasNext()) {
                    // Each removed ServerEntry becomes a DESTRUCTIVE option whose title is
                    // "Удалить: " joined with labelInfo.a() and whose detail is labelInfo.b().
                    ValuePair labelInfo = ResourceIcons.labelAndIcon((ServerEntry) iterator.next(), peerPortNumber);
                    String name = (String) labelInfo.a();
                    String detail = (String) labelInfo.b();
                    String title = StringFormatter.format("Удалить: ", name);
                    removeItems.add(new OptionItem(title, detail, destructive));
                }
                boolean deleteChanged = composer.f(pendingStopConfigState) | composer.h(removedList)
                        | composer.f(removedServers);
                Object deleteHandler = composer.O();
                if (deleteChanged || deleteHandler == empty) {
                    // DeleteSideEffect captures the current list together with both holders; its
                    // rebuild test includes a check on the list itself, not only on the holders.
                    deleteHandler = new DeleteSideEffect(removedList, pendingStopConfigState, removedServers, 0);
                    composer.j0(deleteHandler);
                }
                OneArgFunction onDelete = (OneArgFunction) deleteHandler;
                boolean removedServersChanged = composer.f(removedServers);
                Object removedDismiss = composer.O();
                if (removedServersChanged || removedDismiss == empty) {
                    removedDismiss = new ItemStateAction(removedServers, 28);
                    composer.j0(removedDismiss);
                }
                // emptyList takes the place where the server section passes its scanned items, so
                // this section shows only the removal options and the secondaries, with 54 as its
                // final int.
                ContextUtils.sectionWithItems("Удаление с сервера", emptyList, message, secondaries, removeItems, onDelete,
                        (NoArgFunction) removedDismiss, composer, 54);
                composer.s();
            }
            // Shown while pendingStopConfigState holds an entry; the title joins "Удаление: " with
            // the label from labelAndIcon. ServerKind.SIDE selects the first description text, and
            // any other kind selects the second.
            ServerEntry pendingStopConfig = (ServerEntry) pendingStopConfigState.getValue();
            if (pendingStopConfig == null) {
                composer.a0(1440239911);
                composer.s();
            } else {
                composer.a0(1440239912);
                String finalMsg = StringFormatter.format("Удаление: ",
                        (String) ResourceIcons.labelAndIcon(pendingStopConfig, peerPortNumber).a());
                String descMsg = pendingStopConfig.kind == ServerKind.SIDE
                        ? "Будет удалён второй сервер cyberex25: его бинарник, сервис или контейнер и только его правила firewall/NAT. Остальное на этом VPS не затрагивается. База пользователей остаётся в /etc/cyberex25.\n\nЭто действие необратимо."
                        : "Будут удалены: бинарник, systemd-сервис или контейнер, конфигурация CYBEREX и только помеченные правила firewall/NAT для CYBEREX. Второй сервер (cyberex25), если он есть, не затрагивается. База пользователей остаётся в /etc/cyberex.\n\nЭто действие необратимо.";
                boolean pendingStopChanged = composer.f(pendingStopConfigState);
                Object stopDismiss = composer.O();
                if (pendingStopChanged || stopDismiss == empty) {
                    stopDismiss = new ItemStateAction(pendingStopConfigState, 29);
                    composer.j0(stopDismiss);
                }
                NoArgFunction onStopDismiss = (NoArgFunction) stopDismiss;
                // The rebuild test includes the pending entry itself, so the handler stays tied to
                // the entry whose title and text were built above.
                boolean stopHandlerChanged = composer.f(pendingStopConfigState) | composer.g(sshKeysMode)
                        | composer.f(manualPortsState) | composer.f(defaultPortState) | composer.f(defaultSecondaryPortState)
                        | composer.g(dockerInstall) | composer.f(hostOverride) | composer.f(portOverride)
                        | composer.f(sshCertificate) | composer.f(sshPasswordState) | composer.h(applicationContext)
                        | composer.f(hostState) | composer.f(sshLoginState) | composer.h(coroutineScope)
                        | composer.h(pendingStopConfig);
                Object stopHandler = composer.O();
                if (stopHandlerChanged || stopHandler == empty) {
                    // Unlike SyncActionHandler, this handler gets the raw hostOverride and
                    // portOverride together with the dockerInstall flag, not the gated
                    // hostOverrideTarget pair.
                    stopHandler = new StopActionHandler(pendingStopConfig, pendingStopConfigState, sshKeysMode, dockerInstall,
                            hostOverride, portOverride, sshCertificate, manualPortsState, defaultPortState,
                            defaultSecondaryPortState, sshPasswordState, applicationContext, coroutineScope, hostState,
                            sshLoginState, captchaRequestGate);
                    composer.j0(stopHandler);
                }
                StreamUtils.stopSection(finalMsg, descMsg, onStopDismiss, (NoArgFunction) stopHandler, composer, 0);
                composer.s();
            }
            // The pair's first value is the ChangedHostKey passed to bannerSection, and the second
            // is a OneArgFunction that only SyncActionHandler receives.
            ValuePair linkedServer = (ValuePair) pairState.getValue();
            if (linkedServer == null) {
                composer.a0(1441237057);
                composer.s();
            } else {
                composer.a0(1441237058);
                ChangedHostKey service = (ChangedHostKey) linkedServer.a();
                OneArgFunction avatarUrl = (OneArgFunction) linkedServer.b();
                boolean pairChanged = composer.f(pairState);
                Object pairDismiss = composer.O();
                if (pairChanged || pairDismiss == empty) {
                    pairDismiss = new StateResetter(pairState, 0);
                    composer.j0(pairDismiss);
                }
                NoArgFunction onPairDismiss = (NoArgFunction) pairDismiss;
                boolean syncHandlerChanged = composer.f(pairState) | composer.h(applicationContext) | composer.h(service)
                        | composer.g(sshKeysMode) | composer.f(manualPortsState) | composer.f(defaultPortState)
                        | composer.f(defaultSecondaryPortState) | composer.f(hostState) | composer.f(sshLoginState)
                        | composer.g(dockerInstall) | composer.f(sshPasswordState) | composer.f(hostOverrideTarget)
                        | composer.h(coroutineScope) | composer.f(avatarUrl);
                Object syncHandler = composer.O();
                if (syncHandlerChanged || syncHandler == empty) {
                    // SyncActionHandler receives hostOverrideTarget, whose texts are already ""
                    // when dockerInstall is false.
                    syncHandler = new SyncActionHandler(applicationContext, service, avatarUrl, pairState, sshKeysMode,
                            manualPortsState, defaultPortState, defaultSecondaryPortState, dockerInstall, hostOverrideTarget,
                            coroutineScope, hostState, sshLoginState, sshPasswordState, captchaRequestGate);
                    composer.j0(syncHandler);
                }
                ResultUtils.bannerSection(service, onPairDismiss, (NoArgFunction) syncHandler, composer, 0);
                composer.s();
            }
            // While dockerInstallState is true a confirmation item is shown, and
            // StateResetter(dockerInstallState, 1) is its dismiss callback.
            if ((Boolean) dockerInstallState.getValue()) {
                composer.a0(1441689255);
                boolean dockerInstallChanged = composer.f(dockerInstallState);
                Object confirmDismiss = composer.O();
                if (dockerInstallChanged || confirmDismiss == empty) {
                    confirmDismiss = new StateResetter(dockerInstallState, 1);
                    composer.j0(confirmDismiss);
                }
                StreamUtils.confirmItem((NoArgFunction) confirmDismiss, composer, 0);
                composer.s();
            } else {
                composer.a0(1441765174);
                composer.s();
            }
            // ConnectionAction takes the scope, the showServerInfo holder and repository, and is
            // handed to ServerInfoPanel.show as a three-argument callback together with the raw
            // override host, port and certificate.
            if ((Boolean) showServerInfo.getValue()) {
                composer.a0(1441808729);
                boolean connectionChanged = composer.f(showServerInfo) | composer.h(coroutineScope)
                        | (repositoryBits == 4 || (dirty & 8) != 0 && composer.h(repository));
                Object connectionSlot = composer.O();
                if (connectionChanged || connectionSlot == empty) {
                    connectionSlot = new ConnectionAction(coroutineScope, showServerInfo, repository, 0);
                    composer.j0(connectionSlot);
                }
                ThreeArgFunction onConnect = (ThreeArgFunction) connectionSlot;
                boolean showServerInfoChanged = composer.f(showServerInfo);
                Object infoDismiss = composer.O();
                if (showServerInfoChanged || infoDismiss == empty) {
                    infoDismiss = new StateResetter(showServerInfo, 2);
                    composer.j0(infoDismiss);
                }
                ServerInfoPanel.show(hostOverride, portOverride, sshCertificate, onConnect, (NoArgFunction) infoDismiss, composer, 0);
                composer.s();
            } else {
                composer.a0(1442267126);
                composer.s();
            }
            // Preview is the last section. The four StateResetter uses take 0 to 3 and the five
            // ItemStateAction uses take 25 to 29, each paired with a different holder.
            if ((Boolean) showPreview.getValue()) {
                composer.a0(1442301505);
                boolean showPreviewChanged = composer.f(showPreview);
                Object previewDismiss = composer.O();
                if (showPreviewChanged || previewDismiss == empty) {
                    previewDismiss = new StateResetter(showPreview, 3);
                    composer.j0(previewDismiss);
                }
                AppUtils.previewItem((NoArgFunction) previewDismiss, composer, 0);
                composer.s();
            } else {
                composer.a0(1442383190);
                composer.s();
            }
        } else {
            // Reached only when composer.R returned false; no holder is read and no section is
            // drawn on this path.
            composer.U();
        }
        // Runs after both the full body and the skipped path, but not after the early return for
        // an unconfigured server.
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.g(new ServerSettingsScreenBlock(repository, settingsSnapshot, changed, 1));
        }
    }

    /**
     * The three holders are passed by position to parsePorts: sshLoginState's text is its first
     * argument, sshPasswordState's the second and peerPortState's the third, with customPorts as
     * the flag. Only the resulting sshPort is used; every other parameter goes unchanged into
     * ServerCheckCoroutine.
     */
    public static final void startServerCheck(boolean customPorts, MutableStateRef sshLoginState, MutableStateRef sshPasswordState, MutableStateRef peerPortState,
            Context context, boolean overrideEnabled, ValuePair hostPort, CoroutineScopeAlias coroutineScope, MutableStateRef pairState, MutableStateRef linkLoadedState,
            MutableStateRef serverList, MutableStateRef serverCache, CaptchaRequestGate captchaRequestGate, OneArgFunction avatarUrl) {
        AppLogger logger = AppLogger.INSTANCE;
        // While the busy flag is set, nothing is reset, no progress is set and nothing is
        // launched.
        if ((Boolean) AppLogger.isBusyFlow.getValue()) {
            return;
        }
        // The first state value is parsed as the SSH port. Text that TextParseHelpers.N cannot parse, or a
        // value outside 1 to 65535, gives 22, whatever customPorts is.
        int sshPort = parsePorts((String) sshLoginState.getValue(), (String) sshPasswordState.getValue(), (String) peerPortState.getValue(), customPorts).sshPort;
        // Order here is reset, then setProgress(0.1f, …), then the launch.
        logger.reset();
        AppLogger.setProgress(0.1f, "Проверка сервера…");
        // The coroutine runs on AppLogger.scope, while the caller's coroutineScope only travels
        // inside ServerCheckCoroutine; 3 is passed to launch as given.
        CoroutineBuilders.launch(AppLogger.scope, null, null, new ServerCheckCoroutine(context, overrideEnabled, sshPort, hostPort,
                coroutineScope, pairState, linkLoadedState, serverList, avatarUrl, serverCache, captchaRequestGate, null), 3);
    }

    /**
     * Starts the action for a chosen DeployConfig, which must be non-null, since config.sink is
     * read right after the guards and a null throws NullPointerException. Two jobs start:
     * ServerPortUpdateJob on the caller's coroutineScope, then, after logger.reset(),
     * ServerActionCoroutine on AppLogger.scope. From repository only lastInspectionAtMs is read.
     */
    public static final void runServerAction(DeployUiState uiState, String activeHost, DeploySettingsSnapshot repository,
            boolean manualPorts, boolean overrideEnabled, String hostOverride, String portOverride, String secretPathUuid,
            CoroutineScopeAlias coroutineScope, MutableStateRef hostState, MutableStateRef peerPortState, MutableStateRef state, MutableStateRef sshPortState, VpnSettings vpnSettings,
            String sshPort, String sshPassword, MutableStateRef linkLoadedState, MutableStateRef sshLoginState, Context context, String sink,
            MutableStateRef pendingStopConfigState, MutableStateRef inflightRequest, CaptchaRequestGate captchaRequestGate, DeployConfig config) {
        AppLogger logger = AppLogger.INSTANCE;
        // Any one of three conditions ends the call with no side effects: the busy flag,
        // uiState.canConnect() returning false, or HostValidator.isValid rejecting activeHost.
        if ((Boolean) AppLogger.isBusyFlow.getValue() || !uiState.canConnect() || !HostValidator.isValid(activeHost)) {
            return;
        }
        ConfigSink configSink = config.sink;
        int lastInspectionAtMs = repository.lastInspectionAtMs;
        // hostState, peerPortState and state fill parsePorts' three text slots with manualPorts as
        // customPorts; only the SSH port is kept, which is 22 when the first text yields no value
        // from 1 to 65535.
        int sshPortNumber = parsePorts((String) hostState.getValue(), (String) peerPortState.getValue(), (String) state.getValue(), manualPorts).sshPort;
        int primaryPort = config.primaryPort;
        int secondaryPort = config.secondaryPort;
        // Worked example: with overrideEnabled false, overrideHost, overridePort and
        // overrideSecretPath are all "" and storedValue takes the sshPortState text. With it true
        // the three overrides carry their inputs and storedValue is "".
        String overrideHost = overrideEnabled ? hostOverride : "";
        String overridePort = overrideEnabled ? portOverride : "";
        String overrideSecretPath = overrideEnabled ? secretPathUuid : "";
        // Without an override the stored SSH state value is sent instead
        String storedValue = !overrideEnabled ? (String) sshPortState.getValue() : "";
        // Launched before logger.reset(), while the action coroutine is launched after it. This
        // job gets both configured ports from config and the parsed SSH port.
        CoroutineBuilders.launch(coroutineScope, null, null, new ServerPortUpdateJob(vpnSettings, activeHost, sshPort, sshPassword,
                manualPorts, primaryPort, secondaryPort, sshPortNumber, linkLoadedState, sshLoginState, sshPortState,
                peerPortState, state, null), 3);
        logger.reset();
        // Receives lastInspectionAtMs from the snapshot, the config and its sink, the storedValue
        // and override texts chosen above, and the holders pendingStopConfigState and
        // inflightRequest.
        CoroutineBuilders.launch(AppLogger.scope, null, null, new ServerActionCoroutine(context, storedValue, sshPortNumber,
                activeHost, sshPort, sshPassword, primaryPort, secondaryPort, overrideHost, overridePort, overrideSecretPath,
                sink, configSink, vpnSettings, lastInspectionAtMs, config, coroutineScope, linkLoadedState, sshLoginState,
                pendingStopConfigState, peerPortState, state, inflightRequest, captchaRequestGate, null), 3);
    }

    /**
     * A new Handler on the main looper is created for each call, so callers on any thread can use
     * this. The ToastRunnable then runs on the main thread once the looper reaches it, not inside
     * this call.
     */
    public static final void showMessageOnMain(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new ToastRunnable(context, message, 0));
    }

    /**
     * A null argument throws NullPointerException before the pattern is used; the comment on
     * hostPortPattern shows which text fits.
     */
    public static final boolean isValidHostPort(String str) {
        str.getClass();
        return hostPortPattern.c(str);
    }

    /**
     * A null argument throws NullPointerException before any parsing.
     */
    public static final boolean isValidPort(String str) {
        str.getClass();
        // The bounds 1 and 65535 are the same ones parsePorts applies. The text must first parse
        // through TextParseHelpers.N; a null result gives false.
        IntRangeSpec range = new IntRangeSpec(1, 65535, 1);
        Integer it = TextParseHelpers.N(str);
        return it != null && range.a(it);
    }

    /**
     * Turns three texts and a flag into an EffectiveServerPorts2 of (ssh, peer, web). The SSH text
     * is always parsed, but the other two are parsed only when customPorts is true. Each value
     * that does not parse, or falls outside 1 to 65535, falls back on its own: 22, 46000 or 46002.
     */
    public static final EffectiveServerPorts2 parsePorts(String sshPort, String peerPort, String webPort, boolean customPorts) {
        // All three texts are null-checked first, including the two that a false customPorts never
        // reads.
        sshPort.getClass();
        peerPort.getClass();
        webPort.getClass();
        Integer parsedSsh = TextParseHelpers.N(sshPort);
        Integer validWeb = null;
        int ssh;
        if (parsedSsh != null) {
            int value = parsedSsh.intValue();
            // Example: a parsed 0 trips 1 > value and a parsed 65536 trips value >= 65536, both
            // giving 22, while 65535 is kept.
            if (1 > value || value >= 65536) {
                parsedSsh = null;
            }
            if (parsedSsh != null) {
                ssh = parsedSsh;
            } else {
                ssh = 22;
            }
        } else {
            ssh = 22;
        }
        // These locals matter only on the customPorts path; the early return below repeats 46000
        // and 46002 as literals, so a new default must be written in both places.
        int web = 46002;
        int peer = 46000;
        // Without custom ports the fixed defaults are used
        if (!customPorts) {
            return new EffectiveServerPorts2(ssh, 46000, 46002);
        }
        Integer parsedPeer = TextParseHelpers.N(peerPort);
        if (parsedPeer != null) {
            int value = parsedPeer.intValue();
            // Same bound as for the SSH port; a rejected or unparsed peer text leaves peer at
            // 46000, whatever happens to web.
            if (1 > value || value >= 65536) {
                parsedPeer = null;
            }
            if (parsedPeer != null) {
                peer = parsedPeer;
            }
        }
        // The test is written the other way round from the two blocks above but gives the same
        // result: 1 to 65535 is kept, and anything else leaves 46002. Example with customPorts
        // true and texts parsing to 2222, 0 and 8443: the result is (2222, 46000, 8443).
        Integer parsedWeb = TextParseHelpers.N(webPort);
        if (parsedWeb != null) {
            int value = parsedWeb.intValue();
            if (1 <= value && value < 65536) {
                validWeb = parsedWeb;
            }
            if (validWeb != null) {
                web = validWeb;
            }
        }
        return new EffectiveServerPorts2(ssh, peer, web);
    }

    /**
     * Returns a host and port pair only when the port text itself is in host:port form; host adds
     * nothing but its length. The port text must be at least two characters longer than host, or
     * null comes back without any matching. Example: host "srv" and port "srv:8443" differ by 5,
     * the pattern matches, and the pair is built if isValidPort accepts "8443"; port "8443" alone
     * differs by 1 and gives null.
     */
    public static final ValuePair parseHostPort(String host, String port) {
        host.getClass();
        port.getClass();
        int lengthDiff = port.length() - host.length();
        ValuePair result = null;
        if (lengthDiff >= 2) {
            Matcher matcher = hostPortPattern.a.matcher(port);
            si1 match;
            // matches() requires the whole port text to fit the pattern; a failed match leaves
            // match null, and the method returns null.
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new si1(matcher, port);
            }
            if (match != null) {
                // The values taken at index 1 and 2 become the host text and the candidate port.
                String matchedHost = (String) ((ri1) match.a()).get(1);
                String candidatePort = (String) ((ri1) match.a()).get(2);
                // The pattern lets through any one-to-five-digit port, so it is isValidPort that
                // decides whether a value such as 99999 is accepted; if not, the result stays
                // null.
                if (isValidPort(candidatePort)) {
                    result = new ValuePair(matchedHost, candidatePort);
                }
            }
        }
        return result;
    }
}
