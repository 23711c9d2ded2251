/*
 * Watches accessibility events from listed browsers, pulls the address-bar text out of the active
 * window and acts on it. The text is found first by the browser's known view ids, else by a
 * bounded scan of the window's top third, and the same text is dropped if it repeats within three
 * seconds. When the adult category is blocked and the text is a Google, Bing or DuckDuckGo search
 * without the SafeSearch parameter, the service goes back and reopens the search with that
 * parameter in the same browser. Otherwise it cancels any earlier check and launches
 * BrowserBlockCoroutine on the text, and all of these jobs run in one scope that onDestroy
 * cancels.
 */
package com.fenlelix.passkeyx.guard;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import appearance.AppearanceSettings;
import collections.CollectionUtils;
import coroutines.CancellableJob;
import coroutines.Coroutines;
import coroutines.LaunchedJob;
import dispatch.Contexts;
import dispatchers.IoDispatcher;
import lifecycle.SerialTaskExecutor;
import result.Base64Codec;
import result.Failure;
import result.ValuePair;
import scopes.ContextBoundScope;
import scopes.MainDispatchers;
import store.WorkDatabase;
import support.ErrorMapper;
import support.HostController;
import support.RowAction;
import support.WorkEnqueuer;
import text.Strings;
import text.TextUtils2;
import work.SettingsIntentCallback;
import work.WorkContinuation;

import guard.BrowserBlockCoroutine;
import guard.BrowserProtection;
import guard.GuardServiceCoroutine;
import guard.PolicyReload;
import guard.SiteGuard;
import guard.SiteLists;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Reads the address bar of supported browsers, enforces SafeSearch on Google, Bing and
 * DuckDuckGo searches when adult content is blocked, and checks the address-bar text in
 * the background.
 */
public final class BrowserGuardService extends AccessibilityService {
    /**
     * Last address-bar text processed and when it was processed (elapsedRealtime ms); together
     * they drop a repeat of the same text within 3000 ms.
     */
    public String lastText;
    public long lastTextTime;
    /**
     * Time of the last SafeSearch redirect; no other redirect is tried for 3000 ms, so a redirect
     * does not feed back into the next event.
     */
    public long lastRedirectTime;
    /**
     * Background check for the latest text; each processed event cancels it and puts a new one in
     * its place.
     */
    public LaunchedJob checkJob;

    /**
     * A supervisor job keeps one failed check from cancelling the others, and the immediate main
     * dispatcher runs the jobs; the whole scope is cancelled in onDestroy.
     */
    public final ContextBoundScope scope = Coroutines.scopeOf(Contexts.plus(Coroutines.supervisorJob(), MainDispatchers.dispatcher.immediate));

    public String lastUrl;
    public long lastCheckTime;

    /**
     * The settings are created on first use through SettingsIntentCallback and then reused by
     * getSettings.
     */
    public final Base64Codec settingsLazy = HostController.lazy(new SettingsIntentCallback(2, this));

