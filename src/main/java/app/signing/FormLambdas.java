/*
 * Builds 33 shared E0.c_2 values once in its static initializer, each wrapping one
 * SignActionContent or StaticSigningContent constant with its own integer and false. Together with
 * SignLambdas it covers every SignActionContent constant: DrawLabel and TypeLabel are wrapped
 * there and the other ten here. Field names give no guide to the content, so the static block is
 * the only place that says which content each field carries.
 */
package app.signing;

import E0.c_2;

public abstract class FormLambdas {
    public static final c_2 sendDocumentItem;
    public static final c_2 navigationItem;
    /**
     * Carries StaticSigningContent.offlineNotice, not TypeLabel.
     */
    public static final c_2 typeItem;
    /**
     * Carries signerHeader; the zoom-out icon is in declineItem.
     */
    public static final c_2 zoomOutItem;
    /**
     * Carries toSignHeader; the zoom-in icon is in whyItem.
     */
    public static final c_2 zoomInItem;
    /**
     * rotateItem, shareItem, saveItem and printItem carry nothingToSignNotice,
     * sentInProgressHeader, nothingWaitingNotice and securityNotice, in that order.
     */
    public static final c_2 rotateItem;
    public static final c_2 shareItem;
    public static final c_2 saveItem;
    public static final c_2 printItem;
    public static final c_2 searchItem;
    /**
     * Carries previousButton; NameLabel is in totalItem.
     */
    public static final c_2 nameItem;
    /**
     * Carries nextButton; EmailLabel is in footerItem.
     */
    public static final c_2 emailItemLabel;
    /**
     * signerItem and messageItem carry sendNowButton and signButton.
     */
    public static final c_2 signerItem;
    public static final c_2 messageItem;
    /**
     * Carries ZoomOutIcon, the vector cached in k4_2.a.
     */
    public static final c_2 declineItem;
    /**
     * Carries ZoomInIcon, the vector cached in j4_2.a.
     */
    public static final c_2 whyItem;
    /**
     * Carries nextFieldButton; RequestNameLabel is in countItem.
     */
    public static final c_2 requestItem;
    /**
     * Carries StaticSigningContent.declineButton.
     */
    public static final c_2 dateItem;
    /**
     * titleItem through statusItem carry reviewAndSignButton, doneButton, cancelDialogButton,
     * declineDialogButton and cancelFormButton, in that order.
     */
    public static final c_2 titleItem;
    public static final c_2 pageItem;
    public static final c_2 fileItem;
    public static final c_2 sizeItem;
    public static final c_2 statusItem;
    /**
     * Carries DeclineLabel; WhyReasonLabel is in emailRowItem.
     */
    public static final c_2 nameRowItem;
    public static final c_2 emailRowItem;
    /**
     * phoneItem, addressItem and noteItem carry cancelSheetButton, copyPrivateLinkButton and
     * doneFormButton.
     */
    public static final c_2 phoneItem;
    public static final c_2 addressItem;
    public static final c_2 noteItem;
    /**
     * countItem, totalItem and footerItem carry RequestNameLabel, NameLabel and EmailLabel.
     */
    public static final c_2 countItem;
    public static final c_2 totalItem;
    public static final c_2 footerItem;
    /**
     * headerItem and closeItem carry addPersonButton and chooseAnotherButton.
     */
    public static final c_2 headerItem;
    public static final c_2 closeItem;

