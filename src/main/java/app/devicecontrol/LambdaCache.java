/*
 * Builds two c_2 constants once when the class loads, each from a fixed number, a
 * ButtonContentLambda button and false.
 */
package app.devicecontrol;

import E0.c_2;

/** Composable lambda instances shared as constants. */
public abstract class LambdaCache {
    public static final c_2 ringScreenLambda = new c_2(1326008249, ButtonContentLambda.stopButton, false);
    public static final c_2 lostModeLambda = new c_2(1644654222, ButtonContentLambda.closeButton, false);
}
