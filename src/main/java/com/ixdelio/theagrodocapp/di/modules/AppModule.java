/*
 * Dagger module for app-wide objects. Each is @Singleton, so the component builds it once and
 * shares it. The repository is built from the context, the Retrofit service and the schedulers.
 */
package com.ixdelio.theagrodocapp.di.modules;

import android.app.Application;
import android.content.Context;

import com.ixdelio.theagrodocapp.Api;
import com.ixdelio.theagrodocapp.ArticleRepository;
import com.ixdelio.theagrodocapp.BaseSchedulers;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    Api provideApi(Retrofit retrofit) {
        // Retrofit builds the Api implementation from the interface at runtime.
        return retrofit.create(Api.class);
    }

    @Provides
    @Singleton
    BaseSchedulers providesSchedulers() {
        return new BaseSchedulers();
    }

    @Provides
    @Singleton
    ArticleRepository provideArticleRepository(Context context, Api api, BaseSchedulers schedulers) {
        return new ArticleRepository(context, api, schedulers);
    }
}
