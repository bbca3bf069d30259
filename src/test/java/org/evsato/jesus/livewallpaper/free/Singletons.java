/*
 * Nulls the static instance field of ThemePreferences and GameTextures by reflection, so the next
 * getInstance builds a new object; anything those objects already stored stays, which the relaunch
 * tests rely on.
 */
package org.evsato.jesus.livewallpaper.free;

import java.lang.reflect.Field;

/** Robolectric keeps static fields between tests; each test starts as a new process would. */
final class Singletons {
    private Singletons() {
    }

    static void reset() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[] {ThemePreferences.class, GameTextures.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
