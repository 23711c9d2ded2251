/*
 * Routes many small one-argument callbacks through one class: the integer chosen at construction
 * selects a branch of invoke, and the two captured objects are cast to whatever types that branch
 * needs. Each branch casts its argument, then updates UI state, fills a JSON builder, drives a
 * WebRTC peer or video sink, posts a notification, normalises typed input, or draws signature
 * strokes. Most branches return Unit. The view-status branch returns a copied status, the effect
 * branch returns a disposable, and the seal branch returns a Boolean. The fields are final, so an
 * instance always runs the same branch, and a case paired with mismatched captures fails at its
 * first cast.
 */
package app.dispatch;

import helpers.HashCombiner;

import scheduling.DelayedTask;

import snapshots.ContentSlot;
import snapshots.FileResult;

import app.autofill.ui.ItemIndexLookup;

import notificationcompat.NotificationManagerCompat;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import geometry.OffsetMath;
import geometry.SizeKt;

import graphics.PathBuilder;
import graphics.PathFactory;

import drawing.DrawScopeCanvas;
import drawing.StrokeStyle;

import text.MatchGroups;
import text.MatchResult;
import text.Strings;
import text.TextUtils2;

import app.media.VideoSinkDisposable;

import app.autofill.ui.RecordCallback;
import app.biometric.DevicePosture;
import app.flow.LazyItemFactory;
import app.notifications.SecurityRecord;
import app.notifications.TicketSummary;
import app.screens.ComposableLambdaCache;
import app.screens.DomainOrg;
import app.screens.ItemEdit;
import app.screens.ItemListContent;
import app.screens.NavStack;
import app.session2.ActionRunner;
import app.session2.ChildPeer;
import app.session2.SessionController;
import app.session2.ViewStatus;
import app.session2.WebRtcSession;
import app.settings.AppAppearance;
import app.settings.AppearanceSync;
import app.settings.UiComponents;
import app.sign.SignatureField;
import app.sign.SigningDocument;
import app.signing.SigningScreens;
import app.support.ReadingSource;
import app.support2.JsonBuilderExtensions;
import app.support2.ListsKt;
import app.support2.IntRange;
import app.support2.JsonFields;
import app.support2.PermissionCheck;
import app.support2.PointKt;
import app.support2.RegexMatchUtils;
import app.vault.KindField;
import app.vault.OtpAuthParams;
import app.vault.SecretKinds;
import app.vault.TotpUtil;
import app.vault2.FileAttachment;
import app.vault2.LocalCache;
import app.vault2.Tenant;
import app.passkey.ui.MainScreenKt;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.control.PresenceService;
import com.fenlelix.passkeyx.ui.MainActivity;


import kotlinx.coroutines.CompletableDeferred;

import composables.ComposableLambda;

import activityresult.ScanResult;

import guard.BrowserProtection;
import guard.SiteBlock;
import guard.SiteGuard;

import json.IndexBlock;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import render.LazyListBuilder;

import semantics.Semantics;
import semantics.SemanticsScope;

import runtime.ComposeRemember;
import runtime.DisposableScope;
import runtime.MutableState;

import lang.AccountEntry;
import lang.Unit;

import collections.CollectionSizeKt;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.MapsKt;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * The constructor takes the receiver first, the case second and the second capture third, which is
 * not the field order, so call sites must pass arguments in exactly that order.
 */
public final class ActionLambda implements K4.c_2 {
    /**
     * Values 0 to 18 have their own branches; any other value runs the default branch, which
     * limits signature field text.
     */
    public final int $case;
    public final Object $receiver;
    public final Object $this;

