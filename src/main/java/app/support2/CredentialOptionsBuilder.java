/*
 * Turns a credential request into selectable entries drawn from the vault. For a public-key
 * option, the request JSON is parsed and stored passkeys are matched against the parsed record.
 * For a password option, the caller's origin is reduced to a host and login items for the same
 * site are matched. Each match becomes an entry whose PendingIntent opens CredentialActivity
 * carrying only the item id. findPasskeys and createPendingIntent are shared helpers, and options
 * of any other type add nothing.
 */
package app.support2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.credentials.CredentialActivity;
import com.fenlelix.passkeyx.credentials.PasskeyXCredentialService;

import app.credentials.provider.OriginInfo;
import app.credentials.provider.PasswordEntry;
import app.credentials.provider.PasswordOption;
import app.credentials.provider.PublicKeyEntry;
import app.credentials.provider.PublicKeyOption;
import app.credentials.ui.PackageOrigin;
import app.random.RequestCodes;
import app.vault.ItemRecord;
import app.vault.LookalikeDetector;
import app.vault.PasskeyCodec;
import app.vault.VaultItem;
import app.vault2.EncryptedItem;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class CredentialOptionsBuilder {
    public static c2.j buildOptions(Context context, N2.s_2 getCredentialRequest) {
        ArrayList entries = new ArrayList();
        ArrayList extraEntries = new ArrayList();
        ArrayList trailingEntries = new ArrayList();
        int marker = PasskeyXApp.DEFAULT_FLAGS;
        PasskeyXApp app = AppAccess.from(context);
        // Options are handled in request order, and matches within each option keep vault order,
        // so the entry order follows both.
        for (c2.h_2 credentialOption : (ArrayList<c2.h_2>) getCredentialRequest.J) {
            if (credentialOption instanceof PublicKeyOption) {
                int parseCode = PasskeyXCredentialService.DEFAULT_CODE;
                Object parsed;
                // A thrown parse error is passed to I0_2.a. Any w4.k_2 result then counts as no
                // record, and the option adds nothing.
                try {
                    byte[] aaguid = PasskeyCodec.INSTANCE.getAaguid();
                    parsed = PasskeyCodec.INSTANCE.parseRequestOptions(((PublicKeyOption) credentialOption).requestJson);
                } catch (Throwable th) {
                    parsed = I0_2.a(th);
                }
                boolean failed = parsed instanceof w4.k_2;
                Object value = parsed;
                if (failed) {
                    value = null;
                }
                ItemRecord itemRecord = (ItemRecord) value;
                if (itemRecord != null) {
                    int lookupCode = PasskeyXCredentialService.DEFAULT_CODE;
                    ArrayList passkeys = findPasskeys(context);
                    ArrayList matches = new ArrayList();
                    for (Object candidate : passkeys) {
                        EncryptedItem encryptedItem = (EncryptedItem) candidate;
                        // A passkey matches when its passkeyRpId field equals the record's label
                        // under L4.k_2.a. When the record has tags, x4.m_2.x must also accept the
                        // passkey's secret against them; an empty tags list admits every passkey
                        // for that label.
                        if (L4.k_2.a(encryptedItem.payload.getFields().get("passkeyRpId"), itemRecord.rpId)) {
                            ArrayList tags = itemRecord.allowCredentialIds;
                            if (tags.isEmpty() || x4.m_2.x(tags, encryptedItem.payload.getString("secret"))) {
                                matches.add(candidate);
                            }
                        }
                    }
                    Iterator it = matches.iterator();
                    while (it.hasNext()) {
                        EncryptedItem match = (EncryptedItem) it.next();
                        Intent intent = new Intent(context, CredentialActivity.class).setAction("com.fenlelix.passkeyx.credentials.GET_PASSKEY").putExtra("item", match.id);
                        L4.k_2.d(intent, "putExtra(...)");
                        VaultItem payload = match.payload;
                        // The user name falls back from the passkeyUserName field to the username
                        // field and then to the item title.
                        String userName = (String) payload.getFields().get("passkeyUserName");
                        if (userName == null) {
                            userName = payload.getString("username");
                            if (userName == null) {
                                userName = payload.getTitle();
                            }
                        }
                        int entryCode = PasskeyXCredentialService.DEFAULT_CODE;
                        PendingIntent pendingIntent = createPendingIntent(context, intent);
                        PublicKeyOption publicKeyOption = (PublicKeyOption) credentialOption;
                        L4.k_2.e(publicKeyOption, "beginGetPublicKeyCredentialOption");
                        // The display name falls back from the passkeyDisplayName field to the
                        // item title.
                        String displayName = (String) payload.getFields().get("passkeyDisplayName");
                        if (displayName == null) {
                            displayName = payload.getTitle();
                        }
                        Icon icon = Icon.createWithResource(context, 2131230852);
                        String typeLabel = context.getString(2131623964);
                        L4.k_2.d(typeLabel, "context.getString(R.stri\u2026PE_PUBLIC_KEY_CREDENTIAL)");
                        L4.k_2.b(icon);
                        entries.add(new PublicKeyEntry(userName, displayName, typeLabel, pendingIntent, icon, publicKeyOption));
                    }
                }
            } else if (credentialOption instanceof PasswordOption) {
                // A password option needs the request's origin; when getCredentialRequest.K is
                // null, the option is skipped.
                OriginInfo originInfo = (OriginInfo) getCredentialRequest.K;
                if (originInfo == null) {
                    continue;
                } else {
                    int originCode = PasskeyXCredentialService.DEFAULT_CODE;
                    Object hostResult;
                    try {
                        // The origin, resolved with the app's PackageOrigin, is parsed as a URI
                        // and only its host is kept. Any exception leaves no host, and so does an
                        // origin whose URI has no host part; either way the option adds nothing.
                        String origin = originInfo.getOrigin(PackageOrigin.loadPrivilegedJson(context));
                        hostResult = new URI(origin).getHost();
                    } catch (Throwable th2) {
                        hostResult = I0_2.a(th2);
                    }
                    String host = (String) (hostResult instanceof w4.k_2 ? null : hostResult);
                    if (host != null) {
                        Iterable iterable = (Iterable) app.getVault().getItemsFlow().getValue();
                        ArrayList logins = new ArrayList();
                        for (Object candidate : iterable) {
                            EncryptedItem encryptedItem = (EncryptedItem) candidate;
                            if (L4.k_2.a(encryptedItem.kind, "login") && !encryptedItem.workspace.isHidden()) {
                                Set set = LookalikeDetector.publicSuffixes;
                                VaultItem payload = encryptedItem.payload;
                                // Same-site matching goes through LookalikeDetector.isSameSite on
                                // the item's url rather than an exact host comparison, and items
                                // without a secret are left out even when the site matches.
                                if (LookalikeDetector.isSameSite(payload.getString("url"), host) && payload.getString("secret") != null) {
                                    logins.add(candidate);
                                }
                            }
                        }
                        Iterator it2 = logins.iterator();
                        while (it2.hasNext()) {
                            EncryptedItem login = (EncryptedItem) it2.next();
                            Intent intent = new Intent(context, CredentialActivity.class).setAction("com.fenlelix.passkeyx.credentials.GET_PASSWORD").putExtra("item", login.id);
                            L4.k_2.d(intent, "putExtra(...)");
                            VaultItem payload = login.payload;
                            // The user name falls back to the title when username is missing,
                            // while the entry's second text is always the title.
                            String userName = payload.getString("username");
                            if (userName == null) {
                                userName = payload.getTitle();
                            }
                            int entryCode = PasskeyXCredentialService.DEFAULT_CODE;
                            PendingIntent pendingIntent = createPendingIntent(context, intent);
                            PasswordOption passwordOption = (PasswordOption) credentialOption;
                            L4.k_2.e(passwordOption, "beginGetPasswordOption");
                            String title = payload.getTitle();
                            Icon icon = Icon.createWithResource(context, 2131230853);
                            String typeLabel = context.getString(2131623963);
                            L4.k_2.d(typeLabel, "context.getString(R.stri\u2026TYPE_PASSWORD_CREDENTIAL)");
                            L4.k_2.b(icon);
                            entries.add(new PasswordEntry(userName, title, typeLabel, pendingIntent, icon, passwordOption));
                        }
                    }
                }
            }
        }
        return new c2.j(x4.m_2.T(entries), x4.m_2.T(extraEntries), x4.m_2.T(trailingEntries));
    }

    /**
     * Returns vault items of kind passkey in enabled workspaces that have a non-null
     * passkeyPrivateKey field, in vault order; a vault with no such items gives an empty list.
     */
    public static ArrayList findPasskeys(Context context) {
        L4.k_2.e(context, "context");
        int marker = PasskeyXApp.DEFAULT_FLAGS;
        Iterable iterable = (Iterable) AppAccess.from(context).getVault().getItemsFlow().getValue();
        ArrayList passkeys = new ArrayList();
        for (Object candidate : iterable) {
            EncryptedItem encryptedItem = (EncryptedItem) candidate;
            if (L4.k_2.a(encryptedItem.kind, "passkey") && !encryptedItem.workspace.isHidden() && encryptedItem.payload.getFields().get("passkeyPrivateKey") != null) {
                passkeys.add(candidate);
            }
        }
        return passkeys;
    }

    /**
     * PendingIntents whose request code and intent differ only in extras collapse into one, and
     * FLAG_UPDATE_CURRENT then overwrites the item id. Entries stay distinct only if
     * RequestCodes.INSTANCE.get() returns a different code for each.
     */
    public static PendingIntent createPendingIntent(Context context, Intent intent) {
        int requestCode = RequestCodes.INSTANCE.get();
        // FLAG_MUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 167772160);
        L4.k_2.d(activity, "getActivity(...)");
        return activity;
    }
}
