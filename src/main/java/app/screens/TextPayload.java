/*
 * Preview (AuthFlowHost) carrying one string, fixed at construction.
 */
package app.screens;

public final class TextPayload extends AuthFlowHost {
    public final String value;

    public TextPayload(String value) {
        this.value = value;
    }
}
