/*
 * Coroutine body with two modes, fixed by the constructor used. Mode 0 resets a StateHolder's
 * state when strict is set. Mode 1 takes a subscription link, normalizes and validates it, and
 * derives candidate URLs from its path. It fetches them in order and turns the first usable body
 * into a ProfileResult, or else returns an ErrorResult carrying a server rejection or the last
 * failure text. invoke first calls create to build a fresh instance bound to the continuation,
 * then runs invokeSuspend on that instance.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubscriptionFetcher extends SuspendLambda implements ComposableFunction {
    /**
     * 0 or 1. create keeps it by calling the constructor of the same mode.
     */
    public final int mode;

    /**
     * Mode 0: a MutableStateRef whose Boolean value guards state 3. Mode 1: the raw link string.
     */
    public final Object argument;
    /**
     * Mode 0: the only gate for any state change. Mode 1: passed on to normalizeUrl, isAllowedUrl
     * and fetchUrl.
     */
    public final boolean strict;
    /**
     * Mode 0: the StateHolder from the constructor. Mode 1: the scope object that create receives,
     * assigned after construction.
     */
    public Object owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ((SubscriptionFetcher) create((v30) obj2, (CoroutineScopeAlias) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((SubscriptionFetcher) create((v30) obj2, (CoroutineScopeAlias) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final v30 create(v30 continuation, Object obj) {
        switch (mode) {
            case 0:
                SubscriptionFetcher subscriptionFetcher = new SubscriptionFetcher(strict, (StateHolder) owner, (MutableStateRef) argument, continuation);
                return subscriptionFetcher;
            default:
                SubscriptionFetcher linkFetcher = new SubscriptionFetcher((String) argument, strict, continuation);
                // The mode 1 constructor leaves owner unset, so it is filled here from create's
                // second argument and later read as the coroutine scope.
                linkFetcher.owner = obj;
                return linkFetcher;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                StateHolder scrollState = (StateHolder) owner;
                // throwOnFailure rethrows if the resumed value is a failure, before any state is
                // touched.
                ResultUtils.throwOnFailure(obj);
                // The state changes only when strict is set. State 2 always goes to 0, state 3
                // goes to 0 only when the MutableStateRef value is false, and every other state is kept.
                if (strict) {
                    List list = NavigationMenu.navItems;
                    if (scrollState.getState() == 2 || (scrollState.getState() == 3 && !((Boolean) ((MutableStateRef) argument).getValue()).booleanValue())) {
                        scrollState.setState(0);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) owner;
                ResultUtils.throwOnFailure(obj);
                // normalizeUrl also receives strict. An empty result stops the run before any
                // parsing or network work, with the missing-link message.
                String normalizeUrl = UiComponentsKt.normalizeUrl((String) argument, strict);
                if (normalizeUrl.length() == 0) {
                    return new ErrorResult("Укажите ссылку подписки");
                }
                Object parsedUri;
                // A URI syntax failure is wrapped in ResultFailureBase and then mapped to null. A
                // malformed link therefore ends in the invalid-link message instead of throwing.
                try {
                    parsedUri = new URI(normalizeUrl);
                } catch (Throwable error) {
                    parsedUri = new ResultFailureBase(error);
                }
                URI uri = (URI) (parsedUri instanceof ResultFailureBase ? null : parsedUri);
                String host = uri == null ? null : uri.getHost();
                // Needs a non-blank host. For example, a relative URI such as example.com/sub has
                // a null host and is rejected here.
                if (host == null || StringUtils.isBlank(host)) {
                    return new ErrorResult("Некорректная ссылка подписки");
                }
                // The scheme check comes after the host check, so a hostless link reports the
                // invalid-link message even if it is not HTTPS.
                if (!SubscriptionFetchSupport.isAllowedUrl(normalizeUrl, strict)) {
                    return new ErrorResult("Поддерживаются только HTTPS-ссылки");
                }
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                // Candidate addresses, tried in insertion order
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // A path ending in /sub first tries the trimPath result with /json appended, then
                // with /sub.json appended, and then the original URL.
                if (path.endsWith("/sub")) {
                    String jsonUrl = SubscriptionFetchSupport.withPath(uri, StringUtils.trimPath(path).concat("/json"));
                    // withPath can return null, and such candidates are simply left out.
                    if (jsonUrl != null) {
                        linkedHashSet.add(jsonUrl);
                    }
                    String subJsonUrl = SubscriptionFetchSupport.withPath(uri, StringUtils.trimPath(path).concat("/sub.json"));
                    if (subJsonUrl != null) {
                        linkedHashSet.add(subJsonUrl);
                    }
                    // The original URL always goes last. The LinkedHashSet ignores it if an equal
                    // derived URL was already added.
                    linkedHashSet.add(uri.toString());
                } else if (!path.endsWith("/json") && !path.endsWith(".json")) {
                    String jsonUrl = SubscriptionFetchSupport.withPath(uri, path.concat("/json"));
                    if (jsonUrl != null) {
                        linkedHashSet.add(jsonUrl);
                    }
                    String subJsonUrl = SubscriptionFetchSupport.withPath(uri, path.concat("/sub.json"));
                    if (subJsonUrl != null) {
                        linkedHashSet.add(subJsonUrl);
                    }
                    String subUrl = SubscriptionFetchSupport.withPath(uri, path.concat("/sub"));
                    if (subUrl != null) {
                        linkedHashSet.add(subUrl);
                    }
                    String dotJsonUrl = SubscriptionFetchSupport.withPath(uri, path.concat(".json"));
                    if (dotJsonUrl != null) {
                        linkedHashSet.add(dotJsonUrl);
                    }
                    linkedHashSet.add(uri.toString());
                } else {
                    linkedHashSet.add(uri.toString());
                }
                // Reported if every candidate fails without a more specific message.
                String failure = "Не удалось загрузить подписку";
                String warning = null;
                for (String url : (List<String>) ListJoiner.toList(linkedHashSet)) {
                    // Each candidate is fetched with 5 and strict. A RedirectResult overwrites
                    // failure with its mostRecentResponse and moves on; a ContentResult is parsed
                    // below.
                    FetchResult fetchUrl = SubscriptionFetchSupport.fetchUrl(url, 5, strict);
                    if (fetchUrl instanceof RedirectResult) {
                        failure = ((RedirectResult) fetchUrl).mostRecentResponse;
                        continue;
                    }
                    if (fetchUrl instanceof ContentResult) {
                        String body = ((ContentResult) fetchUrl).body;
                        // The trimmed copy is used only for JSON detection and parsing. The
                        // plain-text fallback scans the untrimmed body.
                        String trimmed = StringUtils.trim(body).toString();
                        // A leading [ selects the array attempt. If that parse fails, control
                        // falls through to the object parse and then to the link scan.
                        boolean isArray = StringContains.startsWith(false, trimmed, "[");
                        String profileName = "Подписка";

                        ParseResult parseNodes;

                        parse: {
                            if (isArray) {
                                Object parsedArray;
                                try {
                                    parsedArray = new JSONArray(trimmed);
                                } catch (Throwable error) {
                                    parsedArray = new ResultFailureBase(error);
                                }
                                if (parsedArray instanceof ResultFailureBase) {
                                    parsedArray = null;
                                }
                                JSONArray jSONArray = (JSONArray) parsedArray;
                                if (jSONArray != null) {
                                    // A bare array has no group, so its nodes take the default
                                    // profile name.
                                    parseNodes = SubscriptionFetchSupport.parseNodes(jSONArray, "Подписка");
                                    break parse;
                                }
                            }
                            Object parsedObject;
                            try {
                                parsedObject = new JSONObject(trimmed);
                            } catch (Throwable error) {
                                parsedObject = new ResultFailureBase(error);
                            }
                            if (parsedObject instanceof ResultFailureBase) {
                                parsedObject = null;
                            }
                            JSONObject jSONObject = (JSONObject) parsedObject;
                            if (jSONObject != null) {
                                // An object without ok=true is a server rejection. Its trimmed
                                // error text, or a default when blank, becomes a WarningResult,
                                // and the loop goes on to the next candidate.
                                if (!jSONObject.optBoolean("ok", false)) {
                                    String errorText = StringUtils.trim(jSONObject.optString("error")).toString();
                                    if (StringUtils.isBlank(errorText)) {
                                        errorText = "Сервер отклонил подписку";
                                    }
                                    parseNodes = new WarningResult(errorText);
                                } else {
                                    // With ok set, the node list is looked up in this order:
                                    // group.items, group.clients, top-level clients, then
                                    // top-level items. The group name falls back to the default
                                    // when it is missing or blank.
                                    JSONObject optJSONObject = jSONObject.optJSONObject("group");

                                    String groupName;
                                    String optName = optJSONObject == null ? null : optJSONObject.optString("name");
                                    if (optName == null) {
                                        groupName = "Подписка";
                                    } else {
                                        groupName = StringUtils.trim(optName).toString();
                                    }
                                    if (groupName == null || StringUtils.isBlank(groupName)) {
                                        groupName = "Подписка";
                                    }
                                    JSONArray optJSONArray = optJSONObject == null ? null : optJSONObject.optJSONArray("items");
                                    if (optJSONArray == null) {
                                        if (optJSONObject != null) {
                                            optJSONArray = optJSONObject.optJSONArray("clients");
                                        }
                                        if (optJSONArray == null) {
                                            optJSONArray = jSONObject.optJSONArray("clients");
                                            if (optJSONArray == null) {
                                                optJSONArray = jSONObject.optJSONArray("items");
                                            }
                                        }
                                    }
                                    // A group object with no list is an error. No group at all
                                    // means a single-node object with its own name and link
                                    // fields.
                                    if (optJSONArray != null) {
                                        parseNodes = SubscriptionFetchSupport.parseNodes(optJSONArray, groupName);
                                    } else if (optJSONObject != null) {
                                        parseNodes = new ParseError("В подписке нет узлов");
                                    } else {
                                        String nodeName = StringUtils.trim(jSONObject.optString("name")).toString();
                                        if (!StringUtils.isBlank(nodeName)) {
                                            profileName = nodeName;
                                        }
                                        String link = jSONObject.optString("link");
                                        // A blank link stops here. Otherwise parseNode builds the
                                        // node, and null means the configuration could not be
                                        // decoded.
                                        if (StringUtils.trim(link).toString().length() == 0) {
                                            parseNodes = new ParseError("В подписке нет ссылки");
                                        } else {
                                            ProxyNode parseNode = SubscriptionFetchSupport.parseNode(jSONObject, profileName);
                                            if (parseNode == null) {
                                                parseNodes = new ParseError("Не удалось расшифровать конфигурацию");
                                            } else {
                                                List nodes = CollectionUtils.listOf(parseNode);
                                                // Single-node profile: skipped count 0 and the last
                                                // argument true, matching the size() == 1 rule used
                                                // for text bodies.
                                                parseNodes = new ParsedProfile(new ProfileInfo(profileName, nodes, 0, true));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Not JSON: collect the cyberex:// links found in the plain-text body
                                LazySequence matches = HostPortRegex.findAll(SubscriptionFetchSupport.linkRegex, body);
                                // Each regex match is mapped through MultiFunction(4) and filtered
                                // through SizeLimiter(24) lazily, as the iterator is pulled.
                                MultiFunction mapper = new MultiFunction(4);
                                LazySequence mapped = new LazySequence(3, matches, mapper);
                                SizeLimiter limiter = new SizeLimiter(24);
                                SequenceSource source = new SequenceSource(mapped);
                                FilteringIterator iterator = new FilteringIterator(source, limiter);
                                List links;
                                // Materializes the filtered sequence: the shared empty list, a
                                // one-element list, or an ArrayList for two or more.
                                if (!iterator.hasNext()) {
                                    links = EmptyListHolder.INSTANCE;
                                } else {
                                    Object first = iterator.next();
                                    if (!iterator.hasNext()) {
                                        links = CollectionUtils.listOf(first);
                                    } else {
                                        ArrayList collected = new ArrayList<>();
                                        collected.add(first);
                                        while (iterator.hasNext()) {
                                            collected.add(iterator.next());
                                        }
                                        links = collected;
                                    }
                                }
                                if (links.isEmpty()) {
                                    parseNodes = new ParseError("В ответе нет ссылки cyberex://");
                                } else {
                                    // The profile name comes from nameRegex, or from altNameRegex
                                    // if that finds nothing. Group 1 is decoded with tagPattern
                                    // and used only if non-blank after trimming.
                                    RegexMatchHolder match = HostPortRegex.find(SubscriptionFetchSupport.nameRegex, body);
                                    if (match == null) {
                                        match = HostPortRegex.find(SubscriptionFetchSupport.altNameRegex, body);
                                    }
                                    if (match != null) {
                                        String rawName = match.groupValues().get(1);
                                        if (rawName != null) {
                                            String decoded = StringUtils.trim(SubscriptionFetchSupport.tagPattern.decode(rawName)).toString();
                                            if (decoded != null && !StringUtils.isBlank(decoded)) {
                                                profileName = decoded;
                                            }
                                        }
                                    }
                                    ArrayList arrayList = new ArrayList();
                                    int skipped = 0;
                                    // Each link is parsed. A link that fails to parse or has a
                                    // blank key increments skipped instead of producing a node.
                                    for (String csqtl : (List<String>) links) {
                                        ParsedLink parsed = ConnectLinkCodec.parseLink(csqtl);
                                        if (parsed != null) {
                                            String key = parsed.key;
                                            if (!StringUtils.isBlank(key)) {
                                                arrayList.add(new ProxyNode(parsed.port, parsed.extra, profileName, parsed.host, key, null, parsed.params));
                                                continue;
                                            }
                                        }
                                        skipped++;
                                    }
                                    if (arrayList.isEmpty()) {
                                        parseNodes = new ParseError("Не удалось расшифровать конфигурацию");
                                    } else {
                                        // For example, three links with one missing its key give
                                        // two nodes, skipped 1 and a last flag of false.
                                        parseNodes = new ParsedProfile(new ProfileInfo(profileName, arrayList, skipped, arrayList.size() == 1));
                                    }
                                }
                            }
                        }
                        // The first ProfileResult ends the loop. Warnings and parse errors are
                        // recorded and the next candidate is tried.
                        if (parseNodes instanceof ParsedProfile) {
                            return new ProfileResult(((ParsedProfile) parseNodes).profile);
                        }
                        if (parseNodes instanceof WarningResult) {
                            warning = ((WarningResult) parseNodes).message;
                            continue;
                        }
                        if (parseNodes instanceof ParseError) {
                            failure = ((ParseError) parseNodes).message;
                            continue;
                        }
                        ExhaustiveCheck.fail();
                    } else {
                        ExhaustiveCheck.fail();
                    }
                    return null;
                }
                // A server rejection takes priority over later failures. For example, if candidate
                // 1 is rejected and candidate 2 fails to fetch, candidate 1's rejection text is
                // returned.
                if (warning != null) {
                    failure = warning;
                }
                return new ErrorResult(failure);
            }
        }
    }

    /**
     * Mode 0 constructor: owner is the StateHolder and argument is the MutableStateRef flag.
     */
    public SubscriptionFetcher(boolean z, StateHolder stateHolder, MutableStateRef mutableState, v30 continuation) {
        // Arity 2 matches invoke's two parameters.
        super(2, continuation);
        mode = 0;
        strict = z;
        owner = stateHolder;
        argument = mutableState;
    }

    /**
     * Mode 1 constructor: argument is the raw link, and owner stays unset until create assigns it.
     */
    public SubscriptionFetcher(String dartSubscriptionLinkLooksInvalid, boolean z2, v30 completion) {
        super(2, completion);
        mode = 1;
        this.argument = dartSubscriptionLinkLooksInvalid;
        this.strict = z2;
    }
}
