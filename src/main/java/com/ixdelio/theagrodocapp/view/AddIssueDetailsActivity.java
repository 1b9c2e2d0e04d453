/*
 * Lets the user record a new issue as a title and a description, and then opens the issue listing.
 * When Save is tapped and both fields hold text, it stamps an ArticleModel with today's date and
 * inserts it through the repository held by the injected view model. Empty fields are flagged on
 * the form instead. The three overrides give the base activity its layout, its binding variable
 * and the injected view model. Skip opens the listing without saving anything.
 */
package com.ixdelio.theagrodocapp.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdelio.theagrodocapp.BR;
import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.databinding.ActivityAddIssueDetailsBinding;
import com.ixdelio.theagrodocapp.persistance.ArticleModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AddIssueDetailsActivity extends BaseActivity<ActivityAddIssueDetailsBinding, AddIssueDetailsVM> {

    /**
     * AddIssueDetailsActivity_MembersInjector assigns this field directly, so it must stay visible
     * within the package.
     */
    @Inject
    AddIssueDetailsVM addIssueDetailsVM;
    ActivityAddIssueDetailsBinding binding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_issue_details;
    }

    @Override
    public AddIssueDetailsVM getViewModel() {
        return addIssueDetailsVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/medium.ttf");

        binding = getViewDataBinding();
        binding.addHeader1.setTypeface(font);
        binding.addHeader2.setTypeface(font);

        // finish is never called, so this screen stays on the back stack under the listing that
        // opens.
        binding.btnSkip.setOnClickListener(view -> {
            startActivity(new Intent(this, IssueListingActivity.class));
        });

        binding.saveButton.setOnClickListener(view -> {
            // The three checks are independent. A save happens only when both fields hold text.
            // Each empty field gets its own error, so if both are empty, both are flagged and
            // nothing is saved.
            if (!TextUtils.isEmpty(binding.titleEd.getText()) && !TextUtils.isEmpty(binding.descEd.getText())) {
                Calendar calendar = Calendar.getInstance();
                Date date = calendar.getTime();
                // The pattern gives the full month name, a two-digit day and a four-digit year, in
                // the device's default locale.
                String articleDate = new SimpleDateFormat("MMMM dd, yyyy").format(date);
                ArticleModel articleModel =
                        new ArticleModel(binding.titleEd.getText().toString(), binding.descEd.getText().toString(), articleDate);
                // The insert goes through the view model's package-visible repository field and
                // not through a view model method.
                addIssueDetailsVM.mArticleRepository.insert(articleModel);
                startActivity(new Intent(this, IssueListingActivity.class));
            }
            if (TextUtils.isEmpty(binding.titleEd.getText())) {
                binding.titleEd.setError("Enter an issue name");
            }
            if (TextUtils.isEmpty(binding.descEd.getText())) {
                binding.descEd.setError("Add some description");
            }
        });
    }
}
