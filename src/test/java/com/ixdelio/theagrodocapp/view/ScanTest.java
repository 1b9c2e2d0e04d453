/*
 * Robolectric tests of the scan round trip between the listing and TensorflowCameraActivity. The
 * listing starts the camera screen for a result, takePhoto answers that screen's camera request
 * with a one-colour bitmap, and the camera screen's result is handed back to the listing. Every
 * test starts with one stored issue.
 */
package com.ixdelio.theagrodocapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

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
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private IssueListingActivity listing;
    private ActivityIssueListingBinding screen;
    private ArticleRepository repository;
    private ArticleModel issue;

    @Before
    public void openListing() {
        listing = Robolectric.buildActivity(IssueListingActivity.class).setup().get();
        screen = listing.getViewDataBinding();
        repository = listing.issueListingVM.mArticleRepository;
        issue = Ui.storeIssue(repository, "Leaf spots");
    }

    @Test
    public void aPhotoForTheSelectedIssueBecomesItsScan() {
        // An issue must be selected before the add-scan button starts anything.
        Ui.row(screen.issueList, 0).performClick();
        screen.addNewScan.performClick();
        IntentForResult scan = shadowOf(listing).getNextStartedActivityForResult();
        assertEquals(TensorflowCameraActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The request names the selected issue, so the new scan is filed under it.
        assertEquals(issue.getArticleId(), scan.intent.getIntExtra("article_id", -1));

        TensorflowCameraActivity camera = takePhoto(scan.intent, Color.rgb(200, 40, 30), Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // The camera screen's own result intent is delivered, as the system would do after that
        // screen finishes.
        shadowOf(listing).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());

        // The test expects the model to label this red photo as bacterial spot, both on screen and
        // in storage under the same issue.
        assertEquals("pepper bacterial spot", Ui.texts(Ui.row(screen.sacnnedDataRV, 0)).get(0));
        assertEquals(issue.getArticleId(), Ui.until(repository.getAllScansById(issue.getArticleId()),
                list -> !list.isEmpty()).get(0).getArticleId());
    }

    @Test
    public void aRescanReplacesTheRowsDescription() {
        repository.insertNewScan(new ScannedData(issue.getArticleId(), "pepper bacterial spot"));
        Ui.row(screen.issueList, 0).performClick();
        // The rescan button starts the camera screen with the row's scan id instead of an issue
        // id.
        Ui.row(screen.sacnnedDataRV, 0).findViewById(R.id.reScan).performClick();
        IntentForResult rescan = shadowOf(listing).getNextStartedActivityForResult();
        int scannedId = Ui.until(repository.getAllScansById(issue.getArticleId()), list -> true).get(0).getScannedId();
        assertEquals(scannedId, rescan.intent.getIntExtra("updateScannedDataId", -1));

        TensorflowCameraActivity camera = takePhoto(rescan.intent, Color.rgb(40, 180, 60), Activity.RESULT_OK);
        Intent result = shadowOf(camera).getResultIntent();
        // The result carries the same scan id back, so the listing knows which row to relabel.
        assertEquals(scannedId, result.getIntExtra("updateScannedDataId", -1));
        shadowOf(listing).receiveResult(rescan.intent, Activity.RESULT_OK, result);

        Ui.until(() -> "pepper red rust".equals(Ui.texts(Ui.row(screen.sacnnedDataRV, 0)).get(0)));
        // The row is relabelled in place, so there is still one row.
        assertEquals(1, screen.sacnnedDataRV.getAdapter().getItemCount());
    }

    @Test
    public void noSelectionACancelledPhotoOrAnIncompleteRescanChangeNothing() {
        // No issue is selected yet, so no camera screen is started.
        screen.addNewScan.performClick();
        assertNull(shadowOf(listing).getNextStartedActivityForResult());

        repository.insertNewScan(new ScannedData(issue.getArticleId(), "pepper bacterial spot"));
        Ui.row(screen.issueList, 0).performClick();
        screen.addNewScan.performClick();
        Intent scan = shadowOf(listing).getNextStartedActivityForResult().intent;
        TensorflowCameraActivity camera = takePhoto(scan, Color.RED, Activity.RESULT_CANCELED);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        // A cancelled photo comes back with no result intent and must add no scan.
        shadowOf(listing).receiveResult(scan, Activity.RESULT_CANCELED, shadowOf(camera).getResultIntent());

        Ui.row(screen.sacnnedDataRV, 0).findViewById(R.id.reScan).performClick();
        Intent rescan = shadowOf(listing).getNextStartedActivityForResult().intent;
        int scannedId = rescan.getIntExtra("updateScannedDataId", -1);
        // A rescan result with a blank description must be ignored.
        shadowOf(listing).receiveResult(rescan, Activity.RESULT_OK,
                new Intent().putExtra("scannedDesc", "").putExtra("updateScannedDataId", scannedId));
        // A rescan result without a scan id must be ignored as well.
        shadowOf(listing).receiveResult(rescan, Activity.RESULT_OK,
                new Intent().putExtra("scannedDesc", "pepper red rust"));

        Ui.settle();
        List<ScannedData> scans = Ui.until(repository.getAllScansById(issue.getArticleId()), list -> true);
        // Only the first scan exists, and it keeps its original label.
        assertEquals(1, scans.size());
        assertEquals("pepper bacterial spot", scans.get(0).getScannedDesc());
    }

    /** Starts the camera screen, which asks the camera app for a photo, and answers it. */
    private static TensorflowCameraActivity takePhoto(Intent intent, int colour, int resultCode) {
        TensorflowCameraActivity camera = Robolectric.buildActivity(TensorflowCameraActivity.class, intent).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A 64 × 48 bitmap of one colour, small like a camera thumbnail; the camera screen scales
        // it to the model's input size.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        // On success the photo goes under "data", where the camera screen reads the thumbnail; a
        // failure answers with no intent.
        shadowOf(camera).receiveResult(capture, resultCode,
                resultCode == Activity.RESULT_OK ? new Intent().putExtra("data", photo) : null);
        // The camera screen finishes in both cases.
        assertTrue(camera.isFinishing());
        return camera;
    }
}
