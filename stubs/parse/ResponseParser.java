/* Stands for an R8 outline class (string joins) under the name parse.ResponseParser; see outline.Outlines. */
package parse;

public final class ResponseParser extends outline.Outlines {
    private ResponseParser() {
    }
}
