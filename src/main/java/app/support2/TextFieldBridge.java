/*
 * Defines the abstract hooks a text field supplies to work with an input session and range pairs,
 * plus one static helper that builds a platform ExtractedText snapshot from an editing buffer's
 * text and selection.
 */
package app.support2;

import android.view.inputmethod.ExtractedText;

import app.async.InputSession;
import app.async.RangeBounds;
import app.async.RangePair;
import app.strings.TextUtils2;
import app.text.BoolUtils;
import app.textinput.Key2;

public abstract class TextFieldBridge {
    public abstract void onThread(RangePair inputSession, Thread ic);

    public abstract boolean sameRange(InputSession ic, RangePair textFieldBridge, RangePair layoutCoordinates);

    public abstract boolean setSelection(InputSession ic, RangeBounds start, RangeBounds end);

    public abstract boolean setText(InputSession ic, Object context, Object text);

    public abstract void updateRange(RangePair layoutCoordinates, RangePair port);

    /**
     * Always reports the whole buffer, starting at offset 0 with the full text, so a reader needs
     * no earlier snapshot to rebuild it.
     */
    public static ExtractedText toExtractedText(Key2 editingBuffer) {
        ExtractedText extractedText = new ExtractedText();
        String charSequence = editingBuffer.text.text;
        extractedText.text = charSequence;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = charSequence.length();
        // With partialStartOffset at -1, ExtractedText treats this as a full report rather than a
        // partial change, so partialEndOffset is informational.
        extractedText.partialStartOffset = -1;
        long selection = editingBuffer.selection;
        extractedText.selectionStart = BoolUtils.getStart(selection);
        extractedText.selectionEnd = BoolUtils.getEnd(selection);
        // Flags are 1 only when the text has no '\n': "ab" gives 1 and "a\nb" gives 0.
        extractedText.flags = !TextUtils2.contains(editingBuffer.text.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
