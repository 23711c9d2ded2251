/*
 * Draws the parts of a file attachment's UI from one FileAttachment, chosen by kind: a delete
 * question, a notice that an unencrypted copy was saved, a three-dot actions icon, the file name
 * and a type icon. Every branch applies the same skip test to the change mask and otherwise emits
 * one text or icon through the composer. The actions icon is built from path commands on first use
 * and kept in MoreVertIcon.icon for all later calls.
 */
package app.screens;

import app.passkey.ui.FileScreensKt;
import app.passkey.ui.MoreVertIcon;
import app.vault2.FileAttachment;
import B.HashCombiner;

/** Texts and icons shown for a file attachment; {@code kind} picks which one. */
public final class ItemDialogContent implements K4.e_2 {
    /**
     * 0 draws the delete question, 1 the saved-copy notice, 2 the actions icon and 3 the file
     * name; 4 and any other value draw the type icon.
     */
    public final int kind;
    /**
     * Kinds 0 to 3 read only fileName; the last kind passes the whole attachment to
     * FileScreensKt.iconFor.
     */
    public final FileAttachment item;

    public ItemDialogContent(FileAttachment fileAttachment, int kind) {
        this.kind = kind;
        this.item = fileAttachment;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObject;
                // This skip test is shared by all kinds. For example, a mask of 2 with
                // composer.x() true skips, while 3 draws, since 3 & 3 is 3, not 2.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // HashCombiner.concat joins the name between curly quotes, so report.pdf gives
                    // Delete “report.pdf”?. Here 0 is passed where the button labels pass 6.
                    s0.V3_2.b(
                            HashCombiner.concat(
                                    "Delete “",
                                    this.item.fileName,
                                    "”?"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The file name comes first, in curly quotes, followed by the warning that the
                    // saved copy is unencrypted and should be deleted when no longer needed.
                    s0.V3_2.b(
                            HashCombiner.concat(
                                    "“",
                                    this.item.fileName,
                                    "” was saved where you chose, unencrypted. That copy is outside Lockbox's "
                                            + "control: delete it when you no longer need it, and don't keep it on "
                                            + "shared storage."),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return w4.y_2.a;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Build the three-dot icon once and cache it.
                    V0.f_2 icon = MoreVertIcon.icon;
                    // A null cache means no earlier call has built the icon; once one build has
                    // stored it, every later call skips this block and reuses the same vector.
                    if (icon == null) {
                        V0.e_2 imageVectorBuilder =
                                new V0.e_2(
                                        "Filled.MoreVert",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                        int fillType = V0.G_2.a;
                        P0.T_2 solidColor = new P0.T_2(P0.v_2.b);
                        // The path starts at (12, 8) from c.b_2.f and is made of three closed
                        // subpaths, one per dot. The second and third begin with q at (12, 10) and
                        // (12, 16), and each is closed with d().
                        D.r0_2 path = c.b_2.f(12.0f, 8.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.t(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.t(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(0.9f, 2.0f, 2.0f, 2.0f);
                        path.d();
                        path.q(12.0f, 10.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(0.9f, 2.0f, 2.0f, 2.0f);
                        path.t(2.0f, -0.9f, 2.0f, -2.0f);
                        path.t(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.q(12.0f, 16.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(0.9f, 2.0f, 2.0f, 2.0f);
                        path.t(2.0f, -0.9f, 2.0f, -2.0f);
                        path.t(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        // The finished path's J list is added with one solid colour before b()
                        // builds the vector, so all three dots share a single fill.
                        V0.e_2.a(
                                imageVectorBuilder,
                                path.J,
                                solidColor);
                        icon = imageVectorBuilder.b();
                        MoreVertIcon.icon = icon;
                    }
                    // The content description joins Actions for with the file name, so each
                    // attachment's icon is described by its own name.
                    s0.T0_2.a(
                            icon,
                            "Actions for ".concat(this.item.fileName),
                            null,
                            0L,
                            composer,
                            0,
                            12);
                }
                return w4.y_2.a;
            }
            case 3: {
                FileAttachment fileAttachment = this.item;
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only the file name is drawn here. It passes 2 and 1 in the tenth and twelfth
                    // slots, where the other texts pass 0, and ends with 3120 and 120830.
                    s0.V3_2.b(
                            fileAttachment.fileName,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            0,
                            3120,
                            120830);
                }
                return w4.y_2.a;
            }
            default: {
                FileAttachment fileAttachment = this.item;
                w0.o_2 composer = (w0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // iconFor receives the whole attachment, so which icon appears is decided in
                    // FileScreensKt and not in this class.
                    V0.f_2 icon = FileScreensKt.iconFor(fileAttachment);
                    // The tint is read at draw time from the value provided under s0.l0_2.a, and
                    // its long field a is passed as the icon's tint argument.
                    long tint = ((s0.j0_2) composer.k(s0.l0_2.a)).a;
                    s0.T0_2.a(icon, null, null, tint, composer, 48, 4);
                }
                return w4.y_2.a;
            }
        }
    }
}