    public ActionLambda(Object obj, int i, Object obj2) {
        this.$case = i;
        this.$receiver = obj;
        this.$this = obj2;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Serves as the array index 0 in case 10 and as the true/false flag built up in case 18.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$this;
        // obj3 always holds the receiver and obj2 holds the second capture; every branch below
        // reads them under these names.
        Object obj3 = this.$receiver;
        switch (this.$case) {
            case 0:
                Throwable throwable = (Throwable) obj;
                ((PostTask) obj3).handler.removeCallbacks((DelayedTask) obj2);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = PresenceService.SERVICE_INDEX;
                PresenceService presenceService = (PresenceService) obj3;
                // The notification is built before the permission check, so it is built even when
                // it will not be posted.
                Notification buildNotification = presenceService.buildNotification((PasskeyXApp) obj2, booleanValue);
                // Below API 33 no runtime notification permission exists, so it posts directly;
                // from 33 on it posts only when the check returns 0 (granted). A SecurityException
                // from notify is swallowed, so a permission revoked between check and post does
                // not crash.
                if (Build.VERSION.SDK_INT < 33 || PermissionCheck.checkPermission(presenceService, "android.permission.POST_NOTIFICATIONS") == 0) {
                    try {
                        // The fixed id means each call replaces the previously posted notification
                        // instead of adding another.
                        new NotificationManagerCompat(presenceService).notify(4301, buildNotification);
                    } catch (SecurityException unused) {
                    }
                }
                return unit;
            case 2:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                DevicePosture devicePosture = (DevicePosture) obj3;
                JsonBuilderExtensions.putBoolean(jsonObjectBuilder, "screen_lock", devicePosture.screenLock);
                // Rooted and hooked are merged into one flag, so the reader of this JSON cannot
                // tell the two apart.
                JsonBuilderExtensions.putBoolean(jsonObjectBuilder, "rooted", devicePosture.rooted || devicePosture.hooked);
                JsonBuilderExtensions.putBoolean(jsonObjectBuilder, "developer_mode", devicePosture.developerMode);
                JsonBuilderExtensions.putBoolean(jsonObjectBuilder, "usb_debugging", devicePosture.usbDebugging);
                Number number = devicePosture.patchAgeDays;
                // When the patch age is unknown the key is left out entirely rather than written
                // as null.
                if (number != null) {
                    JsonBuilderExtensions.putNumber(jsonObjectBuilder, "patch_age_days", number.intValue());
                }
                JsonBuilderExtensions.putBoolean(jsonObjectBuilder, "os_supported", devicePosture.osSupported);
                Object protection = BrowserProtection.INSTANCE;
                // This flag comes from the SiteGuard's context at build time, not from the posture
                // object.
                JsonBuilderExtensions.putBoolean(jsonObjectBuilder, "browser_protection", BrowserProtection.isEnabled(((SiteGuard) obj2).getContext()));
                return unit;
            case 3:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                SiteBlock siteBlock = (SiteBlock) obj3;
                JsonBuilderExtensions.putString(jsonObjectBuilder2, "blockedBy", siteBlock.by);
                // The app string is limited to 40 characters and the reason below to 200, which
                // keeps this payload bounded.
                JsonBuilderExtensions.putString(jsonObjectBuilder2, "app", TextUtils2.take(40, (String) obj2));
                JsonBuilderExtensions.putString(jsonObjectBuilder2, "page", "blocked");
                String str = siteBlock.reason;
                // The reason and site kind keys are written only when present; absent values leave
                // the keys out.
                if (str != null) {
                    JsonBuilderExtensions.putString(jsonObjectBuilder2, "why", TextUtils2.take(200, str));
                }
                String siteKind = siteBlock.category;
                if (siteKind != null) {
                    JsonBuilderExtensions.putString(jsonObjectBuilder2, "siteKind", siteKind);
                }
                return unit;
            case 4:
                Throwable throwable2 = (Throwable) obj;
                obj2.getClass();
                ((CompletableDeferred) obj3).complete(null);
                return unit;
            case 5:
                SessionDescription sessionDescription = (SessionDescription) obj;
                Intrinsics.checkNotNullParameter(sessionDescription, "offer");
                ChildPeer childPeer = (ChildPeer) obj3;
                PeerConnection peerConnection = childPeer.pc;
                SessionController sessionController = (SessionController) obj2;
                ActionRunner actionRunner = new ActionRunner(sessionController, childPeer, sessionDescription, 0);
                // Sets the offer as the peer's local description. The observer passed in wraps an
                // ActionRunner carrying the controller, peer and offer, so the follow-up work runs
                // when the peer reports back.
                peerConnection.setLocalDescription(new ActionRunner(null, actionRunner, 1), sessionDescription);
                return unit;
            case 6:
                ViewStatus viewStatus = (ViewStatus) obj;
                // The phase becomes "live" once the hello has been sent and otherwise keeps its
                // current value; the captured video track is placed in the copied status.
                return ViewStatus.copy(viewStatus, ((WebRtcSession) obj3).getHelloSent() ? "live" : viewStatus.phase, (VideoTrack) obj2, 6);
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppearanceSync appearanceSync = AppearanceSync.INSTANCE;
                // Copies the current appearance with only the toggled boolean changed, then saves
                // and pushes that copy; the state itself is not written here.
                AppAppearance copy$default = AppAppearance.copy((AppAppearance) ((MutableState) obj2).getValue(), null, null, booleanValue2, 11);
                AppearanceSync.INSTANCE.saveAndPush((PasskeyXApp) obj3, copy$default);
                return unit;
            case 8:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                FileAttachment fileAttachment = (FileAttachment) obj3;
                Semantics.setDescription(semanticsScope, fileAttachment.fileName + ", " + ((String) obj2));
                return unit;
            case 9:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((MutableState) obj3).setValue(null);
                if (booleanValue3) {
                    LocalCache.INSTANCE.clear();
                    ComposeRemember composeRemember = (ComposeRemember) obj2;
                    // Raising the key, for example from 3 to 4, gives anything keyed on it a new
                    // value, which forces it to recompute after the cache is cleared.
                    composeRemember.setKey(composeRemember.getKey() + 1);
                }
                return unit;
            case 10:
                ScanResult scanResult = (ScanResult) obj;
                Intrinsics.checkNotNullParameter(scanResult, "result");
                Intent intent = scanResult.data;
                String stringExtra = intent != null ? intent.getStringExtra("com.fenlelix.passkeyx.SCAN_RESULT") : null;
                // A result code of -1 is Activity.RESULT_OK, so cancelled scans and scans with no
                // payload are ignored without any message.
                if (scanResult.resultCode == -1 && stringExtra != null) {
                    OtpAuthParams parseOtpAuthUri = TotpUtil.parseOtpAuthUri(stringExtra);
                    if (parseOtpAuthUri == null || !Strings.startsWith(TextUtils2.trim(stringExtra).toString(), "otpauth://", true)) {
                        UiComponents.showToast((MainActivity) obj3, "That QR code isn't an authenticator setup code.");
                    } else {
                        String str2 = parseOtpAuthUri.issuer;
                        if (str2 == null) {
                            str2 = "New login";
                        }
                        // Builds a prefilled login. The title defaults to "New login", the
                        // username to an empty string, and the totp field holds the whole trimmed
                        // URI rather than only the parsed parts.
                        AccountEntry[] accountEntryArr = new AccountEntry[3];
                        accountEntryArr[i] = new AccountEntry("title", str2);
                        String str3 = parseOtpAuthUri.account;
                        accountEntryArr[1] = new AccountEntry("username", str3 != null ? str3 : "");
                        accountEntryArr[2] = new AccountEntry("totp", TextUtils2.trim(stringExtra).toString());
                        ((NavStack) obj2).push(new ItemEdit((String) null, "login", MapsKt.mapOf(accountEntryArr)));
                    }
                }
                return unit;
            case 11:
                String text = (String) obj;
                List<DomainOrg> list = (List) ((MutableState) obj3).getValue();
                // Rebuilds the list rather than mutating it. Entries whose tenantId equals the
                // captured org's are replaced through withRequested(..., false), others are kept
                // as they are, and assigning a new list makes state observers see the change.
                ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(list, 10));
                for (DomainOrg domainOrg : list) {
                    if (domainOrg.tenantId.equals(((DomainOrg) obj2).tenantId)) {
                        domainOrg = DomainOrg.withRequested(domainOrg, false);
                    }
                    arrayList.add(domainOrg);
                }
                ((MutableState) obj3).setValue(arrayList);
                return unit;
            case 12:
                SecurityRecord securityRecord = (SecurityRecord) obj;
                Intrinsics.checkNotNullParameter(securityRecord, "record");
                // Navigation goes through the shared NavStack, with a callback built over the
                // captured state.
                MainScreenKt.openRecord(securityRecord, (NavStack) obj3, new RecordCallback((MutableState) obj2, 28));
                return unit;
            case 13:
                DisposableScope disposableScope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                VideoTrack videoTrack = (VideoTrack) obj3;
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) obj2;
                // The renderer is attached as a sink when the effect starts. The returned
                // VideoSinkDisposable receives the scope, track and renderer, and the effect's
                // disposal runs through it.
                videoTrack.addSink(surfaceViewRenderer);
                return new VideoSinkDisposable(disposableScope, videoTrack, surfaceViewRenderer, 11);
            case 14:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                TicketSummary ticketSummary = (TicketSummary) obj2;
                String displayNumber = ticketSummary.getDisplayNumber();
                // The description has the form "<captured text> <display number>: <title>".
                Semantics.setDescription(semanticsScope2, ((String) obj3) + " " + displayNumber + ": " + ticketSummary.title);
                return unit;
            case 15:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "next");
                KindField kindField = (KindField) obj2;
                // Chooses by the ordinal of the input kind. Ordinal 2 keeps at most 12 digits, 3
                // keeps at most 9 digits, and 4 normalises a card-style expiry; any other ordinal
                // stores the text unchanged.
                int ordinal = kindField.input.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // Normalises the input to MM/YY
                            Object secretKinds = SecretKinds.INSTANCE;
                            // Accepts a month of one or two digits, one separator (slash, hyphen,
                            // dot or whitespace) and a year of two or four digits, with optional
                            // spaces around each part.
                            Pattern compile = Pattern.compile("^\\s*(\\d{1,2})\\s*[/\\-.\\s]\\s*(\\d{2}|\\d{4})\\s*$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            Matcher matcher = compile.matcher(str4);
                            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                            MatchResult findMatch = RegexMatchUtils.findMatch(matcher, 0, str4);
                            if (findMatch != null) {
                                // The month is padded to two characters and only the last two year
                                // digits are kept, so "12 - 2027" becomes "12/27".
                                str4 = HashCombiner.join(TextUtils2.padStart(2, (String) ((MatchGroups) findMatch.getGroupValues()).get(1)), "/", TextUtils2.takeLast(2, (String) ((MatchGroups) findMatch.getGroupValues()).get(2)));
                            } else {
                                // Fallback for text the pattern rejects: only ASCII digits
                                // survive, because ':' is the character right after '9'.
                                StringBuilder sb = new StringBuilder();
                                int length = str4.length();
                                for (int i3 = 0; i3 < length; i3++) {
                                    char charAt = str4.charAt(i3);
                                    if ('0' <= charAt && charAt < ':') {
                                        sb.append(charAt);
                                    }
                                }
                                str4 = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(str4, "toString(...)");
                                // Zero to two digits are stored as typed, so "1" stays "1" while
                                // the user is still entering it.
                                if (str4.length() > 2) {
                                    // With three digits, a first digit above 1 cannot start a
                                    // two-digit month, so "526" becomes "05/26"; otherwise the
                                    // first two digits form the month, so "126" becomes "12/6".
                                    if (str4.length() == 3) {
                                        char charAt2 = str4.charAt(0);
                                        if (Character.digit((int) charAt2, 10) < 0) {
                                            throw new IllegalArgumentException("Char " + charAt2 + " is not a decimal digit");
                                        } else if (Character.digit((int) charAt2, 10) > 1) {
                                            char charAt3 = str4.charAt(0);
                                            String substring = str4.substring(1);
                                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                            StringBuilder sb3 = new StringBuilder("0");
                                            sb3.append(charAt3);
                                            str4 = sb3.append("/").append(substring).toString();
                                        } else {
                                            String take2 = TextUtils2.take(2, str4);
                                            String substring2 = str4.substring(2);
                                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                            StringBuilder sb4 = new StringBuilder();
                                            sb4.append(take2);
                                            str4 = sb4.append("/").append(substring2).toString();
                                        }
                                    } else {
                                        // With four or five digits the year is digits 3 and 4, so
                                        // "1227" gives "12/27". With six or more, a four-digit
                                        // year is assumed and digits 5 and 6 are used, so "122027"
                                        // also gives "12/27".
                                        String take = TextUtils2.take(2, str4);
                                        String substring3 = str4.length() >= 6 ? str4.substring(4, 6) : str4.substring(2, 4);
                                        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                        str4 = HashCombiner.join(take, "/", substring3);
                                    }
                                }
                            }
                            // Caps every result of this branch at five characters, the length of
                            // "MM/YY".
                            str4 = TextUtils2.take(5, str4);
                        }
                    } else {
                        // Character.isDigit accepts non-ASCII digits as well, unlike the
                        // ASCII-only filter in the expiry branch.
                        StringBuilder sb5 = new StringBuilder();
                        int length2 = str4.length();
                        for (int i4 = 0; i4 < length2; i4++) {
                            char charAt4 = str4.charAt(i4);
                            if (Character.isDigit(charAt4)) {
                                sb5.append(charAt4);
                            }
                        }
                        String sb6 = sb5.toString();
                        Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
                        str4 = TextUtils2.take(9, sb6);
                    }
                } else {
                    StringBuilder sb7 = new StringBuilder();
                    int length3 = str4.length();
                    for (int i5 = 0; i5 < length3; i5++) {
                        char charAt5 = str4.charAt(i5);
                        if (Character.isDigit(charAt5)) {
                            sb7.append(charAt5);
                        }
                    }
                    String sb8 = sb7.toString();
                    Intrinsics.checkNotNullExpressionValue(sb8, "toString(...)");
                    str4 = TextUtils2.take(12, sb8);
                }
                ((FileResult) obj3).put(kindField.name, str4);
                return unit;
            case 16:
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                ArrayList arrayList2 = (ArrayList) obj3;
                // An empty list gets a placeholder item; items is still called afterwards, but
                // with a count of 0 it adds nothing.
                if (arrayList2.isEmpty()) {
                    LazyListBuilder.item$default(lazyListBuilder, (Object) null, ComposableLambdaCache.cachedLambda18, 3);
                }
                // Each row's key comes from an IndexBlock-based factory over the same list, and
                // its content is an ItemListContent that can push onto the NavStack.
                lazyListBuilder.items(arrayList2.size(), new LazyItemFactory(new IndexBlock(17), 8, arrayList2), new ItemIndexLookup(6, arrayList2), new ComposableLambda(-632812321, new ItemListContent(arrayList2, (NavStack) obj2, 0), true));
                return unit;
            case 17:
                DrawScopeCanvas drawScopeCanvas = (DrawScopeCanvas) obj;
                Intrinsics.checkNotNullParameter(drawScopeCanvas, "$this$Canvas");
                long colorOf = PathFactory.colorOf(-14796150);
                // The stroke width grows with the canvas, width / 180, clamped to 4–10. For
                // example, a width of 900 gives 5.0, while 360 gives 2, which is raised to 4.
                float clamp = IntRange.clamp(SizeKt.width(drawScopeCanvas.getSize()) / 180.0f, 4.0f, 10.0f);
                // A 2-pixel baseline is drawn at 72% of the height, inset 24 pixels from each
                // side.
                DrawScopeCanvas.drawLine$default(drawScopeCanvas, PathFactory.colorOfLong(4291548641L), PointKt.point(24.0f, SizeKt.height(drawScopeCanvas.getSize()) * 0.72f), PointKt.point(SizeKt.width(drawScopeCanvas.getSize()) - 24.0f, SizeKt.height(drawScopeCanvas.getSize()) * 0.72f), 2.0f, 0, 496);
                // The live strokes are copied first, so the loop below works on a fixed list even
                // if the state changes during drawing.
                List strokes = ListsKt.copyOf((List) ((MutableState) obj2).getValue());
                // The ContentSlot strokes come first and the copied live strokes after them, so
                // later strokes paint over earlier ones.
                for (List list2 : (ArrayList<List>) CollectionsKt.plus((ContentSlot) obj3, strokes)) {
                    // Empty strokes are skipped; a one-point stroke yields a path with only a
                    // moveTo.
                    if (!list2.isEmpty()) {
                        PathBuilder create = PathFactory.create();
                        create.path.moveTo(OffsetMath.x(((OffsetMath) list2.get(0)).packedValue), OffsetMath.y(((OffsetMath) list2.get(0)).packedValue));
                        int size = list2.size() - 1;
                        Iterable listOf;
                        // Collects every point after the first. No tail gives an empty list, one
                        // gives just the last point, and otherwise points are copied by index for
                        // random-access lists or through listIterator(1) for others.
                        if (size <= 0) {
                            listOf = EmptyList.INSTANCE;
                        } else if (size == 1) {
                            listOf = ListsKt.copyOf(CollectionsKt.last(list2));
                        } else {
                            ArrayList rest = new ArrayList(size);
                            if (list2 instanceof RandomAccess) {
                                int size2 = list2.size();
                                for (int i6 = 1; i6 < size2; i6++) {
                                    rest.add(list2.get(i6));
                                }
                            } else {
                                Iterator iterator = list2.listIterator(1);
                                while (iterator.hasNext()) {
                                    rest.add(iterator.next());
                                }
                            }
                            listOf = rest;
                        }
                        for (OffsetMath offsetMath : (Iterable<OffsetMath>) listOf) {
                            long packedValue = offsetMath.packedValue;
                            create.lineTo(OffsetMath.x(packedValue), OffsetMath.y(packedValue));
                        }
                        // Each non-empty stroke is drawn in the same colour with the clamped
                        // width.
                        DrawScopeCanvas.drawPath$default(drawScopeCanvas, create, colorOf, 0.0f, new StrokeStyle(clamp, 0.0f, 1, 1, 18), 52);
                    }
                }
                return unit;
            case 18:
                SigningDocument signingDocument = (SigningDocument) obj;
                Intrinsics.checkNotNullParameter(signingDocument, "seal");
                Tenant tenant = (Tenant) obj3;
                // A null tenant accepts every seal. A seal whose tenant_id (missing counts as "")
                // equals the tenant's id is accepted. Any other seal is accepted only when the
                // tenant is personal and the seal's tenant is not in the captured set.
                if (tenant != null) {
                    JsonObject jsonObject = signingDocument.json;
                    String content = JsonFields.stringOrNull(jsonObject, "tenant_id");
                    if (!(content == null ? "" : content).equals(tenant.id)) {
                        if (tenant.isPersonal()) {
                            String content2 = JsonFields.stringOrNull(jsonObject, "tenant_id");
                            String sealTenant = content2 != null ? content2 : "";
                            // For example, a personal tenant "p1" with a seal from "org9" is
                            // accepted unless "org9" is in the set.
                            if (!((Set) obj2).contains(sealTenant)) {
                                i = 1;
                            }
                        }
                    } else {
                        i = 1;
                    }
                } else {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Fields of kind "name" are limited to 120 characters and all other fields to 500
                // before the state is updated.
                String limited = TextUtils2.take(Intrinsics.areEqual(((SignatureField) obj3).kind, "name") ? 120 : 500, str5);
                List entries = SigningScreens.roleFilters;
                ((MutableState) obj2).setValue(limited);
                return unit;
        }
    }
}
