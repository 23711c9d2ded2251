/*
 * Holds five shared values, each made once in the static initializer by wrapping one
 * SignActionContent or StaticSigningContent constant in E0.c_2 with its own integer and false.
 */
package app.signing;

import E0.c_2;

public abstract class SignLambdas {
    public static final c_2 signHeader;
    public static final c_2 signButton;
    public static final c_2 declineButton;
    public static final c_2 requestHeader;
    public static final c_2 emailField;

    static {
        StaticSigningContent staticSigningContent = StaticSigningContent.cancelButton;
        signHeader = new c_2(13720203, staticSigningContent, false);
        SignActionContent signActionContent = SignActionContent.DrawLabel;
        signButton = new c_2(1223463678, signActionContent, false);
        SignActionContent signActionContent2 = SignActionContent.TypeLabel;
        declineButton = new c_2(1776484775, signActionContent2, false);
        StaticSigningContent staticSigningContent2 = StaticSigningContent.clearButton;
        requestHeader = new c_2(1170058000, staticSigningContent2, false);
        StaticSigningContent staticSigningContent3 = StaticSigningContent.adoptButton;
        emailField = new c_2(1636830364, staticSigningContent3, false);
    }
}
