/*
 * Holds one server's name, web address, Supabase URL, publishable key and API address as a value
 * object, and extracts host names from the two URLs. Each host getter parses its URL and falls
 * back to an empty string both when the URL has no host and when parsing throws, so callers never
 * receive null. Equality and hashing cover all five fields.
 */
package app.vault;

import java.net.URI;

import app.support2.ResultKt;
import L4.Intrinsics;
import w4.Failure;

public final class ServerInfo {
    public final String api;
    public final String name;
    public final String publishableKey;
    public final String supabaseUrl;
    public final String web;

    public ServerInfo(String name, String web, String supabaseUrl, String publishableKey, String api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.name = name;
        this.web = web;
        this.supabaseUrl = supabaseUrl;
        this.publishableKey = publishableKey;
        this.api = api;
    }

    public final String getSupabaseHost() {
        Object host;
        try {
            // A relative URL or one such as mailto: parses but has no host, while a malformed
            // string or a null supabaseUrl makes the constructor throw; both paths end as the
            // empty string.
            host = new URI(this.supabaseUrl).getHost();
            if (host == null) {
                host = "";
            }
        } catch (Throwable error) {
            host = ResultKt.createFailure(error);
        }
        return (String) (!(host instanceof Failure) ? host : "");
    }

    public final String getWebHost() {
        Object host;
        try {
            // Same fallback as getSupabaseHost, applied to the web address.
            host = new URI(this.web).getHost();
            if (host == null) {
                host = "";
            }
        } catch (Throwable error) {
            host = ResultKt.createFailure(error);
        }
        return (String) (!(host instanceof Failure) ? host : "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        return Intrinsics.areEqual(this.name, serverInfo.name) && Intrinsics.areEqual(this.web, serverInfo.web) && Intrinsics.areEqual(this.supabaseUrl, serverInfo.supabaseUrl) && Intrinsics.areEqual(this.publishableKey, serverInfo.publishableKey) && Intrinsics.areEqual(this.api, serverInfo.api);
    }

    public final int hashCode() {
        // name.hashCode() and api.hashCode() are called directly, so hashCode throws if either is
        // null. The middle fields are folded in null-safe, in the same order that equals compares
        // them.
        return this.api.hashCode() + (((this.name.hashCode() * 31 + java.util.Objects.hashCode(this.web)) * 31 + java.util.Objects.hashCode(this.supabaseUrl)) * 31 + java.util.Objects.hashCode(this.publishableKey)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerInfo(name=");
        sb.append(this.name);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", supabaseUrl=");
        sb.append(this.supabaseUrl);
        sb.append(", publishableKey=");
        sb.append(this.publishableKey);
        sb.append(", api=");
        return sb.append(this.api).append(')').toString();
    }
}
