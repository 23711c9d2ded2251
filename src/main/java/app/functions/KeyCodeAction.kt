/*
 * The replacement step of UrlUtils.decodePercent (kind 8): a matched %XX becomes the character
 * with that hex code.
 */
package app.functions

class KeyCodeAction(private val kind: Int) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = match.groupValues[1].toInt(16).toChar().toString()
}
