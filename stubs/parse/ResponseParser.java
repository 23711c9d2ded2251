/* Stands for the compiler's outlined string concatenation helper (an R8 synthetic) under the name parse.ResponseParser. */
package parse;

public final class ResponseParser {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
