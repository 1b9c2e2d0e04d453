package com.ixdelio.theagrodocapp.di.modules;

import dagger.Module;

/**
 * For now this is empty.
 */
@Module
abstract class FragmentBuildersModule {
}
