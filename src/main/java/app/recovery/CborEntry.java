/*
 * The fixed labels of the two-step recovery screen (TwoStepContent), built once.
 */
package app.recovery;

import app.settings.TextContentLambda;

/**
 * All labels are static finals, so each object is made when the class initializes and every later
 * read returns that same object.
 */
public final class CborEntry {
    /**
     * Each label carries its own int alongside its text; no two entries here share a number, even
     * though the text "Sign out" also appears in the other label holders.
     */
    public static final E0.c_2 recoveryCodeFieldLabel = label(-1861733602, "Recovery code");
    public static final E0.c_2 mobileCodeButtonContent = label(1474932361, "Text me a code");
    public static final E0.c_2 lostMethodButtonContent = label(-1028371790, "Can't use your two-step method?");
    public static final E0.c_2 codeSecondaryButtonContent = label(822915173, "Sign out");
    public static final E0.c_2 doneSetupButtonContent = label(-303185508, "Set up two-step again");
    public static final E0.c_2 fallbackButtonContent = label(1637920451, "Email me a code");
    public static final E0.c_2 recoveryCodesButtonContent = label(-1125617018, "Use a recovery code");
    public static final E0.c_2 deviceButtonContent = label(407264229, "Approve on another device");
    public static final E0.c_2 contactsButtonContent = label(-2069410316, "Ask my trusted contacts");
    public static final E0.c_2 timedButtonContent = label(1380015927, "Wait 24 hours");
    public static final E0.c_2 adminButtonContent = label(-517244474, "Ask my admin");
    public static final E0.c_2 lostBackButtonContent = label(1921436613, "Back");

    /**
     * Private, so no instance is ever made; callers only read the static fields.
     */
    private CborEntry() {
    }

    /**
     * Wraps the text in TextContentLambda with 0 as its second argument and passes false last, the
     * same shape every entry above uses.
     */
    private static E0.c_2 label(int key, String text) {
        return new E0.c_2(key, new TextContentLambda(text, 0), false);
    }
}
