/*
 * The guard's value types: the one site guard under the names its checks use, the policy
 * snapshot's Kotlin copy, the family policy, the link checker's results and the AI verdict.
 */
package guard

/** The live guard policy: the SiteLists snapshot, stamped when it was loaded. */
typealias LivePolicy = SiteLists

val SiteLists.fetchedAt: Long get() = at

/** The site rules in force on this device (organization and own blocks). */
val SiteLists.rules: List<SiteRule>
    get() = orgBlock.orEmpty().map { SiteRule(it, "block", "organization") } + myBlock.orEmpty().map { SiteRule(it, "block", "manual") }

/** Whether this device must run browser protection. */
val SiteLists.required: Boolean get() = requireMobile

fun SiteLists.copy(
    orgBlock: List<String>? = this.orgBlock,
    myBlock: List<String>? = this.myBlock,
    loadedAt: Long = at,
    orgAllow: List<String> = this.orgAllow,
    myAllow: List<String> = this.myAllow,
): SiteLists = SiteLists(orgBlock, myBlock, loadedAt, orgAllow, myAllow, reportBlocked, allowUnblockRequests,
    requireMobile, organizationName, onlyAllow, blockCategories)

fun SiteBlock.copy(url: String = this.url, host: String = this.host): SiteBlock = SiteBlock(url, host, by, reason, category)

/** The guard settings the screens show: blocked categories, organization, required protection. */
data class FamilyPolicy(
    @JvmField val blockCategories: Set<String>,
    @JvmField val organization: String?,
    @JvmField val requireMobile: Boolean,
)

/** Link check: not a web address. */
class InvalidUrlResult(url: String) : SiteBlockBase(url)

/** Link check: on the organization's (or the user's own) block list. */
class UserBlockedSite(url: String, @JvmField val host: String, @JvmField val byOrganization: Boolean) : SiteBlockBase(url)

/** Link check: imitates [imitatedSite], a site saved in the vault. */
class LookAlikeSite(url: String, @JvmField val imitatedSite: String, @JvmField val reason: String) : SiteBlockBase(url)

/** Link check: listed in the threat feed under [category]. */
class ThreatSiteBlock(url: String, @JvmField val category: String) : SiteBlockBase(url)

/** Link check: on no list; [listsReached] false when the threat feed couldn't be asked. */
class CleanSite(url: String, @JvmField val host: String?, @JvmField val listsReached: Boolean) : SiteBlockBase(url)

/** The AI risk check's verdict on a link or message. */
data class VerdictResult(
    @JvmField val checkId: Long?,
    @JvmField val verdict: String,
    @JvmField val category: String,
    @JvmField val reasons: List<String>,
    @JvmField val brand: String?,
    @JvmField val source: String,
    @JvmField val checkCount: Long,
    @JvmField val disputed: Boolean,
    @JvmField val limitReached: Boolean,
)
