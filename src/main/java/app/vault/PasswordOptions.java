/*
 * Holds the settings the password generator reads: a target length and whether digits, symbols and
 * look-alike avoidance apply. A flags mask lets a caller reset chosen arguments to fixed values.
 * Equality and hashing cover all four fields.
 */
package app.vault;


public final class PasswordOptions {
    public final int length;
    public final boolean numbers;
    public final boolean symbols;
    public final boolean avoidAmbiguous;

    /**
     * Bit 1 forces length 20, bit 8 forces numbers on, bit 0x10 forces symbols on and bit 0x20
     * forces avoidAmbiguous off; other bits are ignored. For example, flags 0x21 with lengthIn 8
     * gives length 20 and avoidAmbiguous false, whatever was passed.
     */
    public PasswordOptions(int lengthIn, boolean numbersIn, boolean symbolsIn, boolean avoidAmbiguousIn, int flags) {
        // Each set bit in flags replaces the matching argument with its default.
        int length = (flags & 1) != 0 ? 20 : lengthIn;
        boolean numbers = (flags & 8) != 0 ? true : numbersIn;
        boolean symbols = (flags & 0x10) != 0 ? true : symbolsIn;
        boolean avoidAmbiguous = (flags & 0x20) != 0 ? false : avoidAmbiguousIn;
        this.length = length;
        this.numbers = numbers;
        this.symbols = symbols;
        this.avoidAmbiguous = avoidAmbiguous;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options(length=");
        sb.append(length);
        // Uppercase and lowercase have no fields and are printed as always true, matching the
        // generator, which always includes both groups.
        sb.append(", uppercase=true, lowercase=true, numbers=");
        sb.append(numbers);
        sb.append(", symbols=");
        sb.append(symbols);
        sb.append(", avoidAmbiguous=");
        return sb.append(avoidAmbiguous).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof PasswordOptions && length == ((PasswordOptions) other).length && numbers == ((PasswordOptions) other).numbers && symbols == ((PasswordOptions) other).symbols && avoidAmbiguous == ((PasswordOptions) other).avoidAmbiguous;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The two constant true inputs add the same amount to every hash, so only the four fields
        // distinguish options, as equals requires.
        return Boolean.hashCode(avoidAmbiguous) + ((((Integer.hashCode(length) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(numbers)) * 31 + Boolean.hashCode(symbols)) * 31;
    }
}
