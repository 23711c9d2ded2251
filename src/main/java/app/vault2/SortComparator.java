/*
 * Comparator whose kind picks the key. Kind 0 uses the tenant type rank, kinds 1 and 3 use an item
 * payload's favorite flag, kind 2 maps a JSON factor to 0 for TOTP and 1 otherwise, and any other
 * kind uses alert creation time.
 */
package app.vault2;

import L4.Intrinsics;
import app.support2.JsonFields;
import kotlinx.serialization.json.JsonObject;
import java.util.Comparator;
import app.support2.Z4_2;

public final class SortComparator implements Comparator {
	public final int kind;
	public SortComparator(int kind) {
		this.kind = kind;
	}
	@Override
	public final int compare(Object left, Object right) {
		switch (kind) {
			case 0:
				return Z4_2.g(((Tenant) left).type.rank, ((Tenant) right).type.rank);
			case 1:
				// Right is passed before left here, in kind 3 and in the default case, the reverse
				// of kinds 0 and 2.
				return Z4_2.g(
					((EncryptedItem) right).payload.getBoolean("favorite"),
					((EncryptedItem) left).payload.getBoolean("favorite")
				);
			case 2:
				// TOTP factors sort first
				return Z4_2.g(
					!Intrinsics.areEqual(JsonFields.getString((JsonObject) left, "factor_type"), "totp") ? 1 : 0,
					!Intrinsics.areEqual(JsonFields.getString((JsonObject) right, "factor_type"), "totp") ? 1 : 0
				);
			case 3:
				return Z4_2.g(
					((EncryptedItem) right).payload.getBoolean("favorite"),
					((EncryptedItem) left).payload.getBoolean("favorite")
				);
			default:
				return Z4_2.g(((Alert) right).createdAt, ((Alert) left).createdAt);
		}
	}
}
