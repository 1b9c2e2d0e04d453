/*
 * Declares the application-wide singleton injector built from the Android injection, app, network
 * and activity modules; its builder must receive the Application before build, and inject fills
 * the application object's fields.
 */
package com.ixdelio.theagrodocapp.di;

import android.app.Application;

import com.ixdelio.theagrodocapp.di.modules.ActivityModule;
import com.ixdelio.theagrodocapp.di.modules.AppModule;
import com.ixdelio.theagrodocapp.di.modules.NetworkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidInjectionModule.class,
    AppModule.class,
    NetworkModule.class,
    ActivityModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {

        AppComponent build();

        @BindsInstance
        Builder application(Application application);
    }

    void inject(MvvmRoomApp mvvmRoomApp);
}
