package org.evsato.jesus.livewallpaper.free;

/**
 * Generated menu resource IDs. The values must match the packaged menus.
 */
public final class R$menu {
    public static final int activity_facebook = 2131296256;
    public static final int activity_main = 2131296257;
    public static final int color = 2131296258;
}
