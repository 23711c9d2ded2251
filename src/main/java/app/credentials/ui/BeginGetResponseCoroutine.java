/*
 * Answers a begin-get credential request for the credential activity. It reads the request from
 * the activity's intent, asks ResponseBuilder.buildOptions for the entries to offer, and finishes
 * the activity with the response in a result intent. On API 34 and above, platform conversion
 * helpers handle both directions. Below that, the request and the response travel as flat bundles
 * whose keys carry an index suffix. A request that cannot be read cancels the activity with result
 * code 0 and no response.
 */
package app.credentials.ui;

import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import androidx.credentials.R;

import com.fenlelix.passkeyx.credentials.CredentialActivity;
import com.fenlelix.passkeyx.credentials.PasskeyXCredentialService;

import app.support.GetCredentialRequest;
import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import provider.AuthAction;
import provider.BeginGet34;
import provider.BeginGetRequest34;
import provider.CredentialEntry;
import provider.CredentialRequestParser;
import provider.OriginInfo;
import provider.PasswordEntry;
import provider.PlatformGetCredentialResponse;
import provider.PublicKeyEntry;
import app.support2.CredentialOptionsBuilder;
import support.ResponseConverter;
import support.Results;
import util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend block taking a scope and a continuation. It keeps only the activity and builds a new
 * copy of itself for each run.
 */
public final class BeginGetResponseCoroutine extends SuspendBlock implements K4.e_2 {
    /**
     * Activity whose intent is read and which this block always finishes, either with a response
     * or with result code 0.
     */
    public final CredentialActivity $activity;

    public BeginGetResponseCoroutine(CredentialActivity credentialActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = credentialActivity;
    }

