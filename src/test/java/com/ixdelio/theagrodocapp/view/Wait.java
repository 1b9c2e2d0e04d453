package com.ixdelio.theagrodocapp.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Lets the app's background writes, Room's refreshes and the screen's frames run, as they would
 * while a person waits.
 */
final class Wait {
    private Wait() {
    }

    static void until(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            pause();
        }
        assertTrue("the app did not get there in time", done.getAsBoolean());
    }

    /** Long enough for a write that should not have been made to show. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            pause();
        }
    }

    static <T> T until(LiveData<T> data, Predicate<T> accept) {
        data.observeForever(value -> { });
        until(() -> data.getValue() != null && accept.test(data.getValue()));
        return data.getValue();
    }

    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
