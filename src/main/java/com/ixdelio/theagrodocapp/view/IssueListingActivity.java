/*
 * Main screen. The top is a horizontal list of articles (issues) from the repository, and below it
 * are the scans of the selected article. ArticlesAdapter's selection callback sets
 * selectedArticleModel. The add-scan button, the collapsed toolbar title and the scan observer all
 * depend on that field. The camera activity is started for a result under two request codes, one
 * to add a scan to the selected article and one to change an existing scan's description.
 * onActivityResult writes either outcome through the view model. Two dialogs share the alertDialog
 * field: one adds a new article, the other shows control steps for a disease name sent by the scan
 * list.
 */
package com.ixdelio.theagrodocapp.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixdelio.theagrodocapp.IssueSelectedListener;
import com.ixdelio.theagrodocapp.BR;
import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.ScannedDataInteraction;
import com.ixdelio.theagrodocapp.databinding.ActivityIssueListingBinding;
import com.ixdelio.theagrodocapp.persistance.ArticleModel;
import com.ixdelio.theagrodocapp.persistance.ScannedData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class IssueListingActivity extends BaseActivity<ActivityIssueListingBinding, IssueListingVM>
        implements IssueSelectedListener, ScannedDataInteraction {

    /**
     * IssueListingActivity_MembersInjector assigns this field directly, so it stays visible within
     * the package.
     */
    @Inject
    IssueListingVM issueListingVM;

    ActivityIssueListingBinding binding;
    Typeface font;

    private ArticlesAdapter articlesAdapter;
    /**
     * Each emission from the selected article's scans replaces this list with a new one.
     */
    private ArrayList<ScannedData> dataArrayList = new ArrayList<>();

    private ScannedDataAdapter scannedDataAdapter;
    /**
     * These request codes are passed to startActivityForResult and matched in onActivityResult:
     * 201 adds a scan and 202 updates one.
     */
    public static int ADD_NEW_SCAN_INTENT = 201;
    public static int UPDATE_SCAN_INTENT = 202;
    /**
     * This stays null until the first tap on an article. While it is null, the add-scan button
     * does nothing and the collapsed toolbar title is never set.
     */
    private ArticleModel selectedArticleModel;
    /**
     * The reference is kept so that the next selection can remove this activity's observers from
     * the previous article's scans.
     */
    private LiveData<List<ScannedData>> selectedScans;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_listing;
    }

    @Override
    public IssueListingVM getViewModel() {
        return issueListingVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        font = Typeface.createFromAsset(getAssets(), "fonts/medium.ttf");

        binding.addIssueInfo.setTypeface(font);
        binding.addIssueDesc.setTypeface(font);

        binding.issueList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.sacnnedDataRV.setLayoutManager(new LinearLayoutManager(this));

        // Each emission builds a new adapter from a copy of the list. As a result, the row
        // highlight resets to none whenever the article list changes, for example after the dialog
        // inserts an article. selectedArticleModel is left unchanged.
        issueListingVM.mArticleRepository.getAllArticles().observe(this, articleModels -> {
            if (articleModels != null) {
                articlesAdapter = new ArticlesAdapter(this, new ArrayList<>(articleModels), this);
                binding.issueList.setAdapter(articlesAdapter);
            }
        });

        final CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.collapsingToolbarLayoutTitleColor);
        AppBarLayout appBarLayout = findViewById(R.id.appbar);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow records whether the title was last set for the collapsed state. scrollRange
            // holds -1 until it is first measured.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first callback, and reused from then
                // on.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded down to -scrollRange when fully
                // collapsed. With a range of 300 and an offset of -300, the sum is 0 and the title
                // becomes "date : title". At any other offset, isShow makes sure the title is
                // blanked only once on the way out of the collapsed state.
                if (scrollRange + verticalOffset == 0) {
                    if (selectedArticleModel != null)
                        collapsingToolbarLayout.setTitle(selectedArticleModel.getArticleDate() + " : " + selectedArticleModel.getArticletitle());
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbarLayout.setTitle(" ");
                    isShow = false;
                }
            }
        });
        binding.addIssueButton.setOnClickListener(view -> {
            addNewItem();
        });
        binding.addNewScan.setOnClickListener(view -> {
            // With no article selected, the tap launches nothing and shows nothing.
            if (selectedArticleModel != null) {
                Intent intent = new Intent(IssueListingActivity.this, TensorflowCameraActivity.class);
                // The camera activity receives the selected article's id. On the add path, a
                // ScannedData parcel is read back under "scannedData".
                intent.putExtra("article_id", selectedArticleModel.getArticleId());
                startActivityForResult(intent, ADD_NEW_SCAN_INTENT);
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, any result other than RESULT_OK, and a null Intent are all
        // ignored.
        if (requestCode == ADD_NEW_SCAN_INTENT && resultCode == RESULT_OK && data != null) {
            ScannedData scannedData = data.getParcelableExtra("scannedData");
            issueListingVM.mArticleRepository.insertNewScan(scannedData);
        } else if (requestCode == UPDATE_SCAN_INTENT && resultCode == RESULT_OK && data != null) {
            String updatedDesc = data.getStringExtra("scannedDesc");
            // The -1 default matches the check below, so a missing id or an empty description
            // skips the update.
            int scannedDataId = data.getIntExtra("updateScannedDataId", -1);
            if (!TextUtils.isEmpty(updatedDesc) && scannedDataId != -1)
                issueListingVM.updateExistingScan(scannedDataId, updatedDesc);
        }
    }

    /**
     * Both dialogs store themselves here. Their dismiss handlers read this field at click time, so
     * they dismiss whichever dialog was created last.
     */
    private AlertDialog alertDialog;

    public void addNewItem() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.DialogSlideAnim);

        @SuppressLint("InflateParams")
        View dailogRootView = getLayoutInflater().inflate(R.layout.custom_dialog_with_btns_view, null);
        dialogBuilder.setView(dailogRootView);

        AppCompatTextView dialogHeader = dailogRootView.findViewById(R.id.dialogHeader);
        dialogHeader.setTypeface(font);

        LinearLayout okButtonWrap = dailogRootView.findViewById(R.id.ok_button_wrap);
        LinearLayout cancelButtonWrap = dailogRootView.findViewById(R.id.cancel_button_wrap);

        Button okButton = dailogRootView.findViewById(R.id.ok_button);
        Button cancelButton = dailogRootView.findViewById(R.id.cancel_button);
        okButton.setTypeface(font);
        cancelButton.setTypeface(font);

        final EditText descEd = dailogRootView.findViewById(R.id.desc_ed);
        final EditText titleEd = dailogRootView.findViewById(R.id.title_ed);

        // The dialog is created before the listeners are attached. The OK and Cancel handlers
        // reach it through the field.
        alertDialog = dialogBuilder.create();

        // Window changes are made only when the dialog has a window. The layout makes it full
        // width and as tall as its content.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }

        okButtonWrap.setOnClickListener(view -> {
            // Unlike the add-issue screen, an empty field here shows no error. The dialog just
            // stays open.
            if (!TextUtils.isEmpty(titleEd.getText()) && !TextUtils.isEmpty(descEd.getText())) {
                Calendar calendar = Calendar.getInstance();
                Date date = calendar.getTime();
                // This is the same date pattern as the add-issue screen, so article dates look the
                // same whichever path created them.
                String articleDate = new SimpleDateFormat("MMMM dd, yyyy").format(date);
                ArticleModel articleModel =
                        new ArticleModel(titleEd.getText().toString(), descEd.getText().toString(), articleDate);
                issueListingVM.mArticleRepository.insert(articleModel);
                alertDialog.dismiss();
            }
        });

        cancelButtonWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.getWindow();
        // Touching outside the dialog closes it without saving.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    public void showDetails(String disease) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.DialogSlideAnim);

        @SuppressLint("InflateParams")
        View dailogRootView = getLayoutInflater().inflate(R.layout.alias_details_dialog, null);
        dialogBuilder.setView(dailogRootView);

        LinearLayout saveButton = dailogRootView.findViewById(R.id.saveButton);
        AppCompatTextView controlMeasuresLabel = dailogRootView.findViewById(R.id.controlMeasuresLabel);
        AppCompatTextView controlMeasureSteps = dailogRootView.findViewById(R.id.controlMeasureSteps);
        AppCompatTextView mainDisease = dailogRootView.findViewById(R.id.mainDisease);

        // The heading is set first and is replaced only in the fallback branch below.
        mainDisease.setText(disease);

        // Matching is by case-sensitive prefix. A name that starts with "pepper red rust" picks
        // the red rust steps. Any other text, including a different capitalisation, shows a
        // fallback heading and a no-steps message.
        if (disease.startsWith("pepper bacterial spot")) {
            controlMeasureSteps.setText(R.string.control_steps_bacterial);
        } else if (disease.startsWith("pepper red rust")) {
            controlMeasureSteps.setText(R.string.control_steps_redrust);
        } else if (disease.startsWith("pepper fungal pollu")) {
            controlMeasureSteps.setText(R.string.control_steps_fungal);
        } else {
            mainDisease.setText("Can't fetch disease");
            controlMeasureSteps.setText("No Steps Available!");
        }
        // The handler dismisses whatever alertDialog points to when it is clicked, which is this
        // dialog once the field is assigned below.
        saveButton.setOnClickListener(view ->
                alertDialog.dismiss());
        mainDisease.setTypeface(font);

        alertDialog = dialogBuilder.create();

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (alertDialog.getWindow() != null) {
            WindowManager.LayoutParams wlp = alertDialog.getWindow().getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    /**
     * Each selection observes the scans of that article, and stops observing those of the issue
     * selected before. Every emission replaces the list and the adapter of the scans view.
     */
    @Override
    public void onIssueSelected(ArticleModel articleModel) {
        selectedArticleModel = articleModel;
        // The check is false only before the first selection, when there is nothing to stop
        // observing.
        if (selectedScans != null)
            selectedScans.removeObservers(this);
        selectedScans = issueListingVM.getAllScansById(articleModel.getArticleId());
        selectedScans.observe(this, scannedData -> {
            dataArrayList = new ArrayList<>(scannedData);
            scannedDataAdapter = new ScannedDataAdapter(this, dataArrayList, this);
            binding.sacnnedDataRV.setAdapter(scannedDataAdapter);
        });
    }

    @Override
    public void onRescanClicked(ScannedData scannedData) {
        // Only the scan id is sent here, with no article id. The result comes back under
        // UPDATE_SCAN_INTENT and carries the new description.
        Intent intent = new Intent(IssueListingActivity.this, TensorflowCameraActivity.class);
        intent.putExtra("updateScannedDataId", scannedData.getScannedId());
        startActivityForResult(intent, UPDATE_SCAN_INTENT);
    }

    @Override
    public void onActionClicked(String disease) {
        showDetails(disease);
    }
}
