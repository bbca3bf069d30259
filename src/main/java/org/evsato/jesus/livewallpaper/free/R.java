package org.evsato.jesus.livewallpaper.free;

public final class R {
}
