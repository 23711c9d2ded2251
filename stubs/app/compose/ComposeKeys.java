/* Stands for the R8 outline class app.compose.Strings under the name app.compose.ComposeKeys. */
package app.compose;

public final class ComposeKeys extends Strings {
    private ComposeKeys() {
    }
}
