/*
 * Holds one company app entry: identifiers, a label and category, four flags, a section, and
 * targets for Android, iOS and the web. equals, hashCode and toString all use the same fourteen
 * fields, so a new field must be added to all three to keep value equality and hashing consistent.
 */
package app.screens;

public final class CompanyApp {
    public final boolean featured;
    public final String id;
    public final String itemId;
    public final String label;
    public final boolean newForYou;
    public final String section;
    public final String category;
    public final String vaultId;
    public final String androidPackage;
    public final String iosAppId;
    public final String webUrl;

    public final String tenantId;
    public final boolean useOnly;
    public final boolean hasAccess;

    public CompanyApp(String id, String tenantId, String vaultId, String itemId, String label, String category, boolean featured, boolean newForYou, boolean hasAccess, boolean useOnly, String section, String androidPackage, String iosAppId, String webUrl) {
        // Only tenantId is passed, with its name, to L4.k_2.e, and that happens before any field
        // is set.
        L4.k_2.e(tenantId, "tenantId");
        this.id = id;
        this.tenantId = tenantId;
        this.vaultId = vaultId;
        this.itemId = itemId;
        this.label = label;
        this.category = category;
        this.featured = featured;
        this.newForYou = newForYou;
        this.hasAccess = hasAccess;
        this.useOnly = useOnly;
        this.section = section;
        this.androidPackage = androidPackage;
        this.iosAppId = iosAppId;
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyApp)) {
            return false;
        }
        CompanyApp companyApp = (CompanyApp) obj;
        // Every field takes part: reference fields go through L4.k_2.a and the four booleans
        // through !=, so two entries that differ only in hasAccess are unequal.
        if (!L4.k_2.a(this.id, companyApp.id) || !L4.k_2.a(this.tenantId, companyApp.tenantId) || !L4.k_2.a(this.vaultId, companyApp.vaultId) || !L4.k_2.a(this.itemId, companyApp.itemId) || !L4.k_2.a(this.label, companyApp.label) || !L4.k_2.a(this.category, companyApp.category) || this.featured != companyApp.featured || this.newForYou != companyApp.newForYou || this.hasAccess != companyApp.hasAccess || this.useOnly != companyApp.useOnly || !L4.k_2.a(this.section, companyApp.section) || !L4.k_2.a(this.androidPackage, companyApp.androidPackage) || !L4.k_2.a(this.iosAppId, companyApp.iosAppId) || !L4.k_2.a(this.webUrl, companyApp.webUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id makes hashCode throw; tenantId, label and
        // section go through c.b_2.e instead.
        int withTenant = c.b_2.e(this.tenantId, this.id.hashCode() * 31, 31);
        String vault = this.vaultId;
        // The nullable strings vaultId, itemId, category, androidPackage, iosAppId and webUrl each
        // add 0 when null before the total is multiplied by 31.
        int withVault = (withTenant + (vault == null ? 0 : vault.hashCode())) * 31;
        String item = this.itemId;
        int withLabel = c.b_2.e(this.label, (withVault + (item == null ? 0 : item.hashCode())) * 31, 31);
        String cat = this.category;
        // The flags are folded in the same order equals checks them (featured, newForYou,
        // hasAccess, useOnly), each step through B.s_2.d with 31.
        int withFlags = B.s_2.d(B.s_2.d(B.s_2.d(B.s_2.d((withLabel + (cat == null ? 0 : cat.hashCode())) * 31, 31, this.featured), 31, this.newForYou), 31, this.hasAccess), 31, this.useOnly);
        int withSection = c.b_2.e(this.section, withFlags, 31);
        String pkg = this.androidPackage;
        int withPackage = (withSection + (pkg == null ? 0 : pkg.hashCode())) * 31;
        String ios = this.iosAppId;
        int withIos = (withPackage + (ios == null ? 0 : ios.hashCode())) * 31;
        String web = this.webUrl;
        // webUrl, the last field, is added without a further multiplication by 31.
        return withIos + (web != null ? web.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanyApp(id=");
        sb.append(this.id);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", vaultId=");
        sb.append(this.vaultId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", newForYou=");
        sb.append(this.newForYou);
        sb.append(", hasAccess=");
        sb.append(this.hasAccess);
        sb.append(", useOnly=");
        sb.append(this.useOnly);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", androidPackage=");
        sb.append(this.androidPackage);
        sb.append(", iosAppId=");
        sb.append(this.iosAppId);
        sb.append(", webUrl=");
        // Fields appear in constructor order, and a null reference field prints as the text null,
        // because StringBuilder.append writes null that way, for example vaultId=null.
        return c.b_2.m(sb, this.webUrl, ")");
    }
}
