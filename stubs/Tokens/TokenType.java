/* Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (see E0.c_2) under the name Tokens.TokenType. */
package Tokens;

public class TokenType extends E0.c_2 {
    public TokenType(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
