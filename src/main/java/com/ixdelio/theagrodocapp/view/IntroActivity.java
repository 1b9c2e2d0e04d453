/*
 * Start screen. It sets the medium font on the welcome and info texts and opens
 * AddIssueDetailsActivity when the add button is tapped. Like the other screens, it gives the base
 * activity its layout, binding variable and injected view model.
 */
package com.ixdelio.theagrodocapp.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import com.ixdelio.theagrodocapp.BR;
import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.databinding.ActivityIntroBinding;

import javax.inject.Inject;

public class IntroActivity extends BaseActivity<ActivityIntroBinding, IntroActivityVM> {

    @Inject
    IntroActivityVM introActivityVM;
    ActivityIntroBinding binding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    public IntroActivityVM getViewModel() {
        return introActivityVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/medium.ttf");

        binding = getViewDataBinding();
        binding.welcomeText.setTypeface(font);
        binding.appInfo.setTypeface(font);
        // This activity is not finished, so Back from the add screen returns here.
        binding.addButton.setOnClickListener(view -> {
            startActivity(new Intent(IntroActivity.this, AddIssueDetailsActivity.class));
        });
    }
}
