/*
 * Robolectric tests of the issue listing screen. They cover how stored issues appear, how the add
 * dialog validates, how selecting an issue switches the scan list and the toolbar title, and how a
 * scan's action button picks control measures. Each test works through the screen's binding and
 * the repository of its injected view model.
 */
package com.ixdelio.theagrodocapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixdelio.theagrodocapp.ArticleRepository;
import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.databinding.ActivityIssueListingBinding;
import com.ixdelio.theagrodocapp.persistance.ArticleModel;
import com.ixdelio.theagrodocapp.persistance.ScannedData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IssueListingTest {
    private IssueListingActivity listing;
    private ActivityIssueListingBinding screen;
    private ArticleRepository repository;

    @Before
    public void openListing() {
        listing = Robolectric.buildActivity(IssueListingActivity.class).setup().get();
        screen = listing.getViewDataBinding();
        repository = listing.issueListingVM.mArticleRepository;
    }

    @Test
    public void everyStoredIssueIsListedAndANewOneJoinsTheList() {
        // Storing through the repository, not the screen, shows that the list follows stored data.
        Ui.storeIssue(repository, "Leaf spots");
        assertEquals(Arrays.asList("Leaf spots", "March 02, 2026"), Ui.texts(Ui.row(screen.issueList, 0)));

        Ui.storeIssue(repository, "Wilting");
        assertEquals("Wilting", Ui.texts(Ui.row(screen.issueList, 1)).get(0));
        // The second issue is added after the first, not in place of it.
        assertEquals(2, screen.issueList.getAdapter().getItemCount());
    }

    @Test
    public void theDialogStoresAnIssueOnlyWithBothFieldsAndCancelStoresNothing() {
        screen.addIssueButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title_ed)).setText("Wilting");
        // With no description, the OK press is refused and the dialog stays open.
        dialog.findViewById(R.id.ok_button_wrap).performClick();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.desc_ed)).setText("Plants droop at noon");
        dialog.findViewById(R.id.ok_button_wrap).performClick();
        assertFalse(dialog.isShowing());
        // The issue saved by the dialog appears as the first row.
        assertEquals("Wilting", Ui.texts(Ui.row(screen.issueList, 0)).get(0));

        screen.addIssueButton.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        ((EditText) second.findViewById(R.id.title_ed)).setText("Yellow leaves");
        ((EditText) second.findViewById(R.id.desc_ed)).setText("Older leaves turn yellow");
        // Cancel closes the dialog even though both fields are filled, and stores nothing.
        second.findViewById(R.id.cancel_button_wrap).performClick();
        assertFalse(second.isShowing());
        Ui.settle();
        // Only the issue from the first dialog is stored.
        assertEquals(1, Ui.until(repository.getAllArticles(), list -> true).size());
    }

    @Test
    public void aSelectedIssueIsMarkedShowsItsScansAndTitlesTheCollapsedBar() {
        ArticleModel spots = Ui.storeIssue(repository, "Leaf spots");
        ArticleModel wilting = Ui.storeIssue(repository, "Wilting");
        repository.insertNewScan(new ScannedData(spots.getArticleId(), "pepper fungal pollu"));
        repository.insertNewScan(new ScannedData(wilting.getArticleId(), "pepper red rust"));

        // Selecting the second row must move the overlay to it and show only that issue's scan.
        Ui.row(screen.issueList, 1).performClick();
        Ui.until(() -> overlay(1) == View.VISIBLE && overlay(0) == View.GONE);
        assertEquals("pepper red rust", Ui.texts(Ui.row(screen.sacnnedDataRV, 0)).get(0));
        assertEquals(1, screen.sacnnedDataRV.getAdapter().getItemCount());

        AppBarLayout appBar = listing.findViewById(R.id.appbar);
        CollapsingToolbarLayout toolbar = listing.findViewById(R.id.collapsing_toolbar);
        // The bar collapses without animation. The collapsed toolbar title is expected as the
        // issue's date and title joined by " : ".
        appBar.setExpanded(false, false);
        Ui.until(() -> "March 02, 2026 : Wilting".equals(String.valueOf(toolbar.getTitle())));

        // This is the observer count before switching. It must be the same afterwards, so
        // selecting another issue does not leave extra observers registered on the activity.
        int observers = ((LifecycleRegistry) listing.getLifecycle()).getObserverCount();
        Ui.row(screen.issueList, 0).performClick();
        Ui.until(() -> overlay(0) == View.VISIBLE && overlay(1) == View.GONE);
        assertEquals(observers, ((LifecycleRegistry) listing.getLifecycle()).getObserverCount());
        Ui.until(() -> "pepper fungal pollu".equals(Ui.texts(Ui.row(screen.sacnnedDataRV, 0)).get(0)));
        // A scan stored after the switch must join the shown list, so the list follows the
        // selected issue's stored scans.
        repository.insertNewScan(new ScannedData(spots.getArticleId(), "pepper bacterial spot"));
        Ui.until(() -> screen.sacnnedDataRV.getAdapter().getItemCount() == 2);
        // The count is checked again so that it holds at two, not just reaches two once.
        Ui.settle();
        assertEquals(2, screen.sacnnedDataRV.getAdapter().getItemCount());
    }

    @Test
    public void controlMeasuresFollowTheStartOfTheDiseaseLabel() {
        ArticleModel spots = Ui.storeIssue(repository, "Leaf spots");
        // The label carries extra text after the disease name, and it must still map to the
        // bacterial steps.
        repository.insertNewScan(new ScannedData(spots.getArticleId(), "pepper bacterial spot 0.93"));
        Ui.row(screen.issueList, 0).performClick();
        Ui.row(screen.sacnnedDataRV, 0).findViewById(R.id.actionButton).performClick();
        assertDetails("pepper bacterial spot 0.93", listing.getString(R.string.control_steps_bacterial));

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's save button closes it.
        dialog.findViewById(R.id.saveButton).performClick();
        assertFalse(dialog.isShowing());

        // Called directly with bare labels, bypassing the rows.
        listing.onActionClicked("pepper red rust");
        assertDetails("pepper red rust", listing.getString(R.string.control_steps_redrust));
        listing.onActionClicked("pepper fungal pollu");
        assertDetails("pepper fungal pollu", listing.getString(R.string.control_steps_fungal));
        listing.onActionClicked("tomato late blight");
        // An unknown disease shows fixed fallback texts instead of the label.
        assertDetails("Can't fetch disease", "No Steps Available!");
    }

    /**
     * Returns the visibility of the selection overlay on a row, or -1 when that position has no
     * view holder; -1 never equals VISIBLE or GONE.
     */
    private int overlay(int position) {
        RecyclerView.ViewHolder row = screen.issueList.findViewHolderForAdapterPosition(position);
        return row == null ? -1 : row.itemView.findViewById(R.id.selectionOverlay).getVisibility();
    }

    /**
     * Checks that the latest dialog is showing with the given disease and control-step texts.
     */
    private static void assertDetails(String disease, String steps) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(disease, ((TextView) dialog.findViewById(R.id.mainDisease)).getText().toString());
        assertEquals(steps, ((TextView) dialog.findViewById(R.id.controlMeasureSteps)).getText().toString());
    }
}
