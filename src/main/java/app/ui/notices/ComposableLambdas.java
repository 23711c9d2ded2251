/*
 * Holds the four shared E0.c_2 wrappers around the fixed hint and button-content callbacks, each
 * with its own int key and false. VaultScreen passes NOTE_LABEL and NOTE_PLACEHOLDER to the note
 * field.
 */
package app.ui.notices;

public abstract class ComposableLambdas {
    public static final E0.c_2 NOTE_LABEL = new E0.c_2(-1774370027, NoteFieldLambda.NOTE_HINT, false);
    public static final E0.c_2 NOTE_PLACEHOLDER = new E0.c_2(1519541398, NoteFieldLambda.REASON_HINT, false);
    public static final E0.c_2 MARK_SEEN_CONTENT = new E0.c_2(1459383369, MarkSeenLambda.MARK_SEEN, false);
    public static final E0.c_2 GO_TO_CONTENT = new E0.c_2(-457385974, MarkSeenLambda.GO_TO, false);
}
