/*
 * One server's addresses and publishable key under the names the server client's callers read:
 * url is the backend (Supabase) base, apiKey the publishable key, and defaultOrigin, baseUrl and
 * backendUrl the web base that pages and links are opened on.
 */
package model

import app.vault.ServerInfo

class ServerProfile(info: ServerInfo) {
    @JvmField val url: String = info.supabaseUrl
    @JvmField val apiKey: String = info.publishableKey
    @JvmField val defaultOrigin: String = info.web
    @JvmField val baseUrl: String = info.web
    @JvmField val backendUrl: String = info.web
    @JvmField val host: String = info.webHost
}
