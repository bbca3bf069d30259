/*
 * Simulates two launches within one test: the first init seeds an empty current theme and blue.png
 * as the selection, and after a reset the second init keeps the stored selection while current
 * stays empty.
 */
package org.evsato.jesus.livewallpaper.free;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemePreferencesTest {
    @Test
    public void seedsItsKeysOnceAndKeepsStoredValuesOnLaterLaunches() throws ReflectiveOperationException {
        Singletons.reset();
        ThemePreferences preferences = ThemePreferences.getInstance();
        preferences.init(RuntimeEnvironment.getApplication());
        assertEquals("", preferences.getCurrentTheme());
        assertEquals("blue.png", preferences.getSelectedTheme());
        preferences.setSelectedTheme("rose.png");

        // reset drops only the object, so the second init has to read rose.png back instead of
        // seeding blue.png again.
        Singletons.reset();
        ThemePreferences relaunched = ThemePreferences.getInstance();
        relaunched.init(RuntimeEnvironment.getApplication());
        assertEquals("rose.png", relaunched.getSelectedTheme());
        assertEquals("", relaunched.getCurrentTheme());
    }
}
