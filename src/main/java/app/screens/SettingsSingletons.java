/* The fixed slots of the reset-vault dialog, built once: its icon (the trash can) and its title. */
package app.screens;

public abstract class SettingsSingletons {
    public static final E0.c_2 resetDialogIcon = new E0.c_2(-1139213473, VaultActionContent.trashIconButton, false);
    public static final E0.c_2 resetDialogTitle = new E0.c_2(1230812862, PromptTextLambda.ResetPersonalVaultLabel, false);
}
