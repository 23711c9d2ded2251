/*
 * Draws the sign-in dashboard: a column holding a row of four count cards and a row of shortcut
 * buttons, built with the two helpers here. showSignInDashboard counts vault items, audit
 * findings, one-time-code entries and inbox sign requests. It caches the findings and code counts
 * in composer slots keyed on their inputs, then hands each count with its label, color and click
 * handler to showActionCard. Each helper packs per-argument flags into an int and may call
 * composer.L() instead of drawing. Each ends by storing an object that holds its arguments in the
 * w0.j0_2 returned by composer.r().
 */
package app.passkey.ui;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.IndexBlock;
import app.notifications.InboxItem;
import app.notifications.InboxSync;
import app.screens.ApprovalSection;
import app.settings.CardContentLambda;
import app.screens.ComposableContent;
import app.screens.ItemRowContent;
import app.screens.NavStack;
import app.screens.RetryRequestAction;
import app.screens.SettingsAction;
import app.session2.ActionHandler;
import app.settings.Dimens;
import app.screens.OnboardingHeader;
import app.settings.TextContentLambda;
import app.support2.AppAccess;
import app.support2.ModifierBuilder;
import app.vault.Finding;
import app.vault.Login;
import app.vault.OrgPolicies;
import app.vault.PasswordAudit;
import app.vault.Report;
import app.vault.TotpUtil;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;
import guard.ActionInvoker;

