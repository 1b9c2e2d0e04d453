/*
 * Puts each of the five screen view models into a multibound map from ViewModel key to ViewModel.
 * Using @Binds makes each entry an alias of the concrete class's own binding. A component that
 * installs this module can then hand out any of these view models by its key.
 */
package com.ixdelio.theagrodocapp.di.modules;

import androidx.lifecycle.ViewModel;

import com.ixdelio.theagrodocapp.di.ViewModelKey;
import com.ixdelio.theagrodocapp.view.AddIssueDetailsVM;
import com.ixdelio.theagrodocapp.view.IntroActivityVM;
import com.ixdelio.theagrodocapp.view.IssueListingVM;
import com.ixdelio.theagrodocapp.view.MainActivityVM;
import com.ixdelio.theagrodocapp.view.TensorflowCameraVM;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityVM.class)
    abstract ViewModel bindMainActivityVM(MainActivityVM mainActivityVM);
    @Binds
    @IntoMap
    @ViewModelKey(IntroActivityVM.class)
    abstract ViewModel bindIntroActivityVM(IntroActivityVM introActivityVM);

    @Binds
    @IntoMap
    @ViewModelKey(IssueListingVM.class)
    abstract ViewModel bindIssueListingVM(IssueListingVM vm);

    @Binds
    @IntoMap
    @ViewModelKey(TensorflowCameraVM.class)
    abstract ViewModel bindTensorflowCameraVM(TensorflowCameraVM vm);

    @Binds
    @IntoMap
    @ViewModelKey(AddIssueDetailsVM.class)
    abstract ViewModel bindAddIssueDetailsVM(AddIssueDetailsVM vm);
 }
