/*
 * Exposes AppModule.providesSchedulers as a factory with no dependencies. Each get() calls the
 * module method again and rejects a null return.
 */
package com.ixdelio.theagrodocapp.di.modules;

import com.ixdelio.theagrodocapp.BaseSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSchedulersFactory implements Factory<BaseSchedulers> {
  private final AppModule module;

  public AppModule_ProvidesSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseSchedulers get() {
    return providesSchedulers(module);
  }

  public static AppModule_ProvidesSchedulersFactory create(AppModule module) {
    return new AppModule_ProvidesSchedulersFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so a null
   * never reaches an injection site.
   */
  public static BaseSchedulers providesSchedulers(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
