/*
 * Supplies thirty shared content blocks, each of which draws one fixed label or icon chosen by the
 * index given to the constructor. g() switches on that index. Most cases emit a fixed English
 * string through s0.V3_2.b, while cases 8, 11, 12, 15, 16, 17, 18, 27 and the default draw an icon
 * from app.passkey.ui through s0.T0_2.a. Every case first tests the change bits and may call L()
 * instead of drawing, and all paths return w4.y_2.a.
 */
package app.screens;

public final class PromptTextLambda implements K4.e_2 {
    /**
     * A constant's number is what matters: it picks the case in g(). SiteToBlockLabel is 0 and
     * draws "Site to block", and renaming a constant does not change its output.
     */
    public static final PromptTextLambda SiteToBlockLabel = new PromptTextLambda(0);
    public static final PromptTextLambda LinkOrMessageLabel = new PromptTextLambda(1);
    public static final PromptTextLambda WhyThisSiteLabel = new PromptTextLambda(2);
    public static final PromptTextLambda MessageLabel = new PromptTextLambda(3);
    public static final PromptTextLambda NumberOrEmailLabel = new PromptTextLambda(4);
    public static final PromptTextLambda SecretTextLabel = new PromptTextLambda(5);
    public static final PromptTextLambda WhySharingLabel = new PromptTextLambda(6);
    public static final PromptTextLambda WhoIsItForLabel = new PromptTextLambda(7);
    /**
     * Index 8 is the first icon case; it passes null as the icon's second argument, unlike cases
     * such as 15, which pass a text like "Lock".
     */
    public static final PromptTextLambda VaultIconButton = new PromptTextLambda(8);
    public static final PromptTextLambda ResetPersonalVaultLabel = new PromptTextLambda(9);
    public static final PromptTextLambda ResetConfirmLabel = new PromptTextLambda(10);
    public static final PromptTextLambda GenerateAnotherButton = new PromptTextLambda(11);
    public static final PromptTextLambda CopyNewPasswordButton = new PromptTextLambda(12);
    public static final PromptTextLambda SignOutDialogTitle = new PromptTextLambda(13);
    public static final PromptTextLambda SignOutWarning = new PromptTextLambda(14);
    public static final PromptTextLambda LockButton = new PromptTextLambda(15);
    public static final PromptTextLambda SignOutButton = new PromptTextLambda(16);
    /**
     * Indices 12, 17 and 18 all draw CopyIcon and differ only in the text passed with it.
     */
    public static final PromptTextLambda CopyUsernameButton = new PromptTextLambda(17);
    public static final PromptTextLambda CopyStartingPasswordButton = new PromptTextLambda(18);
    public static final PromptTextLambda MonthlyLabel = new PromptTextLambda(19);
    public static final PromptTextLambda YearlyLabel = new PromptTextLambda(20);
    public static final PromptTextLambda CurrentLabel = new PromptTextLambda(21);
    public static final PromptTextLambda BestForOfficesLabel = new PromptTextLambda(22);
    public static final PromptTextLambda CodeLabel = new PromptTextLambda(23);
    public static final PromptTextLambda InviteLinkLabel = new PromptTextLambda(24);
    /**
     * Index 25 is the only text case called with v1.k_2.N and flag values other than 6 and 131070.
     */
    public static final PromptTextLambda TicketsTitle = new PromptTextLambda(25);
    public static final PromptTextLambda NewTicketLabel = new PromptTextLambda(26);
    public static final PromptTextLambda TicketIcon = new PromptTextLambda(27);
    public static final PromptTextLambda SearchTicketsHint = new PromptTextLambda(28);
    /**
     * 29 has no case of its own and reaches the default branch, as would any index outside 0 to
     * 28.
     */
    public static final PromptTextLambda FinalIcon = new PromptTextLambda(29);
    /**
     * Fixed at construction; it selects the one case that g() runs on every call.
     */
    public final int index;

    /**
     * Any int is accepted; values below 0 or above 29 reach the default case and draw TicketsIcon.
     */
    public PromptTextLambda(int index) {
        this.index = index;
    }

