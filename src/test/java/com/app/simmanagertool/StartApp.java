/*
 * Puts three contacts on the SIM, grants READ and launches the app, then builds one text snapshot
 * of the main screen and prints it. The snapshot holds whether the toolbar has a logo, its menu
 * titles, each tab title, and the names listed under the first tab.
 */
package com.app.simmanagertool;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/**
 * The start: runs the app under Robolectric on a SIM holding a few contacts, with READ_CONTACTS
 * granted, and prints what the main screen shows.
 */
public class StartApp extends ScreenDriver {

    @Test
    public void start() {
        putOnSim("Maria", "0612345678");
        putOnSim("alex", "0698765432");
        putOnSim("Bruno", "0611223344");
        grant(READ);
        launch();

        Toolbar toolbar = view(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        StringBuilder screen = new StringBuilder("Toolbar: " + (toolbar.getLogo() != null ? "logo" : "no logo"));
        for (int i = 0; i < menu.size(); i++) {
            screen.append(" [").append(menu.getItem(i).getTitle()).append("]");
        }
        TabLayout tabs = view(R.id.sliding_tabs);
        screen.append("\nTabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The selected tab gets a leading asterisk and the others two spaces, so the titles
            // stay aligned.
            screen.append(i == tabs.getSelectedTabPosition() ? " *" : "  ").append(tabs.getTabAt(i).getText());
        }
        screen.append("\n").append(tabs.getTabAt(0).getText()).append(":");
        for (String name : listed()) {
            screen.append("\n  ").append(name);
        }
        System.out.println(screen);
    }
}
