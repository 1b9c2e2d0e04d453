/*
 * Walks the first two screens as a user would. The manifest's launcher intent opens the intro, and
 * the intro's add button must start the issue form.
 */
package com.ixdelio.theagrodocapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.ixdelio.theagrodocapp.databinding.ActivityIntroBinding;
import com.ixdelio.theagrodocapp.di.MvvmRoomApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the launcher does it; the README's start command runs this and prints
 * what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensIntroWhoseAddButtonOpensTheForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The custom application class must be the one in use, since the activities' Dagger
        // injection goes through it.
        assertEquals(MvvmRoomApp.class, app.getClass());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is resolved from the package manager rather than named, so the test follows
        // the manifest. The cast below fails if the launcher is not IntroActivity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        IntroActivity intro = (IntroActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        ActivityIntroBinding screen = intro.getViewDataBinding();
        System.out.println("Screen " + launcher.getSimpleName() + ":\n  " + screen.welcomeText.getText()
                + "\n  " + screen.appInfo.getText() + "\n  [" + screen.addButton.getText() + "]");
        assertEquals("Welcome", screen.welcomeText.getText().toString());
        // A typeface was set on the info text.
        assertNotNull(screen.appInfo.getTypeface());
        // This is non-null only if injection ran in onCreate.
        assertNotNull(intro.introActivityVM);

        screen.addButton.performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(AddIssueDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Building the form from the exact intent the button sent shows that this intent is enough
        // to start the screen.
        AddIssueDetailsActivity form =
                Robolectric.buildActivity(AddIssueDetailsActivity.class, next).setup().get();
        assertNotNull(form.getViewDataBinding().titleEd);
    }
}
