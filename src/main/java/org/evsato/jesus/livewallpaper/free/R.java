package org.evsato.jesus.livewallpaper.free;

public final class R {
    /**
     * Generated colour resource IDs. Each value must match the packaged resource table.
     */
    public static final class color {
        public static final int blue = 2131034113;
        public static final int blue_light = 2131034112;
    }

    /**
     * Generated dimension resource IDs. The values must match the packaged resources, so change the
     * resources and not these numbers.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
    }

    /**
     * Generated drawable resource IDs. The resource build fixes these values, and they must match the
     * packaged images. Add or rename images in the resources, not here.
     */
    public static final class drawable {
        public static final int email = 2130837504;
        public static final int facebook = 2130837505;
        public static final int foursquare = 2130837506;
        public static final int google = 2130837507;
        public static final int googleplus = 2130837508;
        public static final int ic_action_search = 2130837509;
        public static final int ic_launcher = 2130837510;
        public static final int ltbg = 2130837511;
        public static final int mms = 2130837512;
        public static final int myspace = 2130837513;
        public static final int runkeeper = 2130837514;
        public static final int settings_bg = 2130837515;
        public static final int twitter = 2130837516;
        public static final int yahoo = 2130837517;
        public static final int yammer = 2130837518;
    }

    /**
     * Generated view IDs used with findViewById. Each value must match the ID compiled into the
     * layouts, so changes belong in the layout files. Some names are near twins, such as rate_btn and
     * rateBtn, but they are separate IDs.
     */
    public static final class id {
        public static final int LL_Seperator = 2131361796;
        public static final int RelativeLayout1 = 2131361813;
        public static final int action_settings = 2131361827;
        public static final int bgSpinner = 2131361821;
        public static final int brdrFnt = 2131361811;
        public static final int brdrRowText = 2131361812;
        public static final int btnAction = 2131361810;
        public static final int imageView = 2131361806;
        public static final int imageView1 = 2131361794;
        public static final int imgBut_Settings = 2131361797;
        public static final int imgCtnrIV = 2131361814;
        public static final int imgb = 2131361809;
        public static final int menu_settings = 2131361826;
        public static final int rateBtn = 2131361824;
        public static final int rate_btn = 2131361803;
        public static final int rowText = 2131361815;
        public static final int rowText2 = 2131361816;
        public static final int scrlWrpr = 2131361792;
        public static final int scrollWrapper = 2131361818;
        public static final int set_btn = 2131361799;
        public static final int shareBtn = 2131361825;
        public static final int share_btn = 2131361804;
        public static final int tableRow1 = 2131361793;
        public static final int tableRow2 = 2131361798;
        public static final int tableRow3 = 2131361823;
        public static final int tableRow4 = 2131361801;
        public static final int textView = 2131361805;
        public static final int textView1 = 2131361800;
        public static final int textView2 = 2131361819;
        public static final int textView3 = 2131361820;
        public static final int textView5 = 2131361822;
        public static final int title = 2131361808;
        public static final int title_tv = 2131361795;
        public static final int tlayout = 2131361807;
        public static final int upgrade_btn = 2131361802;
        public static final int wraper = 2131361817;
        public static final int themes = 2131361828;
        public static final int rate = 2131361829;
        public static final int socialLogin = 2131361830;
        public static final int share = 2131361831;
        public static final int themeSpinner = 2131361832;
        public static final int firstButton = 2131361833;
        public static final int secondButton = 2131361834;
    }

    /**
     * Generated layout resource IDs. ThemeListAdapter inflates custom once for each row.
     */
    public static final class layout {
        public static final int activity_color = 2130903040;
        public static final int activity_facebook = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int airpush_notify = 2130903043;
        public static final int brdr_row = 2130903044;
        public static final int custom = 2130903045;
        public static final int settings_main = 2130903046;
        public static final int main = 2130903047;
        public static final int settings = 2130903048;
        public static final int settings_spinner = 2130903049;
    }

    /**
     * Generated menu resource IDs. The values must match the packaged menus.
     */
    public static final class menu {
        public static final int activity_facebook = 2131296256;
        public static final int activity_main = 2131296257;
        public static final int color = 2131296258;
    }

    /**
     * Generated string resource IDs. The values must match the packaged string table, so edit the
     * resources instead.
     */
    public static final class string {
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

    /**
     * Generated style resource IDs. The values must match the packaged styles.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int mainHead = 2131230723;
        public static final int settingsButton = 2131230724;
        public static final int subHead = 2131230722;
    }

    /**
     * Generated ID of the wallpaper XML resource. It must match the packaged file.
     */
    public static final class xml {
        public static final int wallpaper = 2130968576;
    }
}
