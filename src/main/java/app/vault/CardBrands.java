/*
 * Guesses a card network from the leading digits of a card number, and picks an expiry value out
 * of a map of labelled fields. detect strips everything but digits with digitsOnly, then tests
 * brands in a fixed order using the prefix patterns and inRange numeric windows. The first match
 * wins, so the order of the checks settles overlapping prefixes. findExpiry works on its own and
 * only reads the map it is given.
 */
package app.vault;

import java.util.List;
import java.util.Map;

/**
 * Best-effort card network detection by BIN prefix, plus lookup of the
 * expiry value among labelled fields. Unknown numbers return null.
 */
public abstract class CardBrands {

  public static final T4.j rupayPattern =
      new T4.j("^(508[5-9]|6069(8[5-9]|9)|607[0-9]|608[0-4]|6521|6522|81|82)");
  public static final T4.j discoverPattern = new T4.j("^(6011|64[4-9]|65)");
  public static final T4.j dinersPattern = new T4.j("^(36|30[0-5]|3095|3[89])");
  public static final T4.j maestroPattern = new T4.j("^(5018|5020|5038|5893|6304|6759|676[1-3]|0604|6390)");

  /** Pure: detect by BIN prefix. Returns null when nothing distinctive matches. */
  public static CardBrand detect(String number) {
    // Spaces and dashes are dropped, so 4111 1111-1111 1111 is tested as 4111111111111111, and a
    // null number becomes empty and returns null.
    String n = digitsOnly(number);
    if (n.length() == 0) return null;
    // American Express: 34 or 37.
    if (n.startsWith("34") || n.startsWith("37")) return CardBrand.AMEX;
    // Diners Club: 36, 300–305, 3095, 38–39.
    if (dinersPattern.a(n)) return CardBrand.DINERS;
    // JCB: 3528–3589 (first four digits).
    if (inRange(n, 4, 3528, 3589)) return CardBrand.JCB;
    // RuPay / niche BINs, excluding Discover's 6011.
    if (rupayPattern.a(n) && !n.startsWith("6011")) return CardBrand.RUPAY;
    // Discover: 6011, 622126–622925, 644–649, 65 — before UnionPay (622 / …).
    if (discoverPattern.a(n) || inRange(n, 6, 622126, 622925)) return CardBrand.DISCOVER;
    // Union Pay: 62
    if (n.startsWith("62")) return CardBrand.UNIONPAY;
    // Mastercard: 51–55 or 2221–2720.
    if (inRange(n, 2, 51, 55) || inRange(n, 4, 2221, 2720)) return CardBrand.MASTERCARD;
    if (maestroPattern.a(n)) return CardBrand.MAESTRO;
    // Any number starting with 4 that no earlier check claimed is VISA.
    if (n.startsWith("4")) return CardBrand.VISA;
    return null;
  }

  /**
   * Fields labeled "Expiry" / "Expiration" / etc. Pure — returns the
   * first non-empty matching value.
   */
  public static final List<String> expiryKeys =
      x4.n_2.n(new String[]{"expiry", "expiration", "expiry date", "expires", "valid thru"});

  public static String findExpiry(Map<String, String> fields) {
    // The outer loop over expiryKeys makes list order the priority: with both Expires and Expiry
    // present, Expiry's value wins if it is non-blank, whatever the map's iteration order.
    for (String key : expiryKeys) {
      for (Map.Entry<String, String> e : fields.entrySet()) {
        // Keys are lowercased with Locale.ROOT and compared exactly, so EXPIRY matches but a key
        // with surrounding spaces does not.
        String k = e.getKey().toLowerCase(java.util.Locale.ROOT);
        if (k.equals(key)) {
          String v = e.getValue();
          if (!T4.m_2.z(v)) return v;
        }
      }
    }
    return null;
  }

  // ---- helpers ---------------------------------------------------------

  public static String digitsOnly(String s) {
    StringBuilder b = new StringBuilder();
    String src = s != null ? s : "";
    for (int i = 0; i < src.length(); i++) {
      char c = src.charAt(i);
      if (c >= '0' && c <= '9') b.append(c);
    }
    return b.toString();
  }

  /**
   * True when the leading <code>len</code> digits of <code>n</code>, as an
   * integer, fall within <code>[lo, hi]</code>.
   */
  public static boolean inRange(String n, int len, int lo, int hi) {
    // Short input returns false instead of throwing from substring; detect passes digit-only
    // strings with len at most 6, so parseInt cannot fail or overflow there.
    if (n.length() < len) return false;
    String slice = n.substring(0, len);
    int num = Integer.parseInt(slice);
    return num >= lo && num <= hi;
  }
}
