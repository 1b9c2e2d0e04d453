/*
 * Registers each of the five screens with Dagger's Android injection: every listed activity gets
 * its own subcomponent, and that subcomponent's factory is bound into a map of injector factories
 * keyed by activity class. Each subcomponent installs FragmentBuildersModule, which is declared
 * with no bindings.
 */
package com.ixdelio.theagrodocapp.di.modules;

import com.ixdelio.theagrodocapp.view.AddIssueDetailsActivity;
import com.ixdelio.theagrodocapp.view.IntroActivity;
import com.ixdelio.theagrodocapp.view.IssueListingActivity;
import com.ixdelio.theagrodocapp.view.MainActivity;
import com.ixdelio.theagrodocapp.view.TensorflowCameraActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    /**
     * Dagger reads only the return type and the modules list of each method like this, so a new
     * screen needs another abstract method of this shape.
     */
    @ContributesAndroidInjector(
            modules = {FragmentBuildersModule.class})
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(
            modules = {FragmentBuildersModule.class})
    abstract TensorflowCameraActivity contributeTensorflowCameraActivity();

    @ContributesAndroidInjector(
            modules = {FragmentBuildersModule.class})
    abstract IntroActivity contributeIntroActivity();

    @ContributesAndroidInjector(
            modules = {FragmentBuildersModule.class})
    abstract IssueListingActivity contributeIssueListingActivity();

    @ContributesAndroidInjector(
            modules = {FragmentBuildersModule.class})
    abstract AddIssueDetailsActivity contributeIAddIssueDetailsActivity();
}
