/*
 * Composable slots of the item editor and a few other screens, built once when the class loads
 * around the shared label constants: the editor's notes and tags fields (under the names nameLabel
 * and notesLabel the editor reads), the date placeholder, the login's website field, the
 * generate-password button, the password/passphrase choice, the open-link icon and the
 * clear-filters button.
 */
package app.screens;

public abstract class HostController {
    public static final lambdas.ComposableBlock nameLabel = new lambdas.ComposableBlock(-1604612395, LabelComposables.notesLabel, false);
    public static final lambdas.ComposableBlock notesLabel = new lambdas.ComposableBlock(-1081283476, LabelComposables.tagsLabel, false);
    public static final lambdas.ComposableBlock dateFieldContent = new lambdas.ComposableBlock(1390853645, LabelComposables.dateFormatLabel, false);
    public static final lambdas.ComposableBlock fieldLabel = new lambdas.ComposableBlock(-1947021138, LabelComposables.websiteLabel, false);
    public static final lambdas.ComposableBlock fieldPlaceholder = new lambdas.ComposableBlock(-1560426415, LabelComposables.exampleDomainLabel, false);
    public static final lambdas.ComposableBlock actionButtonContent = new lambdas.ComposableBlock(1826391052, DialogActionContent.generatePasswordButton, false);
    public static final lambdas.ComposableBlock leadingContent = new lambdas.ComposableBlock(-1299170866, LabelComposables.passwordLabel, false);
    public static final lambdas.ComposableBlock trailingContent = new lambdas.ComposableBlock(1127467351, LabelComposables.passphraseLabel, false);
    public static final lambdas.ComposableBlock openLinkIcon = new lambdas.ComposableBlock(735121440, LabelComposables.iconOnlyLabel, false);
    public static final lambdas.ComposableBlock resetButtonContent = new lambdas.ComposableBlock(-1923518217, DialogActionContent.clearFiltersButton, false);
}
