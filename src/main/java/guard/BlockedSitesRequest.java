/*
 * Builder callback that fills a JSON request body with the platform, a processed reason, the time
 * filtering was switched off and the blocked categories from a FamilyPolicy. It returns Unit, as a
 * Kotlin builder lambda must.
 */
package guard;

import java.time.Instant;
import java.util.ArrayList;

import app.support2.JsonBuilderExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class BlockedSitesRequest implements K4.c_2 {
    public final String reason;
    public final long offSince;
    public final FamilyPolicy settings;

    public BlockedSitesRequest(String reason, long offSince, FamilyPolicy settings) {
        this.reason = reason;
        this.offSince = offSince;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        JsonBuilderExtensions.putString(jsonObjectBuilder, "platform", "android");
        JsonBuilderExtensions.putString(jsonObjectBuilder, "reason", T4.m_2.U(40, reason));
        // offSince is in epoch milliseconds, and Instant.toString writes it as ISO-8601 UTC text.
        JsonBuilderExtensions.putString(jsonObjectBuilder, "offSince", Instant.ofEpochMilli(offSince).toString());
        Iterable blocks = x4.m_2.M((Iterable) settings.blockCategories);
        ArrayList arrayList = new ArrayList(x4.o_2.r(blocks, 10));
        // Each element of the processed blocks collection is cast to String and wrapped as a JSON
        // primitive, keeping its order in the array.
        for (String host : (Iterable<String>) blocks) {
            arrayList.add(JsonElementKt.JsonPrimitive(host));
        }
        jsonObjectBuilder.put("blocks", new JsonArray(arrayList));
        return Unit.INSTANCE;
    }
}
