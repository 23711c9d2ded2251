/*
 * Holds one command's progress report as a read-only value: kind, expiry flag, target label and
 * last-seen text, result, detail and time. Equality covers all seven fields.
 */
package app.devicecontrol;

import app.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class CommandProgress {
    public final String at;
    public final kotlinx.serialization.json.JsonObject detail;
    public final boolean expired;
    public final String kind;
    public final String result;
    public final String targetLabel;
    public final String targetLastSeen;

    public CommandProgress(String kind, boolean expired, String targetLabel, String targetLastSeen, String result, kotlinx.serialization.json.JsonObject detail, String at) {
        this.kind = kind;
        this.expired = expired;
        this.targetLabel = targetLabel;
        this.targetLastSeen = targetLastSeen;
        this.result = result;
        this.detail = detail;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandProgress)) {
            return false;
        }
        CommandProgress commandProgress = (CommandProgress) obj;
        return Intrinsics.areEqual(this.kind, commandProgress.kind) && this.expired == commandProgress.expired && Intrinsics.areEqual(this.targetLabel, commandProgress.targetLabel) && Intrinsics.areEqual(this.targetLastSeen, commandProgress.targetLastSeen) && Intrinsics.areEqual(this.result, commandProgress.result) && Intrinsics.areEqual(this.detail, commandProgress.detail) && Intrinsics.areEqual(this.at, commandProgress.at);
    }

    public final int hashCode() {
        // Folds the fields together in declaration order with multiplier 31. kind and detail are
        // dereferenced without null checks, and each other string adds 0 when null. detail
        // contributes its J field's hash, while equals compares detail itself.
        int hash = (Boolean.hashCode(this.expired) + (this.kind.hashCode() * 31)) * 31;
        String str = this.targetLabel;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.targetLastSeen;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.result;
        return (this.at != null ? this.at.hashCode() : 0) + ((this.detail.hashCode() + ((hash3 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommandProgress(kind=");
        sb.append(this.kind);
        sb.append(", expired=");
        sb.append(this.expired);
        sb.append(", targetLabel=");
        sb.append(this.targetLabel);
        sb.append(", targetLastSeen=");
        sb.append(this.targetLastSeen);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", at=");
        // Strings.appendAndBuild adds the at value and the closing ")" and returns the finished
        // text.
        return Strings.appendAndBuild(sb, this.at, ")");
    }
}
