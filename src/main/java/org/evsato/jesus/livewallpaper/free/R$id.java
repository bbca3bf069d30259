package org.evsato.jesus.livewallpaper.free;

/**
 * Generated view IDs used with findViewById. Each value must match the ID compiled into the
 * layouts, so changes belong in the layout files. Some names are near twins, such as rate_btn and
 * rateBtn, but they are separate IDs.
 */
public final class R$id {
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
}
