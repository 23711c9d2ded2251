/*
 * The lookalike kinds LookalikeDetector reports, in priority order (the lowest ordinal wins), and
 * its answer when a visited domain matches no saved one.
 */
package app.vault

import app.support2.LookupResult

enum class SpoofType { SUBDOMAIN_TRICK, OTHER_ENDING, PUNYCODE, HOMOGLYPH, TYPO }

data class Unmatched(@JvmField val domain: String?) : LookupResult()
