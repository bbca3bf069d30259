package org.evsato.jesus.livewallpaper.free;

/**
 * Generated string resource IDs. The values must match the packaged string table, so edit the
 * resources instead.
 */
public final class R$string {
    public static final int action_settings = 2131165193;
    public static final int app_id = 2131165188;
    public static final int bgSelect = 2131165186;
    public static final int live_wallpaper_settings = 2131165185;
    public static final int menu_settings = 2131165189;
    public static final int service_name = 2131165184;
    public static final int support = 2131165187;
    public static final int title_activity_color = 2131165192;
    public static final int title_activity_main = 2131165191;
    public static final int title_activity_share_on_facebook = 2131165190;
}
