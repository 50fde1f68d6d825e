/*
 * Kotlin coroutine lambda that changes a remote service's web secret path over SSH and returns a
 * Pair of a success flag and a user-facing message. invoke calls create, which copies every
 * captured argument into a fresh instance and stores the coroutine scope, then runs invokeSuspend
 * on that copy. invokeSuspend normalises the path, checks the port and connects. It then runs a
 * sudo-wrapped bash script that backs up and rewrites the env file, restarts or recreates the
 * service, probes the panel and rolls back if the probe fails. The script reports through marker
 * lines on stdout, which are parsed into runtime, timings and HTTP code for the message.
 */
package unnamed;

import android.content.Context;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.Session;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Changes the panel's secret path on the server over SSH, restarts the service and checks that the
 * panel answers on the new path.
 */
public final class SecretPathUpdater extends SuspendLambda implements ComposableFunction {
    /**
     * Set by create from its second argument and cast back to a CoroutineScope in invokeSuspend.
     */
    public Object scope;

    public final Context context;
    public final String host;
    public final String password;
    public final String secretPath;
    public final int sshPort;
    public final String user;
    public final int webPort;
    /**
     * Key-based credentials, passed unchanged to VersionUtils.connect alongside the password.
     */
    public final String keyFile, keyPassphrase, keyData;