    public final SiteGuard getSettings() {
        return (SiteGuard) this.settingsLazy.getValue();
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Events are dropped unless they come from a package listed in
        // BrowserProtection.browserPackages and protection is enabled.
        if (event == null) return;
        CharSequence pkg = event.getPackageName();
        if (pkg == null) return;
        String pkgName = pkg.toString();
        if (pkgName == null || !((Map) BrowserProtection.browserPackages).containsKey(pkgName)) {
            return;
        }
        if (!BrowserProtection.isEnabled(this)) return;
        Object rootResult;
        // getRootInActiveWindow can throw; any failure is treated like a missing root and the
        // event is ignored.
        try {
            rootResult = getRootInActiveWindow();
        } catch (Throwable e) {
            rootResult = ErrorMapper.createFailure(e);
        }
        final AccessibilityNodeInfo root = (AccessibilityNodeInfo) (rootResult instanceof Failure
                ? null
                : rootResult);
        if (root == null) return;
        CharSequence rootPackage = root.getPackageName();
        // The active window may belong to another app than the event's source, so its nodes are
        // only read when the packages match.
        if (!Intrinsics.areEqual(rootPackage != null ? rootPackage.toString() : null, pkgName)) {
            return;
        }

        String urlBarId = null;
        boolean scanWindow = false;
        List<String> bars = (List<String>) ((Map) BrowserProtection.browserPackages).get(pkgName);
        if (bars != null) {
            Iterator iterator = bars.iterator();
            boolean foundOtherText = false;
            while (true) {
                if (!iterator.hasNext()) {
                    // Only scan the window when none of the known address-bar ids showed a node.
                    scanWindow = !foundOtherText;
                    break;
                }
                List<AccessibilityNodeInfo> found = root.findAccessibilityNodeInfosByViewId(
                        pkgName + ":id/" + ((String) iterator.next())
                );
                Intrinsics.checkNotNullExpressionValue(found, "findAccessibilityNodeInfosByViewId(...)");
                AccessibilityNodeInfo node = (AccessibilityNodeInfo) CollectionUtils.firstOrNull(found);
                if (node == null) continue;
                // A focused bar means the text is still being edited; breaking here leaves both
                // the text and scanWindow unset, so the event is ignored.
                if (node.isFocused()) break; // user is still typing
                CharSequence text = node.getText();
                String string = text != null ? text.toString() : null;
                String candidate = string == null ? "" : TextUtils2.trim(string).toString();
                if (BrowserProtection.isAddressLabel(candidate)) {
                    urlBarId = candidate;
                    break;
                }

                // A bar node whose text is not an address still shows the bar is present, which
                // rules out the window scan below.
                foundOtherText = true;
            }
        } else {
            urlBarId = null;
        }

        // Fallback: scan the top third of the window for a non-focused node whose text looks
        // like an address. A node with a known address-bar view id wins at once; otherwise the
        // first EditText or node with any view id is used.
        if (scanWindow) {
            Rect bounds = new Rect();
            root.getBoundsInScreen(bounds);
            // Only nodes whose top edge lies within the first third qualify; bounds 0..2400, for
            // example, give a threshold of 800, and the max with 1 keeps a very small window from
            // getting a zero-height band.
            final int topThreshold = bounds.top + Math.max(bounds.height() / 3, 1);
            // Caps the breadth-first walk at 300 nodes so one event cannot walk an unbounded tree.
            final int MAX_NODES = 300;

            final ArrayDeque queue = new ArrayDeque();
            queue.addLast(root);
            int visited = 0;
            String found = null;
            scan:
            while (!queue.isEmpty() && visited < MAX_NODES) {
                AccessibilityNodeInfo n = (AccessibilityNodeInfo) queue.removeFirst();
                visited++;
                CharSequence nText = n.getText();
                String nString = nText != null ? nText.toString() : null;
                String nLabel = nString != null ? TextUtils2.trim(nString).toString() : null;
                if (nLabel == null) nLabel = "";
                if (!n.isFocused() && BrowserProtection.isAddressLabel(nLabel)) {
                    Rect nBounds = new Rect();
                    n.getBoundsInScreen(nBounds);
                    if (nBounds.top <= topThreshold) {
                        String idStr = n.getViewIdResourceName();
                        if (idStr == null) idStr = "";
                        idStr = idStr.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(idStr, "toLowerCase(...)");
                        List<String> hints = BrowserProtection.viewIdHints;
                        // A matching hint ends the whole scan at once, even if an EditText
                        // candidate was already chosen earlier.
                        for (String hint : hints) {
                            if (TextUtils2.contains(idStr, hint, false)) {
                                found = nLabel;
                                break scan;
                            }
                        }
                        // The first EditText or id-bearing match is kept but the scan goes on, so
                        // a later node with a hinted id can still replace it; later fallback
                        // matches never do.
                        if (found == null) {
                            CharSequence cls = n.getClassName();
                            String clsStr = cls != null ? cls.toString() : null;
                            if (clsStr != null && TextUtils2.contains(clsStr, "EditText", false)
                                    || idStr.length() > 0) {
                                found = nLabel;
                            }
                        }
                    }
                }
                // Children are queued for every node, matched or not, so the walk covers the tree
                // breadth-first until it finds a hinted node, runs out of nodes or reaches the
                // cap.
                int count = n.getChildCount();
                for (int index = 0; index < count; ++index) {
                    AccessibilityNodeInfo child = n.getChild(index);
                    if (child != null) queue.addLast(child);
                }
            }
            urlBarId = found;
        }
        // urlBarId holds the address-bar text itself; without any text there is nothing to check.
        if (urlBarId == null) return;

        // Debounce to avoid rapid repeated processing for the same text.
        long now = SystemClock.elapsedRealtime();
        // Text seen at 1000 ms, for example, is ignored again at 3500 ms but processed at 4100 ms,
        // because the time is only refreshed when the text is processed.
        if (urlBarId.equals(lastText) && (now - lastTextTime) < 3000L) return;
        lastText = urlBarId;
        lastTextTime = now;

        // Redirect Google, Bing and DuckDuckGo searches to their SafeSearch form when the
        // "adult" category is blocked. Debounced to avoid redirect loops.
        if (now - lastRedirectTime > 3000L) {
            SiteGuard guard = getSettings();
            SiteLists lastPolicy = SiteGuard.lastVerdict;
            Set<String> activeCategories;
            // Categories of the last policy verdict take precedence; the stored settings are used
            // when there is no verdict or the verdict carries no categories.
            if (lastPolicy != null) {
                Set<String> cats = lastPolicy.blockCategories;
                activeCategories = cats != null ? cats : guard.loadSettings().blockCategories;
            } else {
                activeCategories = guard.loadSettings().blockCategories;
            }

            if (activeCategories.contains("adult")) {
                URI parsed;
                {
                    // Parse the text as a URL, adding https:// when it has no scheme.
                    String trimmed = TextUtils2.trim(urlBarId).toString();
                    String withScheme;
                    Pattern schemePattern = Pattern.compile("^[a-z][a-z0-9+.-]*://", 66);
                    Intrinsics.checkNotNullExpressionValue(schemePattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed, "input");
                    if (!schemePattern.matcher(trimmed).find()) {
                        withScheme = "https://" + trimmed;
                    } else {
                        withScheme = trimmed;
                    }
                    // Text that is not a valid URI yields null, which skips the redirect and falls
                    // through to the background check.
                    try {
                        parsed = new URI(withScheme);
                    } catch (Throwable ignored) {
                        parsed = null;
                    }
                }

                URI uri = parsed;
                String result = null;
                // Runs at most once as a breakable block: every break before the end leaves result
                // null and means no redirect.
                while (true) {
                    if (uri == null) break;

                    String hostStr = uri.getHost();
                    if (hostStr == null) break;
                    String h = hostStr.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(h, "toLowerCase(...)");
                    String hostname = TextUtils2.trimDot(h, '.');
                    if (hostname == null) break;
                    String currentPath = uri.getRawPath();
                    if (currentPath == null) currentPath = "";

                    String rawQ = uri.getRawQuery();
                    if (rawQ == null) rawQ = "";
                    // Empty pieces from && or a trailing & are dropped, so a=1&&q=x yields [a=1,
                    // q=x].
                    List<String> parsedParams = TextUtils2.split(rawQ, new char[]{'&'});
                    List<String> params = new ArrayList<>();
                    for (Object element : parsedParams) {
                        if (((String) element).length() > 0) params.add((String) element);
                    }

                    String query = BrowserProtection.queryParam("q", params);

                    ValuePair safeParams = null;
                    // Only searches with a non-empty q parameter are redirected; a home page or an
                    // empty search is left alone.
                    if (query == null || query.length() == 0) break;

                    Pattern googleHostnameRegex = Pattern.compile("^(www\\.|images\\.)?google\\.[a-z]{2,3}(\\.[a-z]{2})?$");
                    Intrinsics.checkNotNullExpressionValue(googleHostnameRegex, "compile(...)");
                    boolean isGoogle = googleHostnameRegex.matcher(hostname).matches() && (currentPath.equals("/search") || currentPath.equals("/images"));
                    
                    Pattern bingHostnameRegex = Pattern.compile("^(www\\.|cn\\.)?bing\\.com$");
                    Intrinsics.checkNotNullExpressionValue(bingHostnameRegex, "compile(...)");
                    boolean isBing = bingHostnameRegex.matcher(hostname).matches() && (
                        currentPath.equals("/search") ||
                        Strings.startsWith(currentPath, "/images/search", false) ||
                        Strings.startsWith(currentPath, "/videos/search", false)
                    );
                    
                    boolean isDdg = (hostname.equals("duckduckgo.com") || hostname.equals("www.duckduckgo.com") || hostname.equals("html.duckduckgo.com")) && (
                        currentPath.equals("/") || currentPath.equals("") || currentPath.equals("/html") || currentPath.equals("/html/")
                    );

                    if (isGoogle) {
                        safeParams = new ValuePair("safe", "active");
                    } else if (isBing) {
                        safeParams = new ValuePair("adlt", "strict");
                    } else if (isDdg) {
                        safeParams = new ValuePair("kp", "1");
                    }

                    if (safeParams == null) break;

                    String paramName = (String) safeParams.first;
                    String safeVal = (String) safeParams.second;

                    String currentVal = BrowserProtection.queryParam(paramName, params);
                    // When the safe value is already there, nothing changes; this also keeps the
                    // redirected page from being redirected again.
                    if (Intrinsics.areEqual(currentVal, safeVal)) break;

                    // Any existing copy of the parameter is removed, whatever its value, before
                    // the safe one is appended.
                    List<String> otherParams = new ArrayList<>();
                    for (Object element : params) {
                        String nameStr = TextUtils2.substringBefore((String) element, '=');
                        if (!nameStr.equals(paramName)) otherParams.add((String) element);
                    }

                    String outPath = currentPath.length() == 0 ? "/" : currentPath;
                    List<String> finalParams = CollectionUtils.plus(otherParams, paramName + "=" + safeVal);
                    String joinedQ = CollectionUtils.joinToString(finalParams, "&", null, null, null, 62);

                    result = "https://" + hostname + outPath + "?" + joinedQ;
                    break;
                }

                if (result != null) {
                    // The redirect time is set before acting, so events caused by the redirect
                    // itself fall inside the 3000 ms window.
                    lastRedirectTime = now;
                    // Global action 1 is back, which leaves the unsafe results page before the
                    // safe URL is opened.
                    performGlobalAction(1);
                    try {
                        Uri uriTarget = Uri.parse(result);
                        // The intent targets the same browser package, carries this app's package
                        // as the browser application id extra, and needs NEW_TASK because it
                        // starts from a service; a failure to start is swallowed.
                        startActivity(
                                new Intent("android.intent.action.VIEW", uriTarget)
                                        .setPackage(pkgName)
                                        .putExtra("com.android.browser.application_id", getPackageName())
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        );
                    } catch (Throwable e) {
                        ErrorMapper.createFailure(e);
                    }
                    // Once a redirect URL exists, the background check is skipped for this text,
                    // whether or not the activity started.
                    return;
                }
            }
        }

        // Check the address-bar text in the background, cancelling any earlier check.
        CancellableJob previousCheck = checkJob;
        if (previousCheck != null) {
            // Only the newest text is checked; the earlier job is cancelled so a stale check does
            // not keep running.
            previousCheck.cancel(null);
        }
        checkJob = Coroutines.launch(scope, null, null, new BrowserBlockCoroutine(this, pkgName, urlBarId, null), 3);
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        // An off_since value above 0 marks that protection was off; on reconnect it is removed and
        // a policy reload is launched in SiteGuard's own scope.
        SiteGuard guard = getSettings();
        // Protection is on again: clear the "off" marker.
        if (guard.getPrefs().getLong("off_since", 0L) > 0L) {
            guard.getPrefs().edit().remove("off_since").apply();
            Coroutines.launch(SiteGuard.scope, null, null, new PolicyReload(guard, null), 3);
        }
        // Cancel the pending "guard-protection-off" work.
        try {
            WorkContinuation work = WorkContinuation.getInstance(this);
            WorkDatabase database = work.manager.database;
            String name = "CancelWorkByName_".concat("guard-protection-off");
            SerialTaskExecutor executor = (SerialTaskExecutor) work.workManager.taskExecutor;
            Intrinsics.checkNotNullExpressionValue(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
            // Enqueues a uniquely named cancel of the guard-protection-off work on WorkManager's
            // serial executor; any failure is swallowed so the connection setup goes on.
            WorkEnqueuer.enqueueUnique(database, name, executor, new AppearanceSettings(5, work));
        } catch (Throwable e) {
            ErrorMapper.createFailure(e);
        }

        // With protection enabled, GuardServiceCoroutine runs on the IO dispatcher inside this
        // service's scope, so onDestroy cancels it too.
        if (BrowserProtection.isEnabled(this)) {
            Coroutines.launch(scope, IoDispatcher.INSTANCE, null, new GuardServiceCoroutine(this, null), 2);
        }
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        try {
            Context context = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            // Errors from RowAction.reset are swallowed so unbinding always reaches
            // super.onUnbind.
            RowAction.reset(context);
        } catch (Throwable e) {
            ErrorMapper.createFailure(e);
        }
        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope stops checkJob and any running GuardServiceCoroutine; the policy
        // reload launched in SiteGuard.scope is not part of this scope.
        Coroutines.cancel(scope, null);
        super.onDestroy();
    }
}
