/*
 * A coroutine body builds an Android autofill FillResponse and gives it to the AutofillActivity.
 * The response holds up to five login datasets and a final search dataset, and is tagged with a
 * fresh random ID. g obtains a new instance through j, which copies the logins and activity and
 * records the scope, and then runs m on it with Unit. If build() throws, the exception is caught
 * and the activity receives null instead of a response.
 */
package app.autofill.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;

import com.fenlelix.passkeyx.autofill.AutofillActivity;
import com.fenlelix.passkeyx.autofill.PasskeyXAutofillService;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.support2.ResultKt;

import app.vault2.EncryptedItem;

import A4.Continuation;
import B4.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import L4.Intrinsics;
import W4.CoroutineScope;
import w4.Unit;
import x4.CollectionsKt;

public final class FillResponseBuilder extends C4.j implements K4.e_2 {
    public Object scope;
    public final List logins;
    public final AutofillActivity activity;

    public FillResponseBuilder(List list, AutofillActivity autofillActivity, Continuation continuation1) {
        super(2, continuation1);
        this.logins = list;
        this.activity = autofillActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // j always creates a new instance, so each run gets its own scope field and never shares
        // it with the original object.
        FillResponseBuilder buildFillResponse = (FillResponseBuilder) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        buildFillResponse.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        FillResponseBuilder buildFillResponse = new FillResponseBuilder(this.logins, this.activity, continuation);
        buildFillResponse.scope = obj;
        return (Continuation) buildFillResponse;
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FillResponse.Builder builder = new FillResponse.Builder();
        int i = PasskeyXAutofillService.NO_FLAGS;
        Bundle bundle = new Bundle();
        // Every built response gets its own random UUID under this key in the client state.
        bundle.putString("com.fenlelix.passkeyx.autofill.RESPONSE_ID", UUID.randomUUID().toString());
        builder.setClientState(bundle);
        // At most five matching logins are offered as datasets
        Iterator iterator = CollectionsKt.O(this.logins, 5).iterator();
        while (iterator.hasNext()) {
            EncryptedItem item = (EncryptedItem) iterator.next();
            int i1 = PasskeyXAutofillService.NO_FLAGS;
            AutofillForm form = this.activity.form;
            // The activity's form must be set before this runs. If it is null, the run ends in an
            // exception here, before any datasets are added.
            if (form == null) {
                Intrinsics.j("form");
                throw null;
            }
            // buildDataset can return null, and those logins are skipped. Fewer than five login
            // entries can therefore appear even when more logins match.
            Dataset dataset = AutofillDatasets.buildDataset(this.activity, form, item, false);
            if (dataset != null) {
                builder.addDataset(dataset);
            }
        }
        int i2 = PasskeyXAutofillService.NO_FLAGS;
        AutofillForm form2 = this.activity.form;
        if (form2 == null) {
            Intrinsics.j("form");
            throw null;
        }
        // The search entry is always added after the login datasets, including when there are no
        // logins at all.
        builder.addDataset(AutofillDatasets.buildSearchDataset(form2, this.activity, this.activity.resolveDomain()));
        Object obj2;
        try {
            obj2 = builder.build();
        } catch (Throwable e) {
            obj2 = ResultKt.createFailure(e);
        }
        // A failure wrapped by createFailure is caught by the instanceof check and replaced with
        // null, so the activity receives either a built FillResponse or null.
        AutofillActivity.deliverResult(this.activity, (Parcelable) (!(obj2 instanceof w4.k_2) ? obj2 : null));
        return Unit.a;
    }
}
