/*
 * Runs one of eight small suspend bodies chosen by stateId, all sharing one class. invoke casts
 * its arguments, asks create for a fresh instance with the same stateId, and runs that instance's
 * invokeSuspend with the unit value; create never reads its receiver argument. Body 1 finds the
 * newest published version of a GitHub project in stages: the releases/latest page redirect or its
 * HTML, then the API's latest release, then the release list, and finally a newer plain tag if one
 * exists. The other bodies return the Choreographer, finish a tracked captcha activity, clear or
 * reconfigure the shared log store, or flush queued telemetry into it.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.Choreographer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AsyncTaskCoroutine extends SuspendLambda implements ComposableFunction {
    /**
     * Selects the body that invoke, create and invokeSuspend run. Values 0 to 6 have their own
     * cases, and any other value takes the default telemetry flush.
     */
    public final int stateId;

    /**
     * The first argument is passed to SuspendLambda unchanged; every branch of create passes 2
     * here.
     */
    public AsyncTaskCoroutine(int i, int stateId, Continuation continuation) {
        super(i, continuation);
        this.stateId = stateId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only states 0 and 1 return the body's result; the other states discard it and return the
        // unit value. State 2 casts the first argument to FlowReceiver and state 4 to FlowEmitter;
        // every other state casts it to TaskScope, so a receiver of the wrong type throws
        // ClassCastException before the body runs.
        switch (stateId) {
            case 0:
                return ((AsyncTaskCoroutine) create((Continuation) p2, (TaskScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((AsyncTaskCoroutine) create((Continuation) p2, (TaskScope) p1)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                ((AsyncTaskCoroutine) create((Continuation) p2, (FlowReceiver) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((AsyncTaskCoroutine) create((Continuation) p2, (TaskScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((AsyncTaskCoroutine) create((Continuation) p2, (FlowEmitter) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((AsyncTaskCoroutine) create((Continuation) p2, (TaskScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((AsyncTaskCoroutine) create((Continuation) p2, (TaskScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((AsyncTaskCoroutine) create((Continuation) p2, (TaskScope) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        // Each branch builds a new instance with the same stateId. Any state outside 0 to 6 maps
        // to 7, which still lands in the default body of invoke and invokeSuspend.
        int i = this.stateId;
        if (i == 0) {
            return new AsyncTaskCoroutine(2, 0, continuation);
        } else if (i == 1) {
            return new AsyncTaskCoroutine(2, 1, continuation);
        } else if (i == 2) {
            return new AsyncTaskCoroutine(2, 2, continuation);
        } else if (i == 3) {
            return new AsyncTaskCoroutine(2, 3, continuation);
        } else if (i == 4) {
            return new AsyncTaskCoroutine(2, 4, continuation);
        } else if (i == 5) {
            return new AsyncTaskCoroutine(2, 5, continuation);
        } else if (i == 6) {
            return new AsyncTaskCoroutine(2, 6, continuation);
        } else {
            return new AsyncTaskCoroutine(2, 7, continuation);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (stateId) {
            case 0:
                // Every body calls checkResult on the incoming result before doing any work.
                ResultUtils.checkResult(result);
                // Choreographer.getInstance is per thread, so the value returned depends on which
                // looper thread runs this body.
                return Choreographer.getInstance();
            case 1:
                ReleaseKind source = ReleaseKind.Release;
                ResultUtils.checkResult(result);
                HostPortRegex host = StringEquality.hostRegex;
                // Stays null until one of the stages below finds a version. Each later fallback
                // runs only while it is still null. The tag scan is the exception and runs
                // regardless.
                AppReleaseInfo latestFromReleasesPage = null;
                String latestPageUrl = StringEquality.releaseUrl("https://github.com/example-user/example-repo/releases/latest");
                HttpURLConnection conn = null;
                try {
                    URL url = new URL(latestPageUrl);
                    URLConnection urlConn = url.openConnection();
                    conn = (HttpURLConnection) urlConn;
                    // Caching is turned off on the connection and through the request headers so
                    // that a stale redirect or page is not reused after a new release.
                    conn.setUseCaches(false);
                    conn.setRequestProperty("Cache-Control", "no-cache, no-store, max-age=0");
                    conn.setRequestProperty("Pragma", "no-cache");
                    conn.setRequestProperty("Expires", "0");
                    conn.setInstanceFollowRedirects(false); // we need the Location header of the redirect
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Accept", "text/html,*/*");
                    conn.setRequestProperty("User-Agent", "CYBEREXAndroid/2.5.3");
                    // Both timeouts are 8000 ms. A timeout throws, is caught below, and leaves
                    // this stage without a result.
                    conn.setConnectTimeout(8000);
                    conn.setReadTimeout(8000);

                    int code = conn.getResponseCode();
                    // The Location header is read whatever the status code is. It is resolved
                    // against the page URL, so a relative value such as
                    // /owner/repo/releases/tag/v1.2 becomes absolute before the tag is taken from
                    // it.
                    String loc = conn.getHeaderField("Location");
                    if (loc != null && !StringUtils.isBlank(loc)) {
                        URL redirected = new URL(new URL(latestPageUrl), loc);
                        String finalUrl = redirected.toString();
                        String tag = StringEquality.tagFromUrl(finalUrl);
                        if (tag != null && !StringUtils.isBlank(tag)) {
                            latestFromReleasesPage = new AppReleaseInfo(tag, finalUrl, source);
                        }
                    }
                    // Without a tag from a redirect, a 2xx body is read in full and scanned for
                    // the first /releases/tag/ link. The captured group stops at a quote, question
                    // mark, hash or angle bracket, so /releases/tag/v2.0?x yields v2.0.
                    if (latestFromReleasesPage == null) {
                        String version = null;
                        if (200 <= code && code < 300) {
                            InputStream in = conn.getInputStream();
                            Charset charset = TextEncodings.DEFAULT;
                            InputStreamReader in2 = new InputStreamReader(in, charset);
                            BufferedReader reader = new BufferedReader(in2, 8192);
                            String html;
                            try {
                                html = StreamUtils.readAll(reader);
                            } catch (Throwable t) {
                                // close the reader without hiding the original failure
                                CloseUtils.closeAfterFailure(reader, t);
                                throw t;
                            }
                            // The reader is closed here only when reading succeeded; on failure it
                            // is closed inside the catch before the throwable is rethrown.
                            reader.close();
                            Pattern pattern = Pattern.compile("/releases/tag/([^\"?#<]+)");
                            Matcher matcher = pattern.matcher(html);
                            RegexMatchHolder match = Continuations.findMatch(matcher, 0, html);
                            // Group 1 is the tag text captured by the pattern; with no match,
                            // version stays null.
                            version = match != null
                                ? (String) ListJoiner.getOrNull(1, match.groups())
                                : null;
                        }
                        if (version != null && !StringUtils.isBlank(version)) {
                            latestFromReleasesPage = new AppReleaseInfo(
                                version, "https://github.com/example-user/example-repo/releases/tag/" + version, source);
                        } else {
                            // A non-2xx status, or a page with no tag link, ends with a warning.
                            // The status is logged, so a redirect code with an unusable Location
                            // still shows up.
                            Log.w("CYBEREX", "[WARN] Update check: GitHub web fallback returned " + code);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in this stage, including a malformed URL, a timeout or an I/O
                    // error, is logged and swallowed so the JSON stages still run.
                    Log.w("CYBEREX", "[WARN] Update check: GitHub web fallback failed", e);
                } finally {
                    // disconnect runs on every path once a connection was opened, including after
                    // an early match from the redirect.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                AppReleaseInfo newestRelease = latestFromReleasesPage;
                if (newestRelease == null) {
                    // Second stage: the API's latest-release object. A null fetch or unparsable
                    // JSON leaves newestRelease null, so the list scan runs next.
                    String latestJson = StringEquality.fetchJson("https://api.github.com/repos/example-user/example-repo/releases/latest");
                    if (latestJson != null) {
                        JSONObject latestObj;
                        try {
                            latestObj = new JSONObject(latestJson);
                        } catch (Exception e) {
                            Log.w("CYBEREX", "[WARN] Update check: failed to parse latest release", e);
                            latestObj = null;
                        }
                        if (latestObj != null) {
                            newestRelease = StringEquality.parseRelease(latestObj);
                        }
                    }
                }
                if (newestRelease == null) {
                    String releasesJson = StringEquality.fetchJson("https://api.github.com/repos/example-user/example-repo/releases?per_page=30");
                    if (releasesJson != null) {
                        JSONArray arr;
                        try {
                            arr = new JSONArray(releasesJson);
                        } catch (Exception e) {
                            Log.w("CYBEREX", "[WARN] Update check: failed to parse releases list", e);
                            arr = null;
                        }
                        if (arr != null) {
                            // Third stage: walks the returned releases and skips non-object
                            // entries, drafts and prereleases. The first parsable release becomes
                            // the best so far. A later one replaces it only when isNewer reports
                            // its tag as newer than the current best.
                            for (int i = 0, n = arr.length(); i < n; i++) {
                                JSONObject obj = arr.optJSONObject(i);
                                if (obj != null) {
                                    boolean isDraft = obj.optBoolean("draft");
                                    boolean isPrerelease = obj.optBoolean("prerelease");
                                    if (!isDraft && !isPrerelease) {
                                        AppReleaseInfo c = StringEquality.parseRelease(obj);
                                        if (c != null && (newestRelease == null || StringEquality.isNewer(newestRelease.versionTag, c.versionTag))) {
                                            newestRelease = c;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Tags are fetched even when a release was already found, because a newer tag
                // replaces that release. For example, with release v1.4 and tag v1.5, the result
                // becomes the tag with a tree link and kind Tag, provided isNewer ranks v1.5 above
                // v1.4.
                String tagsJson = StringEquality.fetchJson("https://api.github.com/repos/example-user/example-repo/tags?per_page=100");
                if (tagsJson != null) {
                    JSONArray arr;
                    try {
                        arr = new JSONArray(tagsJson);
                    } catch (Exception e) {
                        Log.w("CYBEREX", "[WARN] Update check: failed to parse tags list", e);
                        arr = null;
                    }
                    if (arr != null) {
                        AppReleaseInfo newestTag = null;
                        for (int i = 0, n = arr.length(); i < n; i++) {
                            JSONObject obj = arr.optJSONObject(i);
                            if (obj != null) {
                                String name = obj.optString("name");
                                // The normalized name serves as both the version and the link
                                // path. Names that normalize to blank are skipped.
                                String raw = StringEquality.normalizeTag(name);
                                if (!StringUtils.isBlank(raw)) {
                                    AppReleaseInfo c = new AppReleaseInfo(
                                        raw, "https://github.com/example-user/example-repo/tree/" + raw, ReleaseKind.Tag);
                                    if (newestTag == null || StringEquality.isNewer(newestTag.versionTag, raw)) {
                                        newestTag = c;
                                    }
                                }
                            }
                        }
                        if (newestTag != null
                            && (newestRelease == null || StringEquality.isNewer(newestRelease.versionTag, newestTag.versionTag))) {
                            newestRelease = newestTag;
                        }
                    }
                }
                // Null when every stage failed; otherwise the newest release or tag that was
                // found.
                return newestRelease;
            case 2:
                ResultUtils.checkResult(result);
                return UnitValue.INSTANCE;
            case 3:
                ResultUtils.checkResult(result);
                // Finishing is wrapped so that any exception is only logged. The tracked reference
                // is cleared afterwards either way, so a later lookup finds no activity.
                try {
                    CaptchaActivityTracker tracker = CaptchaActivityTracker.INSTANCE;
                    Activity activity = CaptchaActivityTracker.currentActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    String errorMsg = e.getMessage();
                    Log.e("ManlCaptchaWV", "Error finishing activity: " + errorMsg);
                }
                CaptchaActivityTracker tracker = CaptchaActivityTracker.INSTANCE;
                CaptchaActivityTracker.activityRef.set(null);
                return UnitValue.INSTANCE;
            case 4:
                ResultUtils.checkResult(result);
                return UnitValue.INSTANCE;
            case 5:
                ResultUtils.checkResult(result);
                AppLogStore appLogger = AppLogStore.INSTANCE;
                // Empties the log buffer held statically by AppLogStore.
                AppLogStore.buffer.clear();
                return UnitValue.INSTANCE;
            case 6:
                ResultUtils.checkResult(result);
                AppLogStore logger = AppLogStore.INSTANCE;
                AppLogStore.setMode(3);
                return UnitValue.INSTANCE;
            default:
                ResultUtils.checkResult(result);
                ArrayList<TelemetryEntry> batch;
                // The pending list is copied and cleared while Telemetry.lock is held. Entries
                // added during the flush wait for the next flush, and record runs outside the
                // lock.
                Object monitor = Telemetry.lock;
                synchronized (monitor) {
                    batch = new ArrayList<>(Telemetry.pending);
                    Telemetry.pending.clear();
                }
                for (TelemetryEntry telemetryEntry : batch) {
                    AppLogStore entryLogger = AppLogStore.INSTANCE;
                    // Each entry keeps its own kind, title, message and extra; the remaining
                    // arguments are fixed for every entry.
                    AppLogStore.record(telemetryEntry.kind, 16, null, telemetryEntry.title, telemetryEntry.message, telemetryEntry.extra);
                }
                return UnitValue.INSTANCE;
        }
    }
}