    /**
     * Only the low two bits of composed are inspected, together with x() on the composer.
     */
    @Override
    public final Object g(Object composer, Object composed) {
        switch (index) {
            case 0: {
                // Draws unless the low two bits equal 2 and x() is true. For example, composed = 2
                // gives 2 and skips when x() holds, while composed = 3 and composed = 0 both draw.
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Site to block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 1: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // Passes the same trailing values (6, 0, 131070) as every plain text case
                    // except index 25, so all these labels are drawn alike.
                    s0.V3_2.b("Link or message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 2: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // The string is drawn as given; nothing in this block reads or checks what the
                    // user enters into the field it labels.
                    s0.V3_2.b("Why do you need this site?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 3: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 4: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // The "(optional)" marker is part of the text itself; nothing here makes the
                    // field optional or required.
                    s0.V3_2.b("Number or email (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 5: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // Only the label is drawn here; the secret value is never read or shown by
                    // this class.
                    s0.V3_2.b("Secret text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 6: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // Like case 4, the "(optional)" marker lives only in the displayed text.
                    s0.V3_2.b("Why are you sharing this? (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 7: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Who is it for? (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 8: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // Draws PromptIcon with a null second argument, as cases 27 and the default
                    // also do.
                    s0.T0_2.a(app.passkey.ui.PromptIcon.getIcon(), null, null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 9: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Reset your personal vault?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 10: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // The word RESET appears only as display text; this class does not compare any
                    // typed input against it.
                    s0.V3_2.b("Type RESET to confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 11: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // The icon from AutoAwesomeIcons is passed with the text "Generate another",
                    // which sets it apart from the icons passed with null.
                    s0.T0_2.a(app.passkey.ui.AutoAwesomeIcons.getAutoAwesome(), "Generate another", null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 12: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // CopyIcon is paired with "Copy new password"; cases 17 and 18 reuse the same
                    // icon with other text.
                    s0.T0_2.a(app.passkey.ui.CopyIcon.getIcon(), "Copy new password", null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 13: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Sign out?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 14: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // The whole sentence is one string passed with the same default arguments as
                    // the short labels, with no extra options.
                    s0.V3_2.b("Your vault stays safe on your other devices. You'll need to sign in again here.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 15: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // LockIcon is passed with "Lock", while case 16 pairs LogoutIcon with "Sign
                    // out"; the two cases differ only in those two values.
                    s0.T0_2.a(app.passkey.ui.LockIcon.getLock(), "Lock", null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 16: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.T0_2.a(app.passkey.ui.LogoutIcon.getLogout(), "Sign out", null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 17: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.T0_2.a(app.passkey.ui.CopyIcon.getIcon(), "Copy username", null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 18: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.T0_2.a(app.passkey.ui.CopyIcon.getIcon(), "Copy starting password", null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 19: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // Cases 19 to 22 draw plain one-line labels with identical arguments, changing
                    // only the text.
                    s0.V3_2.b("Monthly", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 20: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Yearly", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 21: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Current", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 22: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Best for offices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 23: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 24: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("Invite link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 25: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // The fifth argument v1.k_2.N and the flags 196614 and 131038 replace the
                    // defaults used by the other text cases; only this label gets them.
                    s0.V3_2.b("Tickets", null, 0L, 0L, v1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 196614, 0, 131038);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 26: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    s0.V3_2.b("New ticket", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 27: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // AddIcon is drawn with a null second argument, as in case 8 and the default.
                    s0.T0_2.a(app.passkey.ui.AddIcon.getAdd(), null, null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            case 28: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // The "PX-number" wording is display text only; no search is done in this
                    // class.
                    s0.V3_2.b("Search tickets or PX-number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.o_2)composer, 6, 0, 131070);
                } else {
                    ((w0.o_2)composer).L();
                }

            } break;
            default: {
                if (((((Number)composed).intValue()) & 3) != 2 || !((w0.o_2)composer).x()) {
                    // Covers index 29 and any out-of-range index, drawing TicketsIcon with a null
                    // second argument.
                    s0.T0_2.a(app.passkey.ui.TicketsIcon.getIcon(), null, null, 0L, (w0.o_2)composer, 48, 12);
                } else {
                    ((w0.o_2)composer).L();
                }

            }
        }

        // Reached after every case, including those that called L(), so g() always returns
        // w4.y_2.a.
        w4.y_2 unit = w4.y_2.a;
        return unit;
    }
}