    static {
        SignActionContent signActionContent = SignActionContent.SendDocumentLabel;
        // Every wrapper passes false as its third argument; only the content and the integer
        // change from line to line.
        sendDocumentItem = new c_2(1984384400, signActionContent, false);
        SignActionContent signActionContent2 = SignActionContent.NavigationIcon;
        navigationItem = new c_2(-101458415, signActionContent2, false);
        StaticSigningContent staticSigningContent = StaticSigningContent.offlineNotice;
        typeItem = new c_2(-1374108649, staticSigningContent, false);
        StaticSigningContent staticSigningContent2 = StaticSigningContent.signerHeader;
        zoomOutItem = new c_2(-1710665585, staticSigningContent2, false);
        StaticSigningContent staticSigningContent3 = StaticSigningContent.toSignHeader;
        zoomInItem = new c_2(598134087, staticSigningContent3, false);
        StaticSigningContent staticSigningContent4 = StaticSigningContent.nothingToSignNotice;
        rotateItem = new c_2(-584408213, staticSigningContent4, false);
        StaticSigningContent staticSigningContent5 = StaticSigningContent.sentInProgressHeader;
        shareItem = new c_2(767385672, staticSigningContent5, false);
        StaticSigningContent staticSigningContent6 = StaticSigningContent.nothingWaitingNotice;
        saveItem = new c_2(-872568606, staticSigningContent6, false);
        StaticSigningContent staticSigningContent7 = StaticSigningContent.securityNotice;
        printItem = new c_2(1105888842, staticSigningContent7, false);
        SignActionContent signActionContent3 = SignActionContent.SearchByDocumentLabel;
        searchItem = new c_2(-702375349, signActionContent3, false);
        StaticSigningContent staticSigningContent8 = StaticSigningContent.previousButton;
        nameItem = new c_2(1003991158, staticSigningContent8, false);
        StaticSigningContent staticSigningContent9 = StaticSigningContent.nextButton;
        emailItemLabel = new c_2(1512274413, staticSigningContent9, false);
        StaticSigningContent staticSigningContent10 = StaticSigningContent.sendNowButton;
        signerItem = new c_2(-2097238317, staticSigningContent10, false);
        StaticSigningContent staticSigningContent11 = StaticSigningContent.signButton;
        messageItem = new c_2(390968512, staticSigningContent11, false);
        SignActionContent signActionContent4 = SignActionContent.ZoomOutIcon;
        declineItem = new c_2(341217092, signActionContent4, false);
        SignActionContent signActionContent5 = SignActionContent.ZoomInIcon;
        whyItem = new c_2(1836944891, signActionContent5, false);
        StaticSigningContent staticSigningContent12 = StaticSigningContent.nextFieldButton;
        requestItem = new c_2(1118544154, staticSigningContent12, false);
        StaticSigningContent staticSigningContent13 = StaticSigningContent.declineButton;
        dateItem = new c_2(-534019900, staticSigningContent13, false);
        StaticSigningContent staticSigningContent14 = StaticSigningContent.reviewAndSignButton;
        titleItem = new c_2(811043377, staticSigningContent14, false);
        StaticSigningContent staticSigningContent15 = StaticSigningContent.doneButton;
        pageItem = new c_2(-10127260, staticSigningContent15, false);
        StaticSigningContent staticSigningContent16 = StaticSigningContent.cancelDialogButton;
        fileItem = new c_2(-279292638, staticSigningContent16, false);
        StaticSigningContent staticSigningContent17 = StaticSigningContent.declineDialogButton;
        sizeItem = new c_2(1973066288, staticSigningContent17, false);
        StaticSigningContent staticSigningContent18 = StaticSigningContent.cancelFormButton;
        statusItem = new c_2(248457966, staticSigningContent18, false);
        SignActionContent signActionContent6 = SignActionContent.DeclineLabel;
        nameRowItem = new c_2(1019729993, signActionContent6, false);
        SignActionContent signActionContent7 = SignActionContent.WhyReasonLabel;
        emailRowItem = new c_2(-181281074, signActionContent7, false);
        StaticSigningContent staticSigningContent19 = StaticSigningContent.cancelSheetButton;
        phoneItem = new c_2(656066149, staticSigningContent19, false);
        StaticSigningContent staticSigningContent20 = StaticSigningContent.copyPrivateLinkButton;
        addressItem = new c_2(-1070074309, staticSigningContent20, false);
        StaticSigningContent staticSigningContent21 = StaticSigningContent.doneFormButton;
        noteItem = new c_2(-1521640458, staticSigningContent21, false);
        SignActionContent signActionContent8 = SignActionContent.RequestNameLabel;
        countItem = new c_2(1337000803, signActionContent8, false);
        SignActionContent signActionContent9 = SignActionContent.NameLabel;
        totalItem = new c_2(1390533090, signActionContent9, false);
        SignActionContent signActionContent10 = SignActionContent.EmailLabel;
        footerItem = new c_2(1997581259, signActionContent10, false);
        StaticSigningContent staticSigningContent22 = StaticSigningContent.addPersonButton;
        headerItem = new c_2(-1247923957, staticSigningContent22, false);
        StaticSigningContent staticSigningContent23 = StaticSigningContent.chooseAnotherButton;
        closeItem = new c_2(1935075104, staticSigningContent23, false);
    }
}
