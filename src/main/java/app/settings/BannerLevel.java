/*
 * The tone of a banner or status card. UiComponents.stateColor maps it by ordinal to the theme's
 * colour, success, warning and danger, so the order of the constants matters.
 */
package app.settings;

public enum BannerLevel {
    INFO,
    GOOD,
    WARNING,
    DANGER
}
