package org.evsato.jesus.livewallpaper.free;

/**
 * Generated ID of the wallpaper XML resource. It must match the packaged file.
 */
public final class R$xml {
    public static final int wallpaper = 2130968576;
}
