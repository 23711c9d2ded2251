/*
 * Holds a fixed set of Tokens.TokenType instances as public static final fields, each built once
 * when the class is first initialized. Each is built from an int key, a content value read from
 * PromptTextLambda, VaultActionContent or DialogActionContent, and false. Callers read the fields
 * directly. The class is abstract and declares no constructor or methods, so nothing here creates
 * further instances or repoints a field.
 */
package app.screens;

/**
 * Shared instances, each created once from a fixed key and its content.
 */
public abstract class TokenTable {

    /**
     * Static fields are initialized top to bottom in declaration order. Reading
     * PromptTextLambda.TicketsTitle here initializes PromptTextLambda first if that has not
     * happened yet, and whatever value that field holds at that moment is the one passed in.
     */
    public static final Tokens.TokenType keyword = new Tokens.TokenType(-1996332581, PromptTextLambda.TicketsTitle, false);
    public static final Tokens.TokenType identifier = new Tokens.TokenType(-999218977, VaultActionContent.unnamedIconButton, false);
    public static final Tokens.TokenType number = new Tokens.TokenType(-749940576, VaultActionContent.sharedIconButton, false);
    public static final Tokens.TokenType string = new Tokens.TokenType(-529265492, DialogActionContent.modifierContent, false);
    public static final Tokens.TokenType comment = new Tokens.TokenType(1383511752, DialogActionContent.markAllSeenButton, false);

    /**
     * No two entries in this table share a key, and every entry passes false as its third
     * argument. A new entry should keep to both patterns and take a key not used anywhere above or
     * below.
     */
    public static final Tokens.TokenType operatorPlus = new Tokens.TokenType(-670719223, DialogActionContent.retryOutlinedButton, false);
    public static final Tokens.TokenType operatorMinus = new Tokens.TokenType(2111338280, DialogActionContent.openTicketsButton, false);
    public static final Tokens.TokenType operatorStar = new Tokens.TokenType(-981600969, DialogActionContent.markAllReadButton, false);
    public static final Tokens.TokenType operatorSlash = new Tokens.TokenType(776951616, DialogActionContent.retryAfterErrorButton, false);
    public static final Tokens.TokenType semicolon = new Tokens.TokenType(322679168, DialogActionContent.openButton, false);
    public static final Tokens.TokenType comma = new Tokens.TokenType(-723783307, DialogActionContent.gotItButton, false);
    public static final Tokens.TokenType leftParen = new Tokens.TokenType(1118163884, PromptTextLambda.NewTicketLabel, false);
    public static final Tokens.TokenType rightParen = new Tokens.TokenType(135170507, PromptTextLambda.TicketIcon, false);
    public static final Tokens.TokenType leftBrace = new Tokens.TokenType(587420303, PromptTextLambda.SearchTicketsHint, false);
    public static final Tokens.TokenType rightBrace = new Tokens.TokenType(-1878340656, PromptTextLambda.FinalIcon, false);

    /**
     * Each field names one shared instance, so == between two of these entries tells them apart.
     * Building a second TokenType with the same arguments with new would give a different object
     * that is not == to the field.
     */
    public static final Tokens.TokenType assign = new Tokens.TokenType(452541705, VaultActionContent.clearSearchButton, false);
    public static final Tokens.TokenType equals = new Tokens.TokenType(509007271, DialogActionContent.seePlansButton, false);
    public static final Tokens.TokenType notEquals = new Tokens.TokenType(-469338401, DialogActionContent.tryAgainButton, false);
    public static final Tokens.TokenType lessThan = new Tokens.TokenType(-1094064134, DialogActionContent.clearFiltersButton, false);
    public static final Tokens.TokenType greaterThan = new Tokens.TokenType(431585919, VaultActionContent.titleText, false);
    public static final Tokens.TokenType lessEqual = new Tokens.TokenType(1984673280, VaultActionContent.whatNeedsDoingText, false);
    public static final Tokens.TokenType greaterEqual = new Tokens.TokenType(-886363416, VaultActionContent.detailsOptionalText, false);

    /**
     * These three follow the same shape as the rest, each with a key, one content field from
     * VaultActionContent and false. They are grouped only by position in the source, which has no
     * effect on how they are built.
     */
    public static final Tokens.TokenType logicalAnd = new Tokens.TokenType(-724169477, VaultActionContent.passwordWarningText, false);
    public static final Tokens.TokenType logicalOr = new Tokens.TokenType(-287948377, VaultActionContent.organizationQueueText, false);
    public static final Tokens.TokenType logicalNot = new Tokens.TokenType(221728080, VaultActionContent.onlyMeText, false);

    /**
     * Each content argument is evaluated exactly once, during class initialization. If a source
     * field such as VaultActionContent.unassignedText is reassigned later, that change never
     * reaches the argument already passed here.
     */
    public static final Tokens.TokenType dot = new Tokens.TokenType(-1227220628, VaultActionContent.unassignedText, false);
    public static final Tokens.TokenType colon = new Tokens.TokenType(782460373, VaultActionContent.meText, false);
    public static final Tokens.TokenType question = new Tokens.TokenType(203701876, DialogActionContent.tryAgainOutlinedButton, false);
    public static final Tokens.TokenType bang = new Tokens.TokenType(1438332218, DialogActionContent.goToSourceButton, false);

    /**
     * Entries draw freely from both VaultActionContent and DialogActionContent. Initializing this
     * class can therefore initialize both of those classes, in the order their fields are first
     * read.
     */
    public static final Tokens.TokenType percent = new Tokens.TokenType(2029709650, VaultActionContent.visibleToEveryoneText, false);
    public static final Tokens.TokenType ampersand = new Tokens.TokenType(1788775618, DialogActionContent.assignToMeButton, false);
    public static final Tokens.TokenType pipe = new Tokens.TokenType(-199534528, DialogActionContent.unassignButton, false);
    public static final Tokens.TokenType caret = new Tokens.TokenType(1796511033, VaultActionContent.assignColleagueText, false);
    public static final Tokens.TokenType tilde = new Tokens.TokenType(-286040326, VaultActionContent.nameOrEmailText, false);
    public static final Tokens.TokenType hash = new Tokens.TokenType(1926375611, VaultActionContent.contactIconButton, false);
    public static final Tokens.TokenType at = new Tokens.TokenType(-1620037343, DialogActionContent.assignButton, false);
    public static final Tokens.TokenType backtick = new Tokens.TokenType(1431436362, VaultActionContent.findColleagueText, false);
    public static final Tokens.TokenType arrow = new Tokens.TokenType(-1353509109, VaultActionContent.nameOrEmailAltText, false);

    /**
     * Being final, these fields cannot be reassigned once TokenTable is initialized. This says
     * nothing about whether the state inside each TokenType can change.
     */
    public static final Tokens.TokenType increment = new Tokens.TokenType(156512716, VaultActionContent.personIconButton, false);
    public static final Tokens.TokenType decrement = new Tokens.TokenType(-1508420051, DialogActionContent.removeButton, false);
}
