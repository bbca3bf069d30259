package org.evsato.jesus.livewallpaper.free;

/**
 * Generated colour resource IDs. Each value must match the packaged resource table.
 */
public final class R$color {
    public static final int blue = 2131034113;
    public static final int blue_light = 2131034112;
}
