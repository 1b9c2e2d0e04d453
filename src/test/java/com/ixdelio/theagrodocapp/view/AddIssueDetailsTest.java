/*
 * Robolectric tests of the add-issue form. Each test builds the activity, types into its bound
 * fields, presses a button, then checks both the next started activity and what reached the
 * repository.
 */
package com.ixdelio.theagrodocapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixdelio.theagrodocapp.ArticleRepository;
import com.ixdelio.theagrodocapp.databinding.ActivityAddIssueDetailsBinding;
import com.ixdelio.theagrodocapp.persistance.ArticleModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddIssueDetailsTest {
    private AddIssueDetailsActivity form;
    private ActivityAddIssueDetailsBinding screen;
    private ArticleRepository repository;

    @Before
    public void openForm() {
        // setup() takes the activity through create, start and resume, so the binding exists
        // before any field is typed into.
        form = Robolectric.buildActivity(AddIssueDetailsActivity.class).setup().get();
        screen = form.getViewDataBinding();
        // The repository is taken from the form's injected view model, so the assertions read the
        // same repository the save writes to.
        repository = form.addIssueDetailsVM.mArticleRepository;
    }

    @Test
    public void savedIssueIsStoredWithTodaysDateAndTheListingOpens() {
        screen.titleEd.setText("Leaf spots");
        screen.descEd.setText("Brown spots on the lower leaves");
        screen.saveButton.performClick();

        assertEquals(IssueListingActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        ArticleModel stored = Ui.until(repository.getAllArticles(), list -> !list.isEmpty()).get(0);
        assertEquals("Leaf spots", stored.getArticletitle());
        assertEquals("Brown spots on the lower leaves", stored.getArticleDescription());
        // The stored date is today's, formatted with the full month name, a two-digit day and a
        // four-digit year.
        assertEquals(new SimpleDateFormat("MMMM dd, yyyy").format(new Date()), stored.getArticleDate());
    }

    @Test
    public void anEmptyFieldGetsItsErrorAndNothingIsStored() {
        // Only the title is empty here, so only the title gets an error.
        screen.descEd.setText("Brown spots");
        screen.saveButton.performClick();
        assertEquals("Enter an issue name", screen.titleEd.getError().toString());
        assertNull(screen.descEd.getError());

        screen.titleEd.setText("Leaf spots");
        // Now only the description is empty, and the title's earlier error is not checked again.
        screen.descEd.setText("");
        screen.saveButton.performClick();
        assertEquals("Add some description", screen.descEd.getError().toString());

        // Neither rejected save opened the listing.
        assertNull(shadowOf(form).getNextStartedActivity());
        Ui.settle();
        // After both rejected saves, the repository holds no issue.
        assertTrue(Ui.until(repository.getAllArticles(), list -> true).isEmpty());
    }

    @Test
    public void skipOpensTheListingAndStoresNothing() {
        screen.titleEd.setText("Leaf spots");
        screen.descEd.setText("Brown spots");
        // Skip ignores the filled fields: the listing opens and no issue is stored.
        screen.btnSkip.performClick();

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(IssueListingActivity.class.getName(), next.getComponent().getClassName());
        Ui.settle();
        assertTrue(Ui.until(repository.getAllArticles(), list -> true).isEmpty());
    }
}
