package org.evsato.jesus.livewallpaper.free;

/**
 * Generated drawable resource IDs. The resource build fixes these values, and they must match the
 * packaged images. Add or rename images in the resources, not here.
 */
public final class R$drawable {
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
