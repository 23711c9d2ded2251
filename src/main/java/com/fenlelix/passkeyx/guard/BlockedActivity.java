/*
 * Shows a blocked-site screen built from the launching intent's extras after checking each one. A
 * host that is neither a parsable address nor dotted closes the activity, while by, browser and
 * category fall back to defaults or null when missing or unrecognized. The checked values go into
 * a SiteInfo that BlockedScreen renders through Compose, and a new intent recreates the activity
 * so the same checks run again.
 */
package com.fenlelix.passkeyx.guard;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.compose.ComposeSetup;
import runtime.ComposableLambda;
import parse.ResponseParser;
import text.TextUtils2;

import guard.BlockedScreen;
import guard.DomainUtils;
import guard.SiteGuard;
import guard.SiteInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shown when protection blocks a site.
 */
public final class BlockedActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String host = getIntent().getStringExtra("host");
        // Accept only a parsable address or a host name that contains a dot.
        if (host != null && DomainUtils.parseAddress(host) == null && !TextUtils2.containsChar(host, '.')) {
            host = null;
        }
        // Without a usable host there is nothing to show, so the activity finishes; a bare word
        // with no dot is dropped unless parseAddress accepts it.
        if (host == null) {
            finish();
            return;
        }
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            url = ResponseParser.join("https://", host, "/");
        }

        // Only a recognized value is trusted; anything else falls back to the default.
        String byExtra = getIntent().getStringExtra("by");
        String by = Intrinsics.areEqual(byExtra, "organization") || Intrinsics.areEqual(
                byExtra,
                "you"
        )
                ? byExtra
                : null;
        if (by == null) {
            by = "passkey-x";
        }
        String reson = getIntent().getStringExtra("reason");
        String browser = getIntent().getStringExtra("browser");
        if (browser == null) {
            browser = "your browser";
        }
        String categoryExtra = getIntent().getStringExtra("category");
        // A category outside SiteGuard.blockedCategories becomes null rather than being shown.
        String category = categoryExtra == null
                || !SiteGuard.blockedCategories.contains(categoryExtra)
                ? null
                : categoryExtra;

        SiteInfo site = new SiteInfo(url, host, by, reson, browser, category);
        BlockedScreen screen = new BlockedScreen(site, this, 1);
        ComposeSetup.setComposeContent(this, new ComposableLambda(-548975964, screen, true));
    }

    /** Leaves the block page for the home screen. */
    public final void goHome() {
        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent comes before recreate so the rebuilt activity's onCreate reads the new extras.
        setIntent(intent);
        recreate();
    }
}
