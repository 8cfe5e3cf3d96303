/*
 * Checks start-up: the splash fragment shows first, and after two seconds the main fragment shows.
 * The main fragment must have a toolbar logo, three tabs in a fixed order and a visible banner
 * view.
 */
package com.app.simmanagertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import com.app.simmanagertool.ui.modules.main.MainActivity;
import com.app.simmanagertool.ui.modules.main.MainFragment;
import com.app.simmanagertool.ui.modules.splash.SplashFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends ScreenDriver {

    @Test
    public void startsOnTheSplashThenShowsTheMainScreen() {
        // setup() takes the activity through create, start and resume, so the first fragment is
        // already on screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen() instanceof SplashFragment);

        // Advances the idle clock by two seconds, so the timed move from the splash to the main
        // screen can run.
        idle(Duration.ofSeconds(2));

        assertTrue(screen() instanceof MainFragment);
        assertNotNull(((Toolbar) view(R.id.toolbar)).getLogo());
        TabLayout tabs = view(R.id.sliding_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("SIM CONTACTS", tabs.getTabAt(0).getText());
        assertEquals("I/E CONTACTS", tabs.getTabAt(1).getText());
        assertEquals("SIM INFO", tabs.getTabAt(2).getText());
        assertTrue(shown(R.id.adViewBanner));
    }
}
