package org.evsato.jesus.livewallpaper.free;

/**
 * Generated dimension resource IDs. The values must match the packaged resources, so change the
 * resources and not these numbers.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131099648;
    public static final int activity_vertical_margin = 2131099649;
}