    public SecretPathUpdater(int webPort, int sshPort, Continuation continuation, Context context, String secretPath, String user, String host, String password, String keyFile, String keyPassphrase, String keyData) {
        // The arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.secretPath = secretPath;
        this.webPort = webPort;
        this.context = context;
        this.user = user;
        this.host = host;
        this.password = password;
        this.sshPort = sshPort;
        this.keyFile = keyFile;
        this.keyPassphrase = keyPassphrase;
        this.keyData = keyData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a newly created copy, so state from one run is not shared with the
        // next.
        return ((SecretPathUpdater) create((Continuation) obj2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String keyPassphrase = this.keyPassphrase;
        String keyData = this.keyData;
        // The copy shares this instance's field values and differs only in its continuation and
        // scope.
        SecretPathUpdater secretPathUpdater = new SecretPathUpdater(webPort, sshPort, continuation, context, secretPath, user, host, password, keyFile, keyPassphrase, keyData);
        secretPathUpdater.scope = obj;
        return secretPathUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String password = this.password;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ResultUtils.throwOnFailure(obj);
            // Whitespace is trimmed and '/' is stripped from both ends, so " /panel/ " becomes
            // "panel"; the probe in the script adds its own leading and trailing slashes.
            String path = StringUtils.trimChar(StringUtils.trim(secretPath).toString(), '/');
            // An input such as "/" or "  " is blank after stripping and is rejected before any
            // connection is made.
            if (StringUtils.isBlank(path)) {
                return UiComponentsKt.pairOf(Boxing.boxBoolean(false), "Пустой секретный путь");
            }
            int webPort = this.webPort;
            // Only ports 1 to 65535 are accepted; any other value returns a failure from the last
            // return of the method.
            if (1 <= webPort && webPort < 65536) {
                // Stays null if connect throws, which the finally block checks before
                // disconnecting.
                SSHClient sshClient = null;
                Pair pair;
                try {
                    // VersionUtils.connect receives both the password and the key fields, so
                    // either kind of credential can be used.
                    sshClient = VersionUtils.connect(this.context, this.user, this.host, this.password, this.sshPort, this.keyFile, this.keyPassphrase, this.keyData);
                    Session session = sshClient.startSession();
                    // A single quote in the path becomes '"'"', which ends the quoted string, adds
                    // a literal quote and reopens it, so it's becomes 'it'"'"'s'. The whole script
                    // is then escaped the same way, placed inside bash -c '...' and wrapped by
                    // wrapWithSudo with the password. The script first detects a running systemd
                    // unit or docker container, restoring a leftover renamed container if it finds
                    // one. It then rewrites the env line, restarts or recreates the service and
                    // probes the new path on localhost for up to 60 seconds.
                    String shellCommand = VersionUtils.wrapWithSudo("bash -c " + "'" + StringContains.replace(StringEquals.trimIndent("" + StringContains.replace(path, "'", "'\"'\"'") + "'\n                WEB_PORT=" + webPort + "\n                START_TS=$SECONDS\n                [ -f \"$ENV_FILE\" ] || { echo 'CYBEREX_SECRET_PATH_ERROR|env_missing'; exit 2; }\n                cp -a \"$ENV_FILE\" \"$BACKUP\"\n\n                runtime=\"\"\n                if command -v systemctl >/dev/null 2>&1; then\n                    load_state=$(systemctl show --value -p LoadState cyberex 2>/dev/null || true)\n                    if [ -n \"$load_state\" ] && [ \"$load_state\" != \"not-found\" ] && \\\n                       systemctl is-active --quiet cyberex 2>/dev/null; then\n                        runtime=systemd\n                    fi\n                fi\n                if [ -z \"$runtime\" ] && command -v docker >/dev/null 2>&1; then\n                    if docker inspect cyberex >/dev/null 2>&1; then\n                        runtime=docker\n                    elif docker inspect cyberex-previous >/dev/null 2>&1; then\n                        # An interrupted previous attempt left the container renamed; restore it.\n                        docker rm -f cyberex >/dev/null 2>&1 || true\n                        docker rename cyberex-previous cyberex >/dev/null 2>&1 || true\n                        docker start cyberex >/dev/null 2>&1 || true\n                        docker inspect cyberex >/dev/null 2>&1 && runtime=docker || true\n                    fi\n                fi\n                if [ -z \"$runtime\" ]; then\n                    rm -f \"$BACKUP\"\n                    echo 'CYBEREX_SECRET_PATH_ERROR|service_not_running'\n                    exit 3\n                fi\n\n                write_env_file() {\n                    tmp=$(mktemp)\n                    grep -v -E '^[[:space:]]*(export[[:space:]]+)?CYBEREX_WEB_SECRET_PATH=' \"$1\" > \"$tmp\" || true\n                    printf 'CYBEREX_WEB_SECRET_PATH=%s\\n' \"$2\" >> \"$tmp\"\n                    chmod 600 \"$tmp\"\n                    mv \"$tmp\" \"$ENV_FILE\"\n                }\n\n                # Docker bakes --env-file into the container at creation time, so a plain\n                # restart keeps the old secret path. Recreate the container with the same\n                # image, command and mounts. The running container is kept as\n                # cyberex-previous until the new path is confirmed, so rollback is instant.\n                docker_restore_previous() {\n                    docker rm -f cyberex >/dev/null 2>&1 || true\n                    docker rename cyberex-previous cyberex >/dev/null 2>&1 || true\n                    docker start cyberex >/dev/null 2>&1 || true\n                }\n\n                docker_apply() {\n                    command -v docker >/dev/null 2>&1 || return 1\n                    docker inspect cyberex >/dev/null 2>&1 || return 1\n                    image=$(docker inspect --format '{{.Config.Image}}' cyberex 2>/dev/null) || return 1\n                    [ -n \"$image\" ] || return 1\n                    cmd_args=()\n                    while IFS= read -r line; do\n                        [ -n \"$line\" ] && cmd_args+=(\"$line\")\n                    done < <(docker inspect --format '{{range .Config.Cmd}}{{.}}{{println}}{{end}}' cyberex 2>/dev/null)\n                    [ \"${#cmd_args[@]}\" -gt 0 ] || return 1\n                    mount_args=()\n                    while IFS='|' read -r mount_type mount_src mount_dst; do\n                        [ -n \"$mount_type\" ] || continue\n                        case \"$mount_type\" in\n                            bind) mount_args+=(--mount \"type=bind,src=$mount_src,dst=$mount_dst\") ;;\n                            volume) mount_args+=(-v \"$mount_src:$mount_dst\") ;;\n                        esac\n                    done < <(docker inspect --format '{{range .Mounts}}{{.Type}}|{{.Source}}|{{.Destination}}{{println}}{{end}}' cyberex 2>/dev/null)\n\n                    docker rm -f cyberex-recreate >/dev/null 2>&1 || true\n                    docker create \\\n                        --name cyberex-recreate \\\n                        --label com.cyberex.managed=true \\\n                        --label com.cyberex.component=server \\\n                        --restart unless-stopped \\\n                        --network host \\\n                        --cap-drop ALL \\\n                        --cap-add NET_ADMIN \\\n                        --cap-add NET_RAW \\\n                        --device /dev/net/tun:/dev/net/tun \\\n                        --security-opt seccomp=unconfined \\\n                        --stop-timeout 5 \\\n                        --ulimit nofile=65535:65535 \\\n                        --env-file \"$ENV_FILE\" \\\n                        --env CYBEREX_SERVICE_MANAGER=docker \\\n                        ${mount_args[@]+\"${mount_args[@]}\"} \\\n                        \"$image\" ${cmd_args[@]+\"${cmd_args[@]}\"} >/dev/null 2>&1 || {\n                            docker rm -f cyberex-recreate >/dev/null 2>&1 || true\n                            return 1\n                        }\n                    docker rm -f cyberex-previous >/dev/null 2>&1 || true\n                    docker rename cyberex cyberex-previous >/dev/null 2>&1 || {\n                        docker rm -f cyberex-recreate >/dev/null 2>&1 || true\n                        return 1\n                    }\n                    timeout 15 docker stop --time 5 cyberex-previous >/dev/null 2>&1 || true\n                    docker rename cyberex-recreate cyberex >/dev/null 2>&1 || {\n                        docker_restore_previous\n                        return 1\n                    }\n                    if ! docker start cyberex >/dev/null 2>&1; then\n                        docker_restore_previous\n                        return 1\n                    fi\n                    return 0\n                }\n\n                apply_runtime() {\n                    if [ \"$runtime\" = \"systemd\" ]; then\n                        systemctl restart cyberex\n                    else\n                        docker_apply\n                    fi\n                }\n\n                probe_panel() {\n                    last_code=\"000\"\n                    deadline=$((SECONDS + 60))\n                    while [ \"$SECONDS\" -lt \"$deadline\" ]; do\n                        for target in \"/$NEW_PATH\" \"/$NEW_PATH/\"; do\n                            for scheme in https http; do\n                                code=$(curl -k -sS --noproxy '*' -o /dev/null -w '%{http_code}' \\\n                                    --connect-timeout 1 --max-time 1 \\\n                                    \"$scheme://127.0.0.1:$WEB_PORT$target\" 2>/dev/null || true)\n                                case \"$code\" in\n                                    ''|000) ;;\n                                    *)\n                                        last_code=\"$code\"\n                                        case \"$code\" in\n                                            2??|3??|401|403) return 0 ;;\n                                        esac\n                                        ;;\n                                esac\n                            done\n                        done\n                        sleep 0.25\n                    done\n                    return 1\n                }\n\n                echo 'CYBEREX_STAGE|restart'\n                write_env_file \"$ENV_FILE\" \"$NEW_PATH\"\n                if ! apply_runtime; then\n                    cp -a \"$BACKUP\" \"$ENV_FILE\"\n                    rm -f \"$BACKUP\"\n                    if [ \"$runtime\" = \"systemd\" ]; then\n                        systemctl restart cyberex >/dev/null 2>&1 || true\n                    fi\n                    echo \"CYBEREX_SECRET_PATH_ERROR|apply_failed|$runtime|$((SECONDS - START_TS))\"\n                    exit 4\n                fi\n                RESTART_SECONDS=$((SECONDS - START_TS))\n\n                echo 'CYBEREX_STAGE|probe'\n                if probe_panel; then\n                    if [ \"$runtime\" = \"docker\" ]; then\n                        docker rm -f cyberex-previous >/dev/null 2>&1 || true\n                    fi\n                    rm -f \"$BACKUP\"\n                    echo \"CYBEREX_SECRET_PATH_OK|$runtime|$((SECONDS - START_TS))|$RESTART_SECONDS\"\n                    exit 0\n                fi\n\n                echo 'CYBEREX_STAGE|rollback'\n                cp -a \"$BACKUP\" \"$ENV_FILE\"\n                rm -f \"$BACKUP\"\n                if [ \"$runtime\" = \"docker\" ]; then\n                    docker_restore_previous\n                else\n                    systemctl restart cyberex >/dev/null 2>&1 || true\n                fi\n                echo \"CYBEREX_SECRET_PATH_ERROR|probe_failed|$runtime|$last_code|$((SECONDS - START_TS))|$RESTART_SECONDS\"\n                exit 1\n            "), "'", "'\"'\"'") + "'", password);

                    // The script exits with 0 and prints
                    // CYBEREX_SECRET_PATH_OK|runtime|total|restart on success. On error it prints
                    // CYBEREX_SECRET_PATH_ERROR|reason|... and exits 2 for env_missing, 3 for
                    // service_not_running, 4 for apply_failed and 1 for probe_failed.
                    // CYBEREX_STAGE lines only mark progress and are not parsed below.
                    Session.Command command = session.exec(shellCommand);

                    // sudo -S reads the password from standard input
                    if (StringUtils.contains(shellCommand, "sudo -S")) {
                        try {
                            // The password and a newline are written and flushed before waiting,
                            // because sudo blocks until it reads a full line.
                            OutputStream outputStream = command.getOutputStream();
                            byte[] bytes = (password + "\n").getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                            command.getOutputStream().flush();
                        } catch (Throwable th) {
                            // A write failure is wrapped and dropped, so execution continues and
                            // the script's own output decides the result.
                            ResultUtils.createFailure(th);
                        }
                    }
                    // 180000 ms is 180 seconds, which covers the restart plus the script's
                    // 60-second probe window; an exit code of -1 is later read as a timeout.
                    CommandResult commandResult = CommandExecutor.executeCommand(command, 180000L, new CommandCallback(28));
                    // The session is closed before parsing, and the client itself is disconnected
                    // in the finally block.
                    session.close();
                    // Success is decided only by the OK marker appearing somewhere in the output,
                    // not by the exit code.
                    boolean succeeded = StringUtils.contains(commandResult.output, "CYBEREX_SECRET_PATH_OK");
                    String output = commandResult.output;
                    // The default "Docker" survives only when the runtime field equals "docker";
                    // "systemd" maps to "systemd" and any other value, or a missing field, maps to
                    // blank.
                    String runtimeLabel = "Docker";
                    // With no marker line, parts stays empty, so every getOrNull below yields null
                    // and those details are dropped.
                    List parts = EmptyList.INSTANCE;
                    if (succeeded) {
                        String markerLine = null;
                        // The first line containing the marker prefix is used, and any later ones
                        // are ignored.
                        Iterator iterator = StringUtils.lines(output).iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            if (StringUtils.contains(line, "CYBEREX_SECRET_PATH_OK|")) {
                                markerLine = line;
                                break;
                            }
                        }
                        List fields = null;
                        if (markerLine != null) {
                            // For "CYBEREX_SECRET_PATH_OK|docker|12|8" the fields are
                            // ["docker","12","8"], meaning runtime, total seconds and seconds
                            // spent on the restart step.
                            fields = StringUtils.split(StringUtils.trim(StringUtils.substringAfter(markerLine, "CYBEREX_SECRET_PATH_OK|")).toString(), new char[]{'|'});
                        }
                        if (fields != null) {
                            parts = fields;
                        }
                        String runtimeName = (String) ListJoiner.getOrNull(0, parts);
                        if (runtimeName == null) {
                            runtimeName = "";
                        }
                        if (runtimeName.equals("systemd")) {
                            runtimeLabel = "systemd";
                        } else if (!runtimeName.equals("docker")) {
                            runtimeLabel = "";
                        }
                        String totalSecondsText = (String) ListJoiner.getOrNull(1, parts);
                        Number totalSeconds = null;
                        if (totalSecondsText != null) {
                            // A non-numeric field yields null and is left out of the details
                            // instead of failing.
                            totalSeconds = StringContains.toIntOrNull(totalSecondsText);
                        }
                        String restartSecondsText = (String) ListJoiner.getOrNull(2, parts);
                        Number restartSeconds = null;
                        if (restartSecondsText != null) {
                            restartSeconds = StringContains.toIntOrNull(restartSecondsText);
                        }
                        // listOfNotNull drops absent pieces, so the example gives "Docker, 12, 8"
                        // and a missing runtime gives "12, 8".
                        String details = ListJoiner.joinToString(ListBuilder.listOfNotNull(new String[]{StringUtils.isBlank(runtimeLabel) ? null : runtimeLabel, totalSeconds != null ? "" + totalSeconds.intValue() : null, restartSeconds != null ? "" + restartSeconds.intValue() : null}), ", ", null, null, null, 62);
                        // The user message omits the restart seconds, giving the success text
                        // followed by " (Docker, 12)" in the example.
                        String shortDetails = ListJoiner.joinToString(ListBuilder.listOfNotNull(new String[]{StringUtils.isBlank(runtimeLabel) ? null : runtimeLabel, totalSeconds != null ? "" + totalSeconds.intValue() : null}), ", ", null, null, null, 62);
                        // Only the full details, including the restart seconds, are written to the
                        // log.
                        AppLogger.info("" + (!StringUtils.isBlank(details) ? " (" + details + ")" : ""));
                        pair = UiComponentsKt.pairOf(Boxing.boxBoolean(true), "Путь панели обновлён" + (!StringUtils.isBlank(shortDetails) ? " (" + shortDetails + ")" : ""));
                    } else {
                        String markerLine = null;
                        Iterator iterator = StringUtils.lines(output).iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            if (StringUtils.contains(line, "CYBEREX_SECRET_PATH_ERROR|")) {
                                markerLine = line;
                                break;
                            }
                        }
                        List fields = null;
                        if (markerLine != null) {
                            // The error fields are the reason and the runtime. For probe_failed
                            // they continue with HTTP code, total seconds and restart seconds; for
                            // apply_failed the seconds sit at index 2. For example,
                            // "probe_failed|systemd|502|75|5" gives HTTP 502 and 75 seconds.
                            fields = StringUtils.split(StringUtils.trim(StringUtils.substringAfter(markerLine, "CYBEREX_SECRET_PATH_ERROR|")).toString(), new char[]{'|'});
                        }
                        if (fields != null) {
                            parts = fields;
                        }
                        String reason = (String) ListJoiner.getOrNull(0, parts);
                        String runtimeName = (String) ListJoiner.getOrNull(1, parts);
                        if (runtimeName == null) {
                            runtimeName = "";
                        }
                        if (runtimeName.equals("systemd")) {
                            runtimeLabel = "systemd";
                        } else if (!runtimeName.equals("docker")) {
                            runtimeLabel = "";
                        }
                        String httpCode;
                        // The HTTP code is kept only for probe_failed and only when it is
                        // non-blank. The script starts last_code at "000", so a panel that never
                        // answered shows "HTTP 000".
                        if (!ObjectUtils.areEqual(reason, "probe_failed") || (httpCode = (String) ListJoiner.getOrNull(2, parts)) == null || StringUtils.isBlank(httpCode)) {
                            httpCode = null;
                        }
                        // The seconds index shifts by one because probe_failed carries the extra
                        // HTTP code field.
                        String secondsText = (String) (ObjectUtils.areEqual(reason, "probe_failed") ? ListJoiner.getOrNull(3, parts) : ListJoiner.getOrNull(2, parts));
                        Number seconds = null;
                        if (secondsText != null) {
                            seconds = StringContains.toIntOrNull(secondsText);
                        }
                        // A reason that no case matches keeps its raw text as the message.
                        String message = reason;
                        if (reason != null) {
                            switch (reason) {
                                case "probe_failed": {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("Панель не ответила по новому пути");
                                    // With the example fields the message reads "... (systemd,
                                    // HTTP 502, 75); ...", and missing pieces are simply omitted.
                                    ArrayList detailList = ListBuilder.listOfNotNull(new String[]{StringUtils.isBlank(runtimeLabel) ? null : runtimeLabel, httpCode != null ? "HTTP " + httpCode : null, seconds != null ? seconds.intValue() + "" : null});
                                    if (!detailList.isEmpty()) {
                                        builder.append(" (" + ListJoiner.joinToString(detailList, ", ", null, null, null, 62) + ")");
                                    }
                                    message = builder.append("; прежний путь восстановлен").toString();
                                    break;
                                }
                                case "env_missing":
                                    message = "";
                                    break;
                                case "apply_failed": {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("");
                                    // apply_failed has no HTTP code, so only the runtime and
                                    // elapsed seconds can appear in parentheses.
                                    ArrayList detailList = ListBuilder.listOfNotNull(new String[]{StringUtils.isBlank(runtimeLabel) ? null : runtimeLabel, seconds != null ? seconds.intValue() + "" : null});
                                    if (!detailList.isEmpty()) {
                                        builder.append(" (" + ListJoiner.joinToString(detailList, ", ", null, null, null, 62) + ")");
                                    }
                                    message = builder.append("; прежний путь восстановлен").toString();
                                    break;
                                }
                                case "service_not_running":
                                    message = "";
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // With no error marker, such as output cut off or the script failing
                            // before echoing, the result falls back to the exit code.
                            int exitCode = commandResult.exitCode;
                            // -1 is what the executor result carries when the command did not
                            // finish in time, and it gets the timeout message.
                            if (exitCode == -1) {
                                message = "Превышено время ожидания ответа от сервера";
                            } else {
                                message = "Не удалось изменить путь панели (код " + exitCode + ")";
                            }
                        }
                        AppLogger.error("Смена пути панели: " + message);
                        pair = UiComponentsKt.pairOf(Boxing.boxBoolean(false), message);
                    }
                } catch (Exception e) {
                    // Connection, authentication and I/O exceptions are turned into a failure pair
                    // through describeError instead of propagating.
                    String errorMessage = VersionUtils.describeError(e.getMessage());
                    AppLogger.error("Смена пути панели: " + errorMessage);
                    pair = UiComponentsKt.pairOf(Boxing.boxBoolean(false), errorMessage);
                } finally {
                    if (sshClient != null) {
                        try {
                            sshClient.disconnect();
                        } catch (Exception e) {
                        }
                    }
                }
                return pair;
            }
            // The rejected port number itself becomes the failure message.
            return UiComponentsKt.pairOf(Boxing.boxBoolean(false), "" + webPort);
        } catch (Throwable th4) {
            // Anything escaping the inner handling, including the failure rethrown by
            // throwOnFailure, is thrown on unchanged.
            throw rethrow(th4);
        }

    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
     * without being declared. The method never returns normally; its return type only lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
