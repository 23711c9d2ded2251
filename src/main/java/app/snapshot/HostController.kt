/*
 * An item's members being edited, as VaultItem.toSnapshot hands them out: the setters change the
 * map in place and toPayload stamps it (version 1, title and tags when absent, updatedAt) into a
 * new VaultItem. This was camera.retry.HostController's item role.
 */
package app.snapshot

import app.vault.VaultItem
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.time.Instant

class HostController(@JvmField val entries: LinkedHashMap<String, JsonElement>) {
    /** The members themselves; editing the map edits the snapshot. */
    val root: MutableMap<String, JsonElement> get() = entries

    /** version is overwritten on every call, while title and tags get defaults only when absent. */
    fun toPayload(now: Instant): VaultItem {
        entries["version"] = JsonPrimitive(1)
        if (entries["title"] == null) entries["title"] = JsonPrimitive("Untitled")
        if (entries["tags"] == null) entries["tags"] = JsonArray(emptyList())
        entries["updatedAt"] = JsonPrimitive(now.toString())
        return VaultItem(JsonObject(LinkedHashMap(entries)))
    }

    fun toPayloadNow(): VaultItem = toPayload(Instant.now())

    /** The pending secret stays apart from secret until confirmPendingSecret promotes it. */
    fun setPendingSecret(secret: String?) {
        entries["pendingSecret"] = JsonPrimitive(secret)
        entries["pendingSince"] = JsonPrimitive(Instant.now().toString())
    }

    fun confirmPendingSecret() {
        val secret = (entries["pendingSecret"] as? JsonPrimitive)?.contentOrNull ?: return
        entries["secret"] = JsonPrimitive(secret)
        entries.remove("pendingSecret")
        entries.remove("pendingSince")
    }

    /** A custom field; an empty value removes it, and an emptied fields object is dropped. */
    fun setField(name: String, value: String?) {
        val fields = LinkedHashMap((entries["fields"] as? JsonObject).orEmpty())
        if (value.isNullOrEmpty()) fields.remove(name) else fields[name] = JsonPrimitive(value)
        if (fields.isEmpty()) entries.remove("fields") else entries["fields"] = JsonObject(fields)
    }

    fun setSecret(secret: String?) {
        if (secret.isNullOrEmpty()) entries.remove("secret") else entries["secret"] = JsonPrimitive(secret)
    }

    /** Null or JSON null removes the member. */
    fun setEntry(name: String, item: JsonElement?) {
        if (item == null || item == JsonNull) entries.remove(name) else entries[name] = item
    }

    /** Trimmed, non-empty and distinct, at most 32; tags is always replaced. */
    fun setTags(tags: List<String>) {
        entries["tags"] = JsonArray(tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct().take(32).map { JsonPrimitive(it) })
    }

    fun setTrimmedString(name: String, value: String?) {
        val text = value?.trim()
        if (text.isNullOrEmpty()) entries.remove(name) else entries[name] = JsonPrimitive(text)
    }

    /** An empty title stores Untitled. */
    fun setTitle(value: String) {
        entries["title"] = JsonPrimitive(value.trim().ifEmpty { "Untitled" })
    }
}
