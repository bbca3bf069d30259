package org.evsato.jesus.livewallpaper.free;

/**
 * Generated style resource IDs. The values must match the packaged styles.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    public static final int mainHead = 2131230723;
    public static final int settingsButton = 2131230724;
    public static final int subHead = 2131230722;
}
