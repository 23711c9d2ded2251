/*
 * The body of a shared-item section card: the section's title and subtitle, then its content.
 */
package settings;

import app.sharing2.SharedScreens;

public final class SectionContent implements K4.f_2 {
    /**
     * Drawn after the header, with flags 0, in the same composer.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final String title;
    public final String subtitle;

    public SectionContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, String title, String subtitle) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When the flags masked by 17 equal 16 and the composer reports it can skip, the whole
        // body is skipped to its group end. In that case neither the header nor the content is
        // drawn this pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w4.y_2.a;
        }
        // Called before the content so the title and subtitle sit above it.
        SharedScreens.sectionHeader(title, subtitle, null, composer, 0);
        content.g(composer, 0);
        return w4.y_2.a;
    }
}
