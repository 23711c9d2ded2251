/*
 * Builds an AutofillForm from an AssistStructure in one depth-first pass over every window,
 * sorting each visible text field into the OTP, password or username list while recording its
 * current value and effective web domain. After the walk, a positional fallback may add a username
 * field, prefilled values are taken from the first matching fields, and username and password
 * field domains are compared with the page domain by registrable domain. The privilege flag parses
 * a browser allowlist, caches the parsed map in PackageOrigin.cache keyed by the allowlist file's
 * modification time, and checks the app's signing certificate hashes against it.
 */
package app.autofill.ui

import android.app.assist.AssistStructure
import android.text.InputType
import android.view.View
import android.view.autofill.AutofillId
import app.credentials.ui.PackageOrigin
import app.support2.DeviceIntegrityChecker
import app.vault.LookalikeDetector
import com.fenlelix.passkeyx.autofill.PasskeyXAutofillService
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Walks the target window's view tree and collects the credential fields (username / password /
 *  OTP) for the autofill form, plus the web domain the page is on and origin-mismatch facts. */
internal object FormParser {
  /**
   * The only shared state this touches is PackageOrigin.cache, which it may replace; everything
   * else is built fresh per call.
   */
  @JvmStatic
  fun buildForm(
    structure: AssistStructure,
    service: PasskeyXAutofillService,
  ): AutofillForm {
    val usernameIds = mutableListOf<AutofillId>()
    val passwordIds = mutableListOf<AutofillId>()
    val otpIds = mutableListOf<AutofillId>()
    // Holds every accepted field in visit order, classified or not, so the fallback after the walk
    // can find the field directly before a password field.
    val allIds = mutableListOf<AutofillId>()
    // Set once, from the first non-blank domain met in traversal order; later nodes with other
    // domains never replace it.
    var pageDomain: String? = null
    val valueById = HashMap<AutofillId, String>()
    val domainById = HashMap<AutofillId, String?>()
    fun visit(
      node: AssistStructure.ViewNode,
      inheritedDomain: String?,
    ) {
      // A node's own non-blank domain, lowercased, overrides the parent's, so a child under a node
      // declaring "login.example.com" inherits that even if the window root declared another
      // domain.
      val nodeDomain = node.webDomain?.takeIf { it.isNotBlank() }?.lowercase() ?: inheritedDomain
      if (pageDomain == null && nodeDomain != null) pageDomain = nodeDomain
      val id = node.autofillId
      // Hidden or non-text nodes are not recorded, but their children are still visited because
      // the recursion below runs regardless.
      if (id != null && node.autofillType == View.AUTOFILL_TYPE_TEXT && node.visibility == View.VISIBLE) {
        val hints = node.autofillHints?.map { it.lowercase() } ?: emptyList()
        // Keys and values are lowercased; if an attribute name repeats, associate keeps the last
        // value.
        val attrs = node.htmlInfo?.attributes?.associate { it.first.orEmpty().lowercase() to it.second.orEmpty().lowercase() } ?: emptyMap()
        // Free-text clues for the regex checks; idEntry and hint keep their case, which the
        // case-insensitive patterns tolerate.
        val hintText =
          listOfNotNull(
            node.idEntry,
            node.hint,
            attrs["name"],
            attrs["id"],
            attrs["placeholder"],
            attrs["aria-label"],
          ).joinToString(" ")
        val it = node.inputType
        // Example: TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD splits into cls TEXT and vari
        // PASSWORD, making isPw true.
        val cls = it and InputType.TYPE_MASK_CLASS
        val vari = it and InputType.TYPE_MASK_VARIATION
        val isPw =
          (
            cls == InputType.TYPE_CLASS_TEXT &&
              (
                vari == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                  vari == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                  vari == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
              )
          ) ||
            (cls == InputType.TYPE_CLASS_NUMBER && vari == InputType.TYPE_NUMBER_VARIATION_PASSWORD) ||
            attrs["type"] == "password"
        val isMail =
          (cls == InputType.TYPE_CLASS_TEXT && (vari == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || vari == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS)) ||
            attrs["type"] == "email"
        // Only text values are kept; a null or non-text value leaves the field without an entry in
        // valueById.
        val currentValue =
          node.autofillValue
            ?.takeIf { it.isText }
            ?.textValue
            ?.toString()
        // Classify into exactly one bucket, most specific first.
        val autocomplete = attrs["autocomplete"]
        // OTP is decided first; a text password field only counts as OTP through its hints or
        // autocomplete attribute.
        val isOtp =
          hints.any { it.startsWith("otp") || it.startsWith("one-time") || it.startsWith("2fa") } ||
            autocomplete == "one-time-code" ||
            ((!isPw || cls == InputType.TYPE_CLASS_NUMBER) && otpPattern.containsMatchIn(hintText))
        // Password is decided before username.
        val looksLikePassword =
          !isOtp &&
            (
              hints.any { it.startsWith("password") } ||
                autocomplete?.startsWith("password") == true ||
                isPw ||
                (hints.isEmpty() && passwordPattern.containsMatchIn(hintText) && !isMail)
            )
        // A field matching none of the branches stays unclassified but is still kept in allIds
        // below.
        when {
          isOtp -> otpIds += id
          looksLikePassword -> passwordIds += id
          hints.any { it.startsWith("username") || it.startsWith("email") || it.startsWith("phone") } ||
            autocomplete in setOf("username", "email", "tel") || isMail || usernamePattern.containsMatchIn(hintText) -> {
            usernameIds += id
          }
        }
        allIds += id
        domainById[id] = nodeDomain
        if (currentValue != null) valueById[id] = currentValue
      }
      // Children inherit this node's effective domain, so a domain flows down to every descendant
      // until one overrides it.
      for (i in 0 until node.childCount) visit(node.getChildAt(i), nodeDomain)
    }
    // Windows are walked in index order with no inherited domain, so the page domain comes from
    // the earliest window that declares one.
    for (w in 0 until structure.windowNodeCount) visit(structure.getWindowNodeAt(w).rootViewNode, null)
    // No username field matched but a password field exists: take the field directly before it as
    // the username, unless that field is an OTP field. An OTP-only page is left alone.
    if (usernameIds.isEmpty() && passwordIds.isNotEmpty()) {
      // Example: allIds [A, P] with P the first password gives pwIndex 1, so A is taken; if P is at
      // index 0 nothing is added.
      val pwIndex = allIds.indexOf(passwordIds.first())
      if (pwIndex > 0 && allIds[pwIndex - 1] !in otpIds) usernameIds += allIds[pwIndex - 1]
    }
    // A username must be non-blank, whereas a whitespace-only password still counts as known since
    // only emptiness is rejected.
    val knownUsername = usernameIds.firstNotNullOfOrNull { valueById[it]?.takeIf { v -> v.isNotBlank() } }
    val knownPassword = passwordIds.firstNotNullOfOrNull { valueById[it]?.takeIf { v -> v.isNotEmpty() } }
    val detectedDomain = pageDomain
    // Entries are null for fields with no domain, and such fields never count as a mismatch.
    val fieldDomains = (usernameIds + passwordIds).map { domainById[it] }
    // The mismatch check only looks at username and password fields, compared by registrable domain.
    val domainsMismatched =
      detectedDomain?.lowercase()?.takeIf { it.isNotBlank() }?.let { page ->
        val pageRegistrable = LookalikeDetector.registrableDomain(page)
        fieldDomains.any { field ->
          val f = field?.lowercase()?.takeIf { it.isNotBlank() }
          f != null && LookalikeDetector.registrableDomain(f) != pageRegistrable
        }
      } ?: false
    val packageName = structure.activityComponent.packageName
    // Listed packages must be on the privileged browser list with a matching signing certificate;
    // any other app passes.
    val appPrivileged =
      packageName !in ExcludedApps.PACKAGES ||
        run {
          // A missing file maps to mtime 0, so the cached map for 0 is reused until the file
          // appears.
          val allowlistFile = java.io.File(service.noBackupFilesDir, "privileged-browsers.json")
          val mtime = if (allowlistFile.exists()) allowlistFile.lastModified() else 0L
          // The cache is reused only when its stored mtime equals the current one; any change
          // forces a reparse.
          val cached = PackageOrigin.cache?.takeIf { it.first == mtime }
          val allowlist =
            cached?.second ?: run {
              val text = PackageOrigin.loadPrivilegedJson(service)
              val map =
                runCatching {
                  val root =
                    PackageOrigin.json.parseToJsonElement(text) as JsonObject
                  val apps = root["apps"] as? JsonArray ?: return@runCatching emptyMap<String, MutableSet<String>>()
                  val m = HashMap<String, MutableSet<String>>()
                  for (e in apps) {
                    val obj = e as? JsonObject ?: continue
                    // Only entries typed "android" that have an info object and a package_name
                    // contribute.
                    if ((obj["type"] as? JsonPrimitive)?.contentOrNull != "android") continue
                    val info = obj["info"] as? JsonObject ?: continue
                    val pkg = (info["package_name"] as? JsonPrimitive)?.contentOrNull ?: continue
                    for (s in (info["signatures"] as? JsonArray) ?: emptyList()) {
                      val obj2 = (s as? JsonObject) ?: continue
                      val hash = (obj2["cert_fingerprint_sha256"] as? JsonPrimitive)?.contentOrNull ?: continue
                      // Fingerprints lose their colons and are lowercased, e.g. "AB:CD" becomes
                      // "abcd"; duplicate entries for one package merge into one set.
                      m.getOrPut(pkg) { LinkedHashSet() }.add(hash.replace(":", "").lowercase())
                    }
                  }
                  m
                }.getOrDefault(emptyMap())
              PackageOrigin.cache = Pair(mtime, map)
              map
            }
          // A listed app absent from the allowlist is not privileged.
          val pkgSigs = allowlist[packageName] ?: return@run false
          // One of the app's signing hashes, lowercased, matching the allowlisted set is enough.
          DeviceIntegrityChecker.getSigningCertHashes(service, packageName)
            .any { (it as String).lowercase() in pkgSigs }
        }
    // toList copies the builders so the form doesn't share the mutable lists used during the walk.
    return AutofillForm(
      packageName = packageName,
      detectedDomain = detectedDomain,
      usernameIds = usernameIds.toList(),
      passwordIds = passwordIds.toList(),
      otpIds = otpIds.toList(),
      knownUsername = knownUsername,
      knownPassword = knownPassword,
      domainsMismatched = domainsMismatched,
      appPrivileged = appPrivileged,
    )
  }

  /**
   * Unanchored and case-insensitive, so "userName" or "login_field" matches anywhere in the hint
   * text.
   */
  private val usernamePattern = Regex("(?i)user|login|email|e-mail|account|phone|mobile|identifier|logon")

  // One-time-code fields.
  private val otpPattern =
    Regex(
      "(?i)otp|totp|2fa|mfa|one.?time|verification.?code|security.?code|auth.?code|passcode|token",
    )

  // Substring match; only `pin` needs a word boundary.
  private val passwordPattern = Regex("(?i)pass(word|wd|phrase)?|pwd|pin\\b")
}
