/*
 * One-argument selectors of the signing screens, by kind: 7 keys a page row by its index (the
 * view counters read that key back); 28 and 29 give a signature field's page and its top, so
 * fields sort in reading order; 11 reads a risky sign-in's factor code ("new_device") as text
 * ("New device").
 */
package j5;

import app.sign.SignatureField;

public final class m_2 implements K4.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7:
                return (Integer) value;
            case 11: {
                String text = ((String) value).replace('_', ' ');
                return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
            }
            case 28:
                return ((SignatureField) value).page;
            case 29:
                return ((SignatureField) value).positionY;
            default:
                throw new IllegalStateException("j5.m_2 kind " + kind + " has no selector");
        }
    }
}
