/*
 * Wraps the first three button contents of AuthButtonLambdas (variants 0, 1 and 2) in KeyedLambda
 * instances, each built once at class initialization with its own fixed integer and a false flag.
 */
package app.recovery;

import app.ui.lambda.KeyedLambda;

/**
 * Keyed holders wrapping some of the {@link AuthButtonLambdas} button contents.
 */
public abstract class AuthLambdaCache {

    public static final KeyedLambda firstButtonLambda = new KeyedLambda(
            178199810,
            AuthButtonLambdas.waitInsteadButton,
            false
    );

    public static final KeyedLambda secondButtonLambda = new KeyedLambda(
            -337484814,
            AuthButtonLambdas.useAnotherAccountButton,
            false
    );

    public static final KeyedLambda thirdButtonLambda = new KeyedLambda(
            -1871680178,
            AuthButtonLambdas.approvedCheckAgainButton,
            false
    );
}
