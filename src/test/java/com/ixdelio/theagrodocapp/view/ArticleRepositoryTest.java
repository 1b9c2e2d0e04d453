/*
 * Checks the repository's scan storage through the app's injected instance. Scans are filtered by
 * issue id, an update touches one scan only, and stored data outlives the repository object that
 * wrote it.
 */
package com.ixdelio.theagrodocapp.view;

import static org.junit.Assert.assertEquals;

import com.ixdelio.theagrodocapp.ArticleRepository;
import com.ixdelio.theagrodocapp.BaseSchedulers;
import com.ixdelio.theagrodocapp.persistance.ScannedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleRepositoryTest {

    @Test
    public void scansStayWithTheirIssueAndAnUpdateChangesOneScan() {
        // Building the listing screen is what gives access to the injected repository.
        ArticleRepository repository =
                Robolectric.buildActivity(IssueListingActivity.class).setup().get().issueListingVM.mArticleRepository;
        repository.insertNewScan(new ScannedData(1, "pepper red rust"));
        repository.insertNewScan(new ScannedData(2, "pepper fungal pollu"));
        repository.insertNewScan(new ScannedData(1, "pepper bacterial spot"));

        // Two of the three inserts belong to issue 1.
        List<ScannedData> first = Ui.until(repository.getAllScansById(1), list -> list.size() == 2);
        assertEquals(1, Ui.until(repository.getAllScansById(2), list -> true).size());

        ScannedData changed = first.get(0);
        String other = first.get(1).getScannedDesc();
        // Only the first scan of issue 1 is relabelled; the second scan and issue 2's scan must
        // keep their labels.
        repository.updateScan(changed.getScannedId(), "pepper leaf curl");
        // The changed scan is expected to stay first in the list after its update.
        first = Ui.until(repository.getAllScansById(1),
                list -> list.get(0).getScannedDesc().equals("pepper leaf curl"));
        assertEquals(other, first.get(1).getScannedDesc());
        assertEquals("pepper fungal pollu",
                Ui.until(repository.getAllScansById(2), list -> true).get(0).getScannedDesc());
    }

    @Test
    public void issuesAndScansStayWhenTheAppStartsAgain() {
        ArticleRepository repository =
                Robolectric.buildActivity(IssueListingActivity.class).setup().get().issueListingVM.mArticleRepository;
        int articleId = Ui.storeIssue(repository, "Leaf spots").getArticleId();
        repository.insertNewScan(new ScannedData(articleId, "pepper red rust"));
        Ui.until(repository.getAllScansById(articleId), list -> !list.isEmpty());

        // A second repository over the same application stands for a new app start. It can only
        // see the issue and the scan if they were written to storage rather than held in the first
        // object.
        ArticleRepository restarted =
                new ArticleRepository(RuntimeEnvironment.getApplication(), null, new BaseSchedulers());
        assertEquals("Leaf spots",
                Ui.until(restarted.getAllArticles(), list -> true).get(0).getArticletitle());
        assertEquals("pepper red rust",
                Ui.until(restarted.getAllScansById(articleId), list -> true).get(0).getScannedDesc());
    }
}