    /**
     * A fresh instance is bound to the given continuation and run at once with Unit. The body has
     * no suspension point, so the whole response is written before invoke returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        BeginGetResponseCoroutine coroutine = (BeginGetResponseCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies only the activity; the scope argument is not kept.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BeginGetResponseCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        int i = CredentialActivity.DEFAULT_CODE;
        CredentialActivity credentialActivity = this.$activity;
        Intent intent = credentialActivity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        GetCredentialRequest request = null;
        // On API 34 and above the request is parsed straight from the intent.
        if (Build.VERSION.SDK_INT >= 34) {
            request = BeginGetRequest34.fromIntent(intent);
        } else {
            // Below API 34 the request comes as an indexed bundle
            Bundle bundleExtra = intent.getBundleExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST");
            if (bundleExtra != null) {
                if (Build.VERSION.SDK_INT >= 34) {
                    request = BeginGet34.fromBundle(bundleExtra);
                } else {
                    // Origin info is read from the same bundle before any option.
                    OriginInfo originInfoParseOriginInfo = CredentialRequestParser.parseOriginInfo(bundleExtra);
                    // -1 is returned when the size key is absent, which leaves request null and
                    // cancels the activity.
                    int i2 = bundleExtra.getInt("androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_SIZE", -1);
                    if (i2 >= 0) {
                        ArrayList arrayList = new ArrayList();
                        int i3 = 0;
                        // Options are read for indices 0 to size-1. If option i lacks an id or a
                        // type, the loop breaks before request is assigned, so the whole request
                        // is dropped, not just that option. Example: size 2 with ID_1 missing
                        // gives null and a cancel.
                        while (true) {
                            if (i3 >= i2) {
                                // Reached only after every index has parsed. A size of 0 yields a
                                // request with an empty option list.
                                request = new GetCredentialRequest(arrayList, originInfoParseOriginInfo);
                                break;
                            }
                            String string = bundleExtra.getString("androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_ID_" + i3);
                            if (string == null) {
                                break;
                            }
                            String string2 = bundleExtra.getString("androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_TYPE_" + i3);
                            if (string2 == null) {
                                break;
                            }
                            Bundle bundle = bundleExtra.getBundle("androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_" + i3);
                            // Missing query data is tolerated and replaced by an empty bundle.
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            // CredentialRequestParser builds each option from its query data, id
                            // and type, and the options keep their index order.
                            arrayList.add(CredentialRequestParser.parseOption(bundle, string, string2));
                            i3++;
                        }
                    } else {
                        request = null;
                    }
                }
            }
        }
        // Result code 0 is Activity.RESULT_CANCELED, and no response extra is set.
        if (request == null) {
            credentialActivity.setResult(0);
            credentialActivity.finish();
        } else {
            Intent intent2 = new Intent();
            int i4 = PasskeyXCredentialService.DEFAULT_CODE;
            // Produces the credential entries, actions and authentication actions that the
            // response lists.
            PlatformGetCredentialResponse platformGetCredentialResponseBuildOptions = CredentialOptionsBuilder.buildOptions(credentialActivity, request);
            if (Build.VERSION.SDK_INT >= 34) {
                intent2.putExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", ResponseConverter.convert(platformGetCredentialResponseBuildOptions));
            } else {
                Bundle bundle2 = new Bundle();
                if (Build.VERSION.SDK_INT >= 34) {
                    bundle2.putParcelable("androidx.credentials.provider.BeginGetCredentialResponse", ResponseConverter.convert(platformGetCredentialResponseBuildOptions));
                } else {
                    // Below API 34 the response is flattened into one bundle. Each key ends with
                    // the entry's index, and a size key tells the reader how many indices to
                    // visit.
                    List credentialEntries = platformGetCredentialResponseBuildOptions.credentialEntries;
                    // The size counts every entry, but only password and public-key entries write
                    // keys for their index.
                    bundle2.putInt("androidx.credentials.provider.extra.CREDENTIAL_ENTRY_SIZE", credentialEntries.size());
                    int size = credentialEntries.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        CredentialEntry credentialEntry = (CredentialEntry) credentialEntries.get(i5);
                        if (credentialEntry instanceof PasswordEntry) {
                            PasswordEntry passwordEntry = (PasswordEntry) credentialEntry;
                            Intrinsics.checkNotNullParameter(passwordEntry, "<this>");
                            // Keys shared by all entry types are written by putEntryCommon under
                            // the same index before the password-specific keys.
                            CredentialRequestParser.putEntryCommon(passwordEntry, bundle2, i5);
                            bundle2.putParcelable(Strings.format(i5, "androidx.credentials.provider.extra.PENDING_INTENT_"), passwordEntry.pendingIntent);
                            // Automatic selection is always reported as disallowed here; only the
                            // per-option flag is copied from the entry.
                            bundle2.putBoolean("androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_" + i5, false);
                            bundle2.putBoolean("androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_FROM_OPTION_" + i5, passwordEntry.autoSelectAllowedFromOption);
                            String strConcat = "androidx.credentials.provider.extra.HAS_DEFAULT_ICON_".concat(String.valueOf(i5));
                            Icon icon = passwordEntry.icon;
                            // Icon type 2 is Icon.TYPE_RESOURCE. The flag is true only when the
                            // entry's icon is the library's default password drawable.
                            bundle2.putBoolean(strConcat, icon.getType() == 2 && icon.getResId() == R.drawable.ic_password);
                            bundle2.putCharSequence("androidx.credentials.provider.extra.TITLE_" + i5, passwordEntry.title);
                            bundle2.putCharSequence("androidx.credentials.provider.extra.TYPE_DISPLAY_NAME_" + i5, passwordEntry.typeDisplayName);
                            bundle2.putParcelable("androidx.credentials.provider.extra.ICON_" + i5, icon);
                            CharSequence charSequence = passwordEntry.subtitle;
                            // The subtitle key is written only when a subtitle exists, so an
                            // absent key means no subtitle.
                            if (charSequence != null) {
                                bundle2.putCharSequence("androidx.credentials.provider.extra.SUBTITLE_" + i5, charSequence);
                            }
                        } else if (credentialEntry instanceof PublicKeyEntry) {
                            PublicKeyEntry publicKeyEntry = (PublicKeyEntry) credentialEntry;
                            Intrinsics.checkNotNullParameter(publicKeyEntry, "<this>");
                            CredentialRequestParser.putEntryCommon(publicKeyEntry, bundle2, i5);
                            bundle2.putParcelable(Strings.format(i5, "androidx.credentials.provider.extra.PENDING_INTENT_"), publicKeyEntry.pendingIntent);
                            bundle2.putBoolean("androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_" + i5, false);
                            bundle2.putBoolean("androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_FROM_OPTION_" + i5, publicKeyEntry.autoSelectAllowedFromOption);
                            String strConcat2 = "androidx.credentials.provider.extra.HAS_DEFAULT_ICON_".concat(String.valueOf(i5));
                            Icon icon2 = publicKeyEntry.icon;
                            // Same check as for passwords, against the library's default passkey
                            // drawable.
                            bundle2.putBoolean(strConcat2, icon2.getType() == 2 && icon2.getResId() == R.drawable.ic_passkey);
                            bundle2.putCharSequence("androidx.credentials.provider.extra.TITLE_" + i5, publicKeyEntry.title);
                            bundle2.putCharSequence("androidx.credentials.provider.extra.TYPE_DISPLAY_NAME_" + i5, publicKeyEntry.typeDisplayName);
                            bundle2.putParcelable("androidx.credentials.provider.extra.ICON_" + i5, icon2);
                            CharSequence charSequence2 = publicKeyEntry.subtitle;
                            if (charSequence2 != null) {
                                bundle2.putCharSequence("androidx.credentials.provider.extra.SUBTITLE_" + i5, charSequence2);
                            }
                        }
                    }
                    List actions = platformGetCredentialResponseBuildOptions.actions;
                    // The action count is written before the list is examined.
                    bundle2.putInt("androidx.credentials.provider.extra.ACTION_SIZE", actions.size());
                    // Any action entry ends here with a ClassCastException
                    if (actions.size() > 0) {
                        actions.get(0).getClass();
                        throw new ClassCastException();
                    }
                    List authenticationActions = platformGetCredentialResponseBuildOptions.authenticationActions;
                    // Each authentication action contributes its pending intent and a title under
                    // its own index.
                    bundle2.putInt("androidx.credentials.provider.extra.AUTH_ACTION_SIZE", authenticationActions.size());
                    int size1 = authenticationActions.size();
                    for (int i10 = 0; i10 < size1; i10++) {
                        bundle2.putParcelable(Strings.format(i10, "androidx.credentials.provider.extra.AUTH_ACTION_PENDING_INTENT_"), ((AuthAction) authenticationActions.get(i10)).pendingIntent);
                        String title = "androidx.credentials.provider.extra.AUTH_ACTION_TITLE_" + i10;
                        ((AuthAction) authenticationActions.get(i10)).getClass();
                        // Every authentication action gets the same fixed unlock title. The
                        // element is dereferenced first, so a null element throws
                        // NullPointerException.
                        bundle2.putCharSequence(title, "Unlock Passkey-X");
                    }
                }
                // Both API paths use the same platform extra key: a converted object on 34 and
                // above, this bundle below it.
                intent2.putExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", bundle2);
            }
            credentialActivity.finishWithResult(intent2);
        }
        return Unit.INSTANCE;
    }
}