public abstract class DashboardKt {
    /**
     * Each argument owns a three-bit group of the dirty ints: icon bits 1-3, title 4-6, subtitle
     * 7-9, color 10-12 and onClick 13-15. A check writes the group's high value (4, 32, 256, 2048,
     * 16384) when composer.f, e or h returns true, and the low value (2, 16, 128, 1024, 8192)
     * otherwise.
     */
    public static final void showActionCard(V0.f_2 icon, String title, String subtitle, long color, K4.a_2 onClick,
            w0.o_2 composer, int changed) {
        composer.T(-1405685053);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        // The subtitle and onClick checks are skipped when changed already has bits in 0x180 or
        // 0x6000. Callers in this file pass 24576 (0x6000) or 384 (0x180), so those flags come
        // straight from changed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty)
                | (composer.e(color) ? 2048 : 1024);
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer.h(onClick) ? 16384 : 8192) : dirty2;
        // 0x2493 selects bit 0 and the lowest bit of each group. Equality with 9362 needs bit 0
        // clear and 2, 16, 128, 1024 and 8192 all present, meaning every check gave its low value
        // or changed supplied it. Only then, and only if composer.x() is true, is drawing replaced
        // by composer.L().
        if ((dirty3 & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            E0.c_2 content = E0.h_2.b(-1420504542, new OnboardingHeader(icon, color, title, subtitle), composer);
            I0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(I0.m_2.a, 128, 0.0F, 2);
            composer.R(-1175910345);
            // invalid is set only when a group equals its high value: title 32, subtitle 256 or
            // onClick 16384; icon and color never take part. With changed 24576 the onClick group
            // reads 24576, not 16384, so onClick cannot force a rebuild. With changed 384 the
            // subtitle group reads 384, so subtitle cannot force one either.
            int invalid = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty3 & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty3) == 16384 ? 1 : 0);
            Object rememberedValue = composer.G();
            // A fresh ActionHandler is made on the first run, when the slot still holds w0.l_2.a,
            // and whenever invalid is set; changes to icon or color keep the old one.
            if (invalid != 0 || rememberedValue == w0.l_2.a) {
                rememberedValue = new ActionHandler(title, subtitle, onClick);
                composer.b0(rememberedValue);
            }
            K4.c_2 properties = (K4.c_2) rememberedValue;
            composer.p(false);
            I0.p_2 cardModifier = o1.k_2.a(sizeModifier, true, properties);
            // A null onClick selects s0.n1_2.e, which takes no click argument, so only cards given
            // a handler are built through s0.n1_2.f.
            if (onClick != null) {
                composer.R(-1175906935);
                // dirty3 >> 12 & 0xe moves onClick's group from bits 13-15 down to bits 1-3, the
                // position of the first argument in this file's packing; for example, 16384
                // becomes 4.
                s0.n1_2.f(onClick, cardModifier, false, null, null, null,
                        E0.h_2.b(-2109071478, new CardContentLambda(content, 1), composer), composer,
                        dirty3 >> 12 & 0xe | 0xc00000);
                composer.p(false);
            } else {
                composer.R(-1175904490);
                s0.n1_2.e(cardModifier, null, null, null, E0.h_2.b(2027158020, new CardContentLambda(content, 2), composer),
                        composer, 24576);
                composer.p(false);
            }
        }
        // The stored ItemRowContent carries every argument and the caller's original changed, not
        // dirty3.
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemRowContent(icon, title, subtitle, color, onClick, changed);
        }
    }

    /**
     * Only icon (bits 1-3) and onClick (bits 7-9) are checked; text's group at bits 4-6 is never
     * tested here. The skip test therefore passes only when the caller sets 16 in changed, which
     * the callers in this file do by passing 48.
     */
    public static final void showActionButton(V0.f_2 icon, String text, K4.a_2 onClick, w0.o_2 composer, int changed) {
        composer.T(1309818336);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        // 0x93 covers bits 0, 1, 4 and 7, and 146 needs bit 0 clear with 2, 16 and 128 set. With
        // changed 48 and the low values for icon (2) and onClick (128), 48|2|128 = 178, and 178 &
        // 0x93 = 146, so composer.x() decides.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // dirty >> 6 & 0xe carries onClick's group from bits 7-9 down to bits 1-3 for this
            // call, while 0x6030 is a fixed part of the flags.
            s0.i0_2.a(onClick, E0.h_2.b(493666845, new TextContentLambda(text, 4), composer), null, false,
                    E0.h_2.b(2142185786, new ComposableContent(icon, 0), composer), null, null, null, null, composer,
                    dirty >> 6 & 0xe | 0x6030, 2028);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(icon, text, onClick, changed, 4);
        }
    }

    /**
     * activity, nav, items and isUnlocked take the groups at bits 1-3 through 10-12. modifier's
     * group at bits 13-15 is never checked, so the skip test below passes only if changed already
     * carries 8192.
     */
    public static final void showSignInDashboard(MainActivity activity, NavStack nav, ArrayList items,
            boolean isUnlocked, I0.p_2 modifier, w0.o_2 composer, int changed) {
        L4.k_2.e(activity, "activity");
        composer.T(-105381244);
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.f(nav) ? 32 : 16)
                | (composer.h(items) ? 256 : 128) | (composer.g(isUnlocked) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            int revision = PasskeyXApp.DEFAULT_FLAGS;
            w0.M0_2 policiesState = SharedStates.collectAsState(AppAccess.from(activity).getVault().getPolicies(), composer);
            w0.M0_2 inboxState = SharedStates.collectAsState(InboxSync.items, composer);
            // passwordRotationDays is read here only as a cache key; the audit call below reads
            // the policy from policiesState again.
            int passwordRotationDays = ((OrgPolicies) policiesState.getValue()).passwordRotationDays;
            composer.R(100664684);
            // The findings count is recomputed only when items or passwordRotationDays report a
            // change, or on the first run when the slot holds the empty sentinel.
            boolean changedItems = composer.f(items) | composer.d(passwordRotationDays);
            Object rememberedValue = composer.G();
            w0.O_2 empty = w0.l_2.a;
            if (changedItems || rememberedValue == empty) {
                ArrayList logins = new ArrayList<>();
                for (Object element : items) {
                    EncryptedItem encryptedItem = (EncryptedItem) element;
                    // Only entries whose kind is "login" and whose workspace grants the reveal right
                    // are audited; all other entries never reach PasswordAudit.
                    if (L4.k_2.a(encryptedItem.kind, "login") && encryptedItem.workspace.hasExplicitCapability) {
                        logins.add(element);
                    }
                }
                ArrayList entries = new ArrayList<>(x4.o_2.r(logins, 10));
                for (EncryptedItem encryptedItem : (ArrayList<EncryptedItem>) logins) {
                    VaultItem vaultItem = encryptedItem.payload;
                    String secret = vaultItem.getString("secret");
                    String changedAt = vaultItem.getString("passwordChangedAt");
                    // When the passwordChangedAt lookup returns null, the updatedAt value is used
                    // as the change date instead.
                    if (changedAt == null) {
                        changedAt = vaultItem.getString("updatedAt");
                    }
                    entries.add(new Login(encryptedItem.id, secret, changedAt));
                }
                // The cached number is the size of x4.m_2.y applied to the findings' item ids, not
                // the number of findings returned by the audit.
                Report audit = PasswordAudit.audit(entries, x4.w_2.J,
                        ((OrgPolicies) policiesState.getValue()).passwordRotationDays);
                ArrayList findings;
                ArrayList itemIds = new ArrayList<>(x4.o_2.r(findings = audit.findings, 10));
                for (Finding finding : (ArrayList<Finding>) findings) {
                    itemIds.add(finding.itemId);
                }
                rememberedValue = x4.m_2.y(itemIds).size();
                composer.b0(rememberedValue);
            }
            int weakCount = ((Number) rememberedValue).intValue();
            composer.p(false);
            composer.R(100679441);
            // The one-time-code count has its own slot keyed on items alone, so a policy change
            // leaves it untouched.
            boolean changedList = composer.f(items);
            Object rememberedValue2 = composer.G();
            if (changedList || rememberedValue2 == empty) {
                int otpCount;
                if (items.isEmpty()) {
                    otpCount = 0;
                } else {
                    otpCount = 0;
                    for (EncryptedItem encryptedItem : (ArrayList<EncryptedItem>) items) {
                        T4.j otpPattern = TotpUtil.totpPattern;
                        // An item counts when TotpUtil.findOtpAuthEntry finds an entry among its
                        // payload fields. The < 0 test is reached only if the count wraps past
                        // Integer.MAX_VALUE, and then x4.n_2.p() runs before null is thrown.
                        if (TotpUtil.findOtpAuthEntry(encryptedItem.payload.getFields()) != null && ++otpCount < 0) {
                            x4.n_2.p();
                            throw null;
                        }
                    }
                }
                rememberedValue2 = otpCount;
                composer.b0(rememberedValue2);
            }
            int codeCount = ((Number) rememberedValue2).intValue();
            composer.p(false);
            // Sign requests are counted again on every run, without a cached slot, from the
            // current inbox list.
            List inboxItems = (List) inboxState.getValue();
            int signRequestCount;
            // An empty list gives 0 without iterating; otherwise each InboxItem whose kind equals
            // "sign_request" adds one, under the same wrap guard as the code count.
            if (inboxItems != null && inboxItems.isEmpty()) {
                signRequestCount = 0;
            } else {
                Iterator iterator = inboxItems.iterator();
                signRequestCount = 0;
                while (iterator.hasNext()) {
                    if (((InboxItem) iterator.next()).kind.equals("sign_request") && ++signRequestCount < 0) {
                        x4.n_2.p();
                        throw null;
                    }
                }
            }
            composer.R(100687992);
            Object rememberedValue3 = composer.G();
            // IndexBlock(9) is created once, because this slot has no keys, and the health and
            // code click handlers both wrap that same instance.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IndexBlock(9);
                composer.b0(rememberedValue3);
            }
            K4.c_2 handler = (K4.c_2) rememberedValue3;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            I0.p_2 rootModifier = modifier.e(fillElement);
            app.ui.render.O_2 arrangement = d0.j.a;
            float smallSpacing = Dimens.smallSpacing;
            // The column spaces its children by Dimens.smallSpacing; both rows below use the same
            // spacing with alignment I0.b_2.S and are wrapped by a_2.l with Dimens.largeSpacing.
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(smallSpacing), I0.b_2.V, composer, 6);
            int keyHash = composer.P;
            w0.f0_2 localScope = composer.m();
            I0.p_2 materialized = I0.a_2.c(rootModifier, composer);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j.b;
            // Each composer.V() here and for the two rows is matched by a composer.p(true). The
            // first row closes after the fourth card, and the second row and the column close at
            // the last two calls, so new content must keep these pairs balanced.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            h1.h_2 setMeasurePolicy = h1.j.f;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocalScope = h1.j.e;
            w0.d_2.R(setLocalScope, localScope, composer);
            h1.h_2 setKeyHash = h1.j.g;
            // keyHash is passed to B.s_2.s only when composer.O is true or composer.G() holds a
            // different value, so an unchanged key is not written again.
            if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                B.s_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j.d;
            w0.d_2.R(setModifier, materialized, composer);
            // Row modifiers start from FillElement combined with
            // ModifierBuilder.fromComposer(composer), not from the caller's modifier, which only
            // reaches the column.
            I0.p_2 combined = ModifierBuilder.combine(fillElement, ModifierBuilder.fromComposer(composer));
            float largeSpacing = Dimens.largeSpacing;
            I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(combined, largeSpacing, 0.0F, 2);
            d0.g_2 spacing = d0.j.g(smallSpacing);
            I0.g_2 alignment = I0.b_2.S;
            d0.j0_2 rowPolicy = d0.i0_2.b(spacing, alignment, composer, 6);
            int keyHash2 = composer.P;
            w0.f0_2 localScope2 = composer.m();
            I0.p_2 materialized2 = I0.a_2.c(paddedModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            w0.d_2.R(setLocalScope, localScope2, composer);
            if (composer.O || !L4.k_2.a(composer.G(), keyHash2)) {
                B.s_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            w0.d_2.R(setModifier, materialized2, composer);
            V0.f_2 vaultIcon = VaultIcon.getVaultIcon();
            String itemCount = String.valueOf(items.size());
            // Only exactly one gives the singular: 1 yields "item", while 0 and 2 yield "items".
            // The code card's label follows the same rule.
            String itemLabel = items.size() == 1 ? "item" : "items";
            w0.N0_2 colorSchemeLocal = s0.l0_2.a;
            // The item card passes a null onClick, so it is drawn without a click handler, and
            // changed 24576 pre-sets the onClick group so showActionCard never checks it.
            showActionCard(vaultIcon, itemCount, itemLabel, ((s0.j0_2) composer.k(colorSchemeLocal)).a, null, composer,
                    24576);
            // The health icon is built inline on first use and kept in HealthAndSafetyIcon.cache,
            // the same build-once pattern InboxIconKt uses for its icon.
            V0.f_2 healthIcon = HealthAndSafetyIcon.cache;
            if (healthIcon == null) {
                V0.e_2 imageVectorBuilder = new V0.e_2("Filled.HealthAndSafety", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int blendMode = V0.G_2.a;
                P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
                D.r0_2 path = new D.r0_2(2);
                path.q(10.5F, 13.0F);
                path.j(8.0F);
                path.y(-3.0F);
                path.k(2.5F);
                path.x(7.5F);
                path.k(3.0F);
                path.x(10.0F);
                path.j(16.0F);
                path.y(3.0F);
                path.k(-2.5F);
                path.y(2.5F);
                path.k(-3.0F);
                path.x(13.0F);
                path.d();
                path.q(12.0F, 2.0F);
                path.o(4.0F, 5.0F);
                path.y(6.09F);
                path.g(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                path.g(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                path.x(5.0F);
                path.o(12.0F, 2.0F);
                path.d();
                V0.e_2.a(imageVectorBuilder, path.J, solidColor);
                healthIcon = imageVectorBuilder.b();
                HealthAndSafetyIcon.cache = healthIcon;
            }
            String weakText = String.valueOf(weakCount);
            // Zero findings show "nothing to fix" in one color; any other count shows "to improve"
            // in the same color that marks pending sign requests.
            String weakLabel = weakCount == 0 ? "nothing to fix" : "to improve";
            long weakColor = weakCount == 0 ? P0.L_2.d(4279599165L) : P0.L_2.d(4290007817L);
            composer.R(2026006582);
            Object rememberedValue4 = composer.G();
            if (rememberedValue4 == empty) {
                // The health and code cards share handler and differ only in the second
                // RetryRequestAction argument (0 and 1); neither is rebuilt, since these slots
                // have no keys.
                rememberedValue4 = new RetryRequestAction(handler, 0);
                composer.b0(rememberedValue4);
            }
            K4.a_2 onHealthClick = (K4.a_2) rememberedValue4;
            composer.p(false);
            showActionCard(healthIcon, weakText, weakLabel, weakColor, onHealthClick, composer, 24576);
            V0.f_2 keyIcon = KeyIcon.getKey();
            String codeText = String.valueOf(codeCount);
            String codeLabel = codeCount == 1 ? "sign-in code" : "sign-in codes";
            long codeColor = ((s0.j0_2) composer.k(colorSchemeLocal)).a;
            composer.R(2026011766);
            Object rememberedValue5 = composer.G();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new RetryRequestAction(handler, 1);
                composer.b0(rememberedValue5);
            }
            K4.a_2 onCodesClick = (K4.a_2) rememberedValue5;
            composer.p(false);
            showActionCard(keyIcon, codeText, codeLabel, codeColor, onCodesClick, composer, 24576);
            V0.f_2 signingIcon = SigningIcon.getSigningIcon();
            String signText = String.valueOf(signRequestCount);
            composer.R(2026014538);
            // A separate composer.R group wraps only this color choice. With no pending requests,
            // the card uses the scheme's a color, like the item and code cards.
            long signColor = signRequestCount > 0 ? P0.L_2.d(4290007817L) : ((s0.j0_2) composer.k(colorSchemeLocal)).a;
            composer.p(false);
            composer.R(2026016864);
            // navDirty == 32 means nav's group holds its high value in this run, and every
            // SettingsAction below (codes 4 to 9) is rebuilt on that condition alone.
            int navDirty = dirty & 0x70;
            int navChanged = navDirty == 32 ? 1 : 0;
            Object rememberedValue6 = composer.G();
            if (navChanged != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new SettingsAction(nav, 4);
                composer.b0(rememberedValue6);
            }
            K4.a_2 onSignClick = (K4.a_2) rememberedValue6;
            composer.p(false);
            // Passing 384 pre-sets the subtitle group, so the constant "to sign" is not checked
            // while onClick still is.
            showActionCard(signingIcon, signText, "to sign", signColor, onSignClick, composer, 384);
            composer.p(true);
            I0.p_2 paddedModifier2 = androidx.compose.foundation.layout.a_2
                    .l(ModifierBuilder.combine(fillElement, ModifierBuilder.fromComposer(composer)), largeSpacing, 0.0F, 2);
            d0.j0_2 rowPolicy2 = d0.i0_2.b(d0.j.g(smallSpacing), alignment, composer, 6);
            int keyHash3 = composer.P;
            w0.f0_2 localScope3 = composer.m();
            I0.p_2 materialized3 = I0.a_2.c(paddedModifier2, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(setMeasurePolicy, rowPolicy2, composer);
            w0.d_2.R(setLocalScope, localScope3, composer);
            if (composer.O || !L4.k_2.a(composer.G(), keyHash3)) {
                B.s_2.s(keyHash3, composer, keyHash3, setKeyHash);
            }
            w0.d_2.R(setModifier, materialized3, composer);
            composer.R(2026025369);
            // The New login button exists only while isUnlocked is true. The composer.R group
            // opened just above still closes at the p(false) after the if, whether or not the
            // button was drawn.
            if (isUnlocked) {
                V0.f_2 addIcon = AddIcon.getAdd();
                composer.R(2026027012);
                int changedNav = navDirty == 32 ? 1 : 0;
                Object rememberedValue7 = composer.G();
                if (changedNav != 0 || rememberedValue7 == empty) {
                    rememberedValue7 = new SettingsAction(nav, 5);
                    composer.b0(rememberedValue7);
                }
                K4.a_2 onNewLogin = (K4.a_2) rememberedValue7;
                composer.p(false);
                showActionButton(addIcon, "New login", onNewLogin, composer, 48);
            }
            composer.p(false);
            V0.f_2 autoAwesomeIcon = AutoAwesomeIcons.getAutoAwesome();
            composer.R(2026030047);
            int changedNav2 = navDirty == 32 ? 1 : 0;
            Object rememberedValue8 = composer.G();
            if (changedNav2 != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new SettingsAction(nav, 6);
                composer.b0(rememberedValue8);
            }
            K4.a_2 onGenerate = (K4.a_2) rememberedValue8;
            composer.p(false);
            showActionButton(autoAwesomeIcon, "Generate", onGenerate, composer, 48);
            V0.f_2 sendIcon = AutoMirroredSendIcon.getAutoMirroredSend();
            composer.R(2026033218);
            int changedNav3 = navDirty == 32 ? 1 : 0;
            Object rememberedValue9 = composer.G();
            if (changedNav3 != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new SettingsAction(nav, 7);
                composer.b0(rememberedValue9);
            }
            K4.a_2 onSecureSend = (K4.a_2) rememberedValue9;
            composer.p(false);
            showActionButton(sendIcon, "Secure Send", onSecureSend, composer, 48);
            V0.f_2 signatureIcon = SigningIcon.getSigningIcon();
            composer.R(2026036192);
            int changedNav4 = navDirty == 32 ? 1 : 0;
            Object rememberedValue10 = composer.G();
            if (changedNav4 != 0 || rememberedValue10 == empty) {
                rememberedValue10 = new SettingsAction(nav, 8);
                composer.b0(rememberedValue10);
            }
            K4.a_2 onGetSignature = (K4.a_2) rememberedValue10;
            composer.p(false);
            showActionButton(signatureIcon, "Get a signature", onGetSignature, composer, 48);
            V0.f_2 folderIcon = FolderIcon.getFolderIcon();
            composer.R(2026038843);
            int changedNav5 = navDirty == 32 ? 1 : 0;
            Object rememberedValue11 = composer.G();
            if (changedNav5 != 0 || rememberedValue11 == empty) {
                rememberedValue11 = new SettingsAction(nav, 9);
                composer.b0(rememberedValue11);
            }
            K4.a_2 onFiles = (K4.a_2) rememberedValue11;
            composer.p(false);
            showActionButton(folderIcon, "Files", onFiles, composer, 48);
            // These two calls close the button row and then the column opened near the top of the
            // method.
            composer.p(true);
            composer.p(true);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ApprovalSection receives the original arguments and changed, not dirty.
            endRestartGroup.d = new ApprovalSection(activity, nav, items, isUnlocked, modifier, changed);
        }
    }
}
