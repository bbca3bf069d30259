package org.evsato.jesus.livewallpaper.free;

/**
 * Generated layout resource IDs. ThemeListAdapter inflates custom once for each row.
 */
public final class R$layout {
    public static final int activity_color = 2130903040;
    public static final int activity_facebook = 2130903041;
    public static final int activity_main = 2130903042;
    public static final int airpush_notify = 2130903043;
    public static final int brdr_row = 2130903044;
    public static final int custom = 2130903045;
    public static final int settings_main = 2130903046;
}
