/*
 * Builds fifty shared objects once, when the class is first initialized, and exposes them through
 * public static final fields. Each field wraps one static block from VaultActionContent,
 * LabelComposables, DialogButtonContent or DialogActionContent in an E0.c_2, together with that
 * field's own fixed integer key and the flag false. The class is abstract and has no instance
 * members, so it serves only as a namespace for these constants. Numbering continues at 51 in
 * ComposableLambdaCacheExtra.
 */
package app.screens;

/**
 * Nothing here is ever instantiated, so every caller reads the same fifty objects through the
 * class name.
 */
public abstract class ComposableLambdaCache {
    /**
     * Every field is final and assigned exactly once in the static initializer below, so none can
     * be read before it is set by code outside the class. The number in each name matches the
     * block it wraps; for example, cachedLambda07 wraps DialogButtonContent.clearButton.
     */
    public static final E0.c_2 cachedLambda01;
    public static final E0.c_2 cachedLambda02;
    public static final E0.c_2 cachedLambda03;
    public static final E0.c_2 cachedLambda04;
    public static final E0.c_2 cachedLambda05;
    public static final E0.c_2 cachedLambda06;
    public static final E0.c_2 cachedLambda07;
    public static final E0.c_2 cachedLambda08;
    public static final E0.c_2 cachedLambda09;
    public static final E0.c_2 cachedLambda10;
    public static final E0.c_2 cachedLambda11;
    public static final E0.c_2 cachedLambda12;
    public static final E0.c_2 cachedLambda13;
    public static final E0.c_2 cachedLambda14;
    public static final E0.c_2 cachedLambda15;
    public static final E0.c_2 cachedLambda16;
    public static final E0.c_2 cachedLambda17;
    public static final E0.c_2 cachedLambda18;
    public static final E0.c_2 cachedLambda19;
    public static final E0.c_2 cachedLambda20;
    public static final E0.c_2 cachedLambda21;
    public static final E0.c_2 cachedLambda22;
    public static final E0.c_2 cachedLambda23;
    public static final E0.c_2 cachedLambda24;
    public static final E0.c_2 cachedLambda25;
    /**
     * Field order does not follow source classes. Each field's source is chosen one by one in the
     * initializer, so the name alone does not tell whether it wraps vault, label, dialog action or
     * dialog button content.
     */
    public static final E0.c_2 cachedLambda26;
    public static final E0.c_2 cachedLambda27;
    public static final E0.c_2 cachedLambda28;
    public static final E0.c_2 cachedLambda29;
    public static final E0.c_2 cachedLambda30;
    public static final E0.c_2 cachedLambda31;
    public static final E0.c_2 cachedLambda32;
    public static final E0.c_2 cachedLambda33;
    public static final E0.c_2 cachedLambda34;
    public static final E0.c_2 cachedLambda35;
    public static final E0.c_2 cachedLambda36;
    public static final E0.c_2 cachedLambda37;
    public static final E0.c_2 cachedLambda38;
    public static final E0.c_2 cachedLambda39;
    public static final E0.c_2 cachedLambda40;
    public static final E0.c_2 cachedLambda41;
    public static final E0.c_2 cachedLambda42;
    public static final E0.c_2 cachedLambda43;
    public static final E0.c_2 cachedLambda44;
    public static final E0.c_2 cachedLambda45;
    public static final E0.c_2 cachedLambda46;
    public static final E0.c_2 cachedLambda47;
    public static final E0.c_2 cachedLambda48;
    public static final E0.c_2 cachedLambda49;
    public static final E0.c_2 cachedLambda50;

