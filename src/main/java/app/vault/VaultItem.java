/*
 * Reads typed values out of a JSON object without throwing on members that are missing or of the
 * wrong shape. Each accessor looks up one key of root, keeps only the JSON shapes it expects, and
 * otherwise falls back to null, false, an empty string or an empty collection. Lists and maps are
 * rebuilt on every call rather than cached, and toSnapshot hands the whole root on as a map.
 */
package app.vault;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.snapshot.HostController;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class VaultItem {
    public final JsonObject root;

    public static final Lazy DEFAULT_LAZY$delegate = LazyKt.lazy(() -> Json.Default);

    public VaultItem(JsonObject root) {
        this.root = root;
    }

    public final String getString(String name) {
        // Objects, arrays and primitives for which f() is false all yield null.
        Object value = this.root.get(name);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return JsonElementKt.getContentOrNull(primitive);
            }
        }

        return null;
    }

    public final boolean getBoolean(String name) {
        Object value = this.root.get(name);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // A missing member, or a primitive JsonElementKt.d cannot read as a boolean, gives
            // false, so callers cannot tell absence from an explicit false.
            Boolean result = JsonElementKt.getBooleanOrNull(primitive);
            if (result != null) {
                return result;
            }
        }

        return false;
    }

    public final String getTitle() {
        String title = this.getString("title");
        // A missing title becomes the empty string, so callers never get null here.
        return title == null ? "" : title;
    }

    public final Map getFields() {
        Object value = this.root.get("fields");
        JsonObject fields = value instanceof JsonObject ? (JsonObject) value : null;
        if (fields != null) {
            ArrayList destination = new ArrayList<>();

            // Only primitive values with text are kept; nested objects and arrays are dropped, so
            // {"user":"a","meta":{}} yields a map holding just user=a.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) fields.entrySet()) {
                String k = (String) entry.getKey();
                JsonElement v = (JsonElement) entry.getValue();
                JsonPrimitive it = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
                Pair pair;
                String text;
                if (it != null && (text = JsonElementKt.getContentOrNull(it)) != null) {
                    pair = new Pair(k, text);
                } else {
                    pair = null;
                }

                if (pair != null) {
                    destination.add(pair);
                }
            }

            return MapsKt.toMap(destination);
        }

        // Returned when fields is absent or is not an object.
        return MapsKt.emptyMap();
    }

    public final List getTags() {
        Object value = this.root.get("tags");
        Iterable tags;
        if (value instanceof JsonArray) {
            tags = (JsonArray) value;
        } else {
            tags = null;
        }

        if (tags != null) {
            ArrayList destination = new ArrayList<>();

            // The array order is kept; elements that are not primitives are skipped.
            for (JsonElement it : (Iterable<JsonElement>) tags) {
                JsonPrimitive primitive = it instanceof JsonPrimitive ? (JsonPrimitive) it : null;
                String tag;
                if (primitive != null) {
                    tag = JsonElementKt.getContentOrNull(primitive);
                } else {
                    tag = null;
                }

                if (tag != null) {
                    destination.add(tag);
                }
            }

            return destination;
        }

        // Returned when tags is absent or is not an array.
        return CollectionsKt.emptyList();
    }

    public final List<Pair<String, String>> getPasswordHistory() {
        Object value = this.root.get("passwordHistory");
        Iterable history;
        if (value instanceof JsonArray) {
            history = (JsonArray) value;
        } else {
            history = null;
        }

        if (history != null) {
            ArrayList destination = new ArrayList<>();

            // Entries that are not objects or lack a text secret are skipped, while a missing
            // changedAt becomes empty, so [{"secret":"x"},{"changedAt":"t"}] yields one pair (x,
            // "").
            for (JsonElement it : (Iterable<JsonElement>) history) {
                JsonObject entry = it instanceof JsonObject ? (JsonObject) it : null;
                Pair pair;
                if (entry != null) {
                    Object secretValue = entry.get("secret");
                    JsonPrimitive secretPrimitive = secretValue instanceof JsonPrimitive ? (JsonPrimitive) secretValue : null;
                    if (secretPrimitive != null) {
                        String secret = JsonElementKt.getContentOrNull(secretPrimitive);
                        if (secret != null) {
                            Object changedAtValue = entry.get("changedAt");
                            JsonPrimitive changedAtPrimitive = changedAtValue instanceof JsonPrimitive ? (JsonPrimitive) changedAtValue : null;
                            String changedAt;
                            if (changedAtPrimitive == null || (changedAt = JsonElementKt.getContentOrNull(changedAtPrimitive)) == null) {
                                changedAt = "";
                            }
                            pair = new Pair(secret, changedAt);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }

                if (pair != null) {
                    destination.add(pair);
                }
            }

            return destination;
        }

        return CollectionsKt.emptyList();
    }

    public final HostController toSnapshot() {
        return new HostController(new java.util.LinkedHashMap<>(this.root));
    }

    /** A blank item to fill in, as the item editor starts a new one. */
    public static HostController newSnapshot() {
        return new HostController(new java.util.LinkedHashMap<>());
    }

    /** Parses decrypted item JSON, which must be an object. */
    public static VaultItem fromJson(byte[] plaintext) {
        Json json = (Json) DEFAULT_LAZY$delegate.getValue();
        return new VaultItem((JsonObject) json.parseToJsonElement(new String(plaintext, Charsets.UTF_8)));
    }
}
