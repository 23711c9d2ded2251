/*
 * Holds fifteen E0.c_2 instances, built once when the class is first loaded and shared by every
 * caller. Each one wraps a single content constant from ActionLabelContent, PromptTextLambda or
 * ItemActionContent2, together with a fixed integer key and false. The class is abstract and has
 * only static members, so callers read the fields directly and never create an instance.
 */
package app.screens;

public abstract class ComposableLambdas2 {
    /**
     * Field names do not describe what they wrap: badgeLambda holds REQUEST_UNBLOCK and
     * headerLambda holds REVIEW_BUTTON. Choose a field by the constant assigned to it in the
     * static block, not by its name.
     */
    public static final E0.c_2 badgeLambda;
    public static final E0.c_2 buttonLambda;
    public static final E0.c_2 cardLambda;
    public static final E0.c_2 chipLambda;
    public static final E0.c_2 dialogLambda;
    public static final E0.c_2 emptyLambda;
    public static final E0.c_2 footerLambda;
    public static final E0.c_2 headerLambda;
    public static final E0.c_2 iconLambda;
    public static final E0.c_2 listLambda;
    public static final E0.c_2 menuLambda;
    public static final E0.c_2 rowLambda;
    public static final E0.c_2 sheetLambda;
    public static final E0.c_2 titleLambda;
    public static final E0.c_2 toolbarLambda;

    static {
        ActionLabelContent actionLabelContent = ActionLabelContent.REVIEW_BUTTON;
        // Assignments here do not follow the declaration order. Each static final field must still
        // be set exactly once in this block, or the class will not compile.
        headerLambda = new E0.c_2(1273779673, actionLabelContent, false);
        ActionLabelContent actionLabelContent2 = ActionLabelContent.BREACH_CHECK_BUTTON;
        listLambda = new E0.c_2(442994386, actionLabelContent2, false);
        ActionLabelContent actionLabelContent3 = ActionLabelContent.OPEN_SETTINGS_BTN;
        emptyLambda = new E0.c_2(398016408, actionLabelContent3, false);
        // Three entries wrap PromptTextLambda labels (titleLambda, rowLambda, cardLambda) and two
        // wrap ItemActionContent2 constants (toolbarLambda, menuLambda). The other ten wrap
        // ActionLabelContent buttons.
        PromptTextLambda promptTextLambda = PromptTextLambda.LinkOrMessageLabel;
        titleLambda = new E0.c_2(-300077590, promptTextLambda, false);
        ActionLabelContent actionLabelContent4 = ActionLabelContent.PASTE_BUTTON;
        footerLambda = new E0.c_2(-234020818, actionLabelContent4, false);
        ActionLabelContent actionLabelContent5 = ActionLabelContent.SCAN_BUTTON;
        iconLambda = new E0.c_2(-1195485353, actionLabelContent5, false);
        ActionLabelContent actionLabelContent6 = ActionLabelContent.REQUEST_UNBLOCK;
        badgeLambda = new E0.c_2(-2110220326, actionLabelContent6, false);
        PromptTextLambda promptTextLambda2 = PromptTextLambda.WhyThisSiteLabel;
        rowLambda = new E0.c_2(-2071852364, promptTextLambda2, false);
        ActionLabelContent actionLabelContent7 = ActionLabelContent.SCAM_CHECK_BUTTON;
        dialogLambda = new E0.c_2(-579134817, actionLabelContent7, false);
        ActionLabelContent actionLabelContent8 = ActionLabelContent.BLOCK_SITE_BUTTON;
        buttonLambda = new E0.c_2(-2008290674, actionLabelContent8, false);
        ItemActionContent2 itemActionContent2 = ItemActionContent2.SENDER_EMAIL;
        toolbarLambda = new E0.c_2(-1971298435, itemActionContent2, false);
        ItemActionContent2 itemActionContent22 = ItemActionContent2.SCAM_REASON;
        menuLambda = new E0.c_2(-1980655180, itemActionContent22, false);
        PromptTextLambda promptTextLambda3 = PromptTextLambda.SiteToBlockLabel;
        cardLambda = new E0.c_2(1141538741, promptTextLambda3, false);
        ActionLabelContent actionLabelContent9 = ActionLabelContent.BLOCK_BUTTON;
        chipLambda = new E0.c_2(697803021, actionLabelContent9, false);
        ActionLabelContent actionLabelContent10 = ActionLabelContent.IMPORT_CSV_BUTTON;
        sheetLambda = new E0.c_2(-421741004, actionLabelContent10, false);
    }
}