    static {
        // Runs once, the first time any field here is used. Each pair of lines first reads a block
        // from its source class, which initializes that class if it has not been initialized yet,
        // and then wraps the block. If any step throws, initialization of this class fails and
        // every later use of it throws as well.
        VaultActionContent block01 = VaultActionContent.onlyMeText;
        // No two fields here or in ComposableLambdaCacheExtra share a key. The third argument is
        // false in every entry.
        cachedLambda01 = new E0.c_2(-586552489, block01, false);
        // VaultActionContent supplies blocks 01, 02, 10 to 15 and 21 to 24.
        VaultActionContent block02 = VaultActionContent.keyIconButton;
        cachedLambda02 = new E0.c_2(1432912718, block02, false);
        // LabelComposables supplies the largest share: 03 to 06, 09, 25, 26, 31, 33, 35 to 38 and
        // 40 to 48, plus 52 in ComposableLambdaCacheExtra.
        LabelComposables block03 = LabelComposables.openWebsiteLabel;
        cachedLambda03 = new E0.c_2(-2146632692, block03, false);
        LabelComposables block04 = LabelComposables.copyCodeLabel;
        cachedLambda04 = new E0.c_2(-1046567089, block04, false);
        LabelComposables block05 = LabelComposables.copyOneTimeCodeLabel;
        cachedLambda05 = new E0.c_2(-551933767, block05, false);
        LabelComposables block06 = LabelComposables.emptyLabel;
        cachedLambda06 = new E0.c_2(-377986948, block06, false);
        // DialogButtonContent supplies 07, 08, 30, 32, 34, 39, 49 and 50, plus 51 in
        // ComposableLambdaCacheExtra.
        DialogButtonContent block07 = DialogButtonContent.clearButton;
        cachedLambda07 = new E0.c_2(1361851321, block07, false);
        DialogButtonContent block08 = DialogButtonContent.doneButton;
        cachedLambda08 = new E0.c_2(2145811181, block08, false);
        LabelComposables block09 = LabelComposables.generatePasswordLabel;
        cachedLambda09 = new E0.c_2(-1969948138, block09, false);
        VaultActionContent block10 = VaultActionContent.lockVaultButton;
        cachedLambda10 = new E0.c_2(-1541542451, block10, false);
        VaultActionContent block11 = VaultActionContent.newItemText;
        cachedLambda11 = new E0.c_2(-502426199, block11, false);
        VaultActionContent block12 = VaultActionContent.folderIconButton;
        cachedLambda12 = new E0.c_2(661154986, block12, false);
        VaultActionContent block13 = VaultActionContent.clearSearchAltButton;
        cachedLambda13 = new E0.c_2(690161242, block13, false);
        VaultActionContent block14 = VaultActionContent.starIconButton;
        cachedLambda14 = new E0.c_2(-238993064, block14, false);
        VaultActionContent block15 = VaultActionContent.filterListIcon;
        cachedLambda15 = new E0.c_2(735211473, block15, false);
        // DialogActionContent supplies 16 to 20 and 27 to 29. It and VaultActionContent appear
        // only in this class, never in the extra one.
        DialogActionContent block16 = DialogActionContent.clearFilterButton;
        cachedLambda16 = new E0.c_2(-1820085535, block16, false);
        DialogActionContent block17 = DialogActionContent.itemSpacer;
        cachedLambda17 = new E0.c_2(1622796683, block17, false);
        DialogActionContent block18 = DialogActionContent.nothingHereText;
        cachedLambda18 = new E0.c_2(-456012823, block18, false);
        DialogActionContent block19 = DialogActionContent.deleteButton;
        cachedLambda19 = new E0.c_2(-2081850347, block19, false);
        DialogActionContent block20 = DialogActionContent.cancelButton;
        cachedLambda20 = new E0.c_2(-682896745, block20, false);
        VaultActionContent block21 = VaultActionContent.trashIconButton;
        cachedLambda21 = new E0.c_2(140436125, block21, false);
        VaultActionContent block22 = VaultActionContent.removedFromDevicesText;
        cachedLambda22 = new E0.c_2(-1798343569, block22, false);
        VaultActionContent block23 = VaultActionContent.editIcon;
        cachedLambda23 = new E0.c_2(649697995, block23, false);
        VaultActionContent block24 = VaultActionContent.moveToVaultIcon;
        cachedLambda24 = new E0.c_2(-1513207666, block24, false);
        LabelComposables block25 = LabelComposables.fromWebsiteLabel;
        cachedLambda25 = new E0.c_2(47861819, block25, false);
        LabelComposables block26 = LabelComposables.nameLabel;
        cachedLambda26 = new E0.c_2(-459998178, block26, false);
        DialogActionContent block27 = DialogActionContent.generatePasswordButton;
        cachedLambda27 = new E0.c_2(1423488452, block27, false);
        DialogActionContent block28 = DialogActionContent.itWorkedButton;
        cachedLambda28 = new E0.c_2(-793558172, block28, false);
        DialogActionContent block29 = DialogActionContent.itDidntWorkButton;
        cachedLambda29 = new E0.c_2(-851196442, block29, false);
        DialogButtonContent block30 = DialogButtonContent.addItemsNotice;
        cachedLambda30 = new E0.c_2(228209691, block30, false);
        LabelComposables block31 = LabelComposables.websiteLabel;
        cachedLambda31 = new E0.c_2(-2141707930, block31, false);
        DialogButtonContent block32 = DialogButtonContent.closeButton;
        cachedLambda32 = new E0.c_2(1378473445, block32, false);
        LabelComposables block33 = LabelComposables.exampleDomainLabel;
        cachedLambda33 = new E0.c_2(-2002412182, block33, false);
        DialogButtonContent block34 = DialogButtonContent.saveButton;
        cachedLambda34 = new E0.c_2(-1092965342, block34, false);
        LabelComposables block35 = LabelComposables.websiteIconLabel;
        cachedLambda35 = new E0.c_2(-433109244, block35, false);
        LabelComposables block36 = LabelComposables.dateFormatLabel;
        cachedLambda36 = new E0.c_2(2101173871, block36, false);
        LabelComposables block37 = LabelComposables.notesLabel;
        cachedLambda37 = new E0.c_2(-988411455, block37, false);
        LabelComposables block38 = LabelComposables.tagsLabel;
        cachedLambda38 = new E0.c_2(-1331295264, block38, false);
        DialogButtonContent block39 = DialogButtonContent.generatePasswordButton;
        cachedLambda39 = new E0.c_2(1118748908, block39, false);
        LabelComposables block40 = LabelComposables.passwordLabel;
        cachedLambda40 = new E0.c_2(495457206, block40, false);
        LabelComposables block41 = LabelComposables.passphraseLabel;
        cachedLambda41 = new E0.c_2(1369538694, block41, false);
        LabelComposables block42 = LabelComposables.generateAnotherButton;
        cachedLambda42 = new E0.c_2(1702723119, block42, false);
        LabelComposables block43 = LabelComposables.copyButtonLabel;
        cachedLambda43 = new E0.c_2(1002131888, block43, false);
        LabelComposables block44 = LabelComposables.spaceLabel;
        cachedLambda44 = new E0.c_2(671030567, block44, false);
        LabelComposables block45 = LabelComposables.dotLabel;
        cachedLambda45 = new E0.c_2(-1830853176, block45, false);
        LabelComposables block46 = LabelComposables.openLabel;
        cachedLambda46 = new E0.c_2(1639816063, block46, false);
        LabelComposables block47 = LabelComposables.iconOnlyLabel;
        cachedLambda47 = new E0.c_2(-126725502, block47, false);
        LabelComposables block48 = LabelComposables.passwordGeneratorLabel;
        cachedLambda48 = new E0.c_2(1564844921, block48, false);
        DialogButtonContent block49 = DialogButtonContent.moveButton;
        cachedLambda49 = new E0.c_2(-1633327489, block49, false);
        DialogButtonContent block50 = DialogButtonContent.cancelButton;
        // Last entry here. The sequence resumes with cachedLambda51 in ComposableLambdaCacheExtra,
        // whose initializer runs separately, when that class is first used.
        cachedLambda50 = new E0.c_2(-1344508099, block50, false);
    }

    /*
     * The same contents under the names the screens read them by: the quick-copy menu's entries
     * and icons (a to f), the item detail's top bar icons, the code copy button, the generator's
     * two segments and the autofill name field's label and hint.
     */
    public static final E0.c_2 a = cachedLambda04;
    public static final E0.c_2 b = cachedLambda04;
    public static final E0.c_2 c = cachedLambda05;
    public static final E0.c_2 d = cachedLambda04;
    public static final E0.c_2 e = cachedLambda46;
    public static final E0.c_2 f = cachedLambda47;
    public static final E0.c_2 codeActionContent = cachedLambda04;
    public static final E0.c_2 screenStateButtonContent = cachedLambda23;
    public static final E0.c_2 inputButtonContent = cachedLambda24;
    public static final E0.c_2 progressButtonContent = new E0.c_2(-1183431716, VaultActionContent.deleteButton, false);
    public static final E0.c_2 itemButton = cachedLambda19;
    public static final E0.c_2 firstSegmentLabel = cachedLambda40;
    public static final E0.c_2 secondSegmentLabel = cachedLambda41;
    public static final E0.c_2 fieldLabel = cachedLambda26;
    public static final E0.c_2 warningContent = cachedLambda25;
}
