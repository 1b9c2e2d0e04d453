/*
 * Test helpers that wait the way a user would and read what a screen shows. Each pause runs
 * Robolectric's main looper 20 ms forward in fake time and then sleeps briefly in real time, so
 * work on other threads can finish. until(BooleanSupplier) does the polling; the LiveData
 * overload, storeIssue and row all wait through it, so each of them fails the test if its
 * condition never comes true. texts walks a view tree and collects the strings it shows.
 */
package com.ixdelio.theagrodocapp.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdelio.theagrodocapp.ArticleRepository;
import com.ixdelio.theagrodocapp.persistance.ArticleModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Waits as a person would, letting the app's background writes, Room's refreshes and the screen's
 * frames run, and reads what a screen shows.
 */
final class Ui {
    private Ui() {
    }

    static void until(BooleanSupplier done) {
        // The loop runs at most 500 pauses: 10 s of looper time and about 5 s of real sleep.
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
        // Room's LiveData only queries while it has an active observer, so one is attached here
        // and never removed.
        data.observeForever(value -> { });
        until(() -> data.getValue() != null && accept.test(data.getValue()));
        return data.getValue();
    }

    static ArticleModel storeIssue(ArticleRepository repository, String title) {
        repository.insert(new ArticleModel(title, "Seen this morning", "March 02, 2026"));
        List<ArticleModel> stored = until(repository.getAllArticles(),
                list -> list.stream().anyMatch(article -> article.getArticletitle().equals(title)));
        // The get() cannot fail because until returned only after a matching title appeared. When
        // titles repeat, the first match in list order is returned.
        return stored.stream().filter(article -> article.getArticletitle().equals(title)).findFirst().get();
    }

    /** The row at that position once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // The tree is walked depth first in child order. A view that is neither a TextView nor a
        // ViewGroup adds nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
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
