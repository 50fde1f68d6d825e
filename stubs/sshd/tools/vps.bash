# Stand-in VPS (stubs/sshd): the VPS's files are $SANDBOX/fs/..., which the stand-in install and rm reach through
# their absolute paths. The stand-in server gives this file as BASH_ENV, so bash scripts run on it (bash -c) see the
# same files: [ / test, cp, mv, grep and chmod take an absolute path under /etc, /usr/local, /opt or /var/lib as
# $SANDBOX/fs/PATH. Other paths (/tmp, /dev/null) are this machine's.
vps_path() {
    case "$1" in
        /etc/*|/usr/local/*|/opt/*|/var/lib/*) printf '%s' "$SANDBOX/fs$1" ;;
        *) printf '%s' "$1" ;;
    esac
}
vps_run() {
    local run="$1" arg
    local args=()
    shift
    for arg in "$@"; do args+=("$(vps_path "$arg")"); done
    $run "${args[@]}"
}
[() { vps_run "builtin [" "$@"; }
test() { vps_run "builtin test" "$@"; }
cp() { vps_run "command cp" "$@"; }
mv() { vps_run "command mv" "$@"; }
grep() { vps_run "command grep" "$@"; }
chmod() { vps_run "command chmod" "$@"; }
