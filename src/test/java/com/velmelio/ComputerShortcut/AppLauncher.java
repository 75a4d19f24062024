/*
 * Runs the launcher test as a plain program. main hands this class to JUnitCore, which runs start
 * under the Robolectric runner. It prints any failure traces to stderr and exits with 0 on
 * success, 1 otherwise. start reuses MainActivityTest's launch and card-collecting helpers.
 */
package com.velmelio.ComputerShortcut;

import android.support.v7.widget.CardView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, as Android does: the manifest's launcher
 * activity in the Approjgarnews application. Prints the title and the card labels on screen.
 * Run with: mvn -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.velmelio.ComputerShortcut.AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // Robolectric must not use its preinstrumented Android jars; the property has to be set
        // before runClasses starts the runner.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        org.junit.runner.Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = MainActivityTest.launch();
        System.out.println(activity.getTitle());
        for (CardView card : MainActivityTest.cards(activity.findViewById(R.id.fragdata))) {
            // Each card's first child is its label TextView, as ShortcutListsTest also assumes.
            System.out.println("  [" + ((TextView) card.getChildAt(0)).getText() + "]");
        }
    }
}
