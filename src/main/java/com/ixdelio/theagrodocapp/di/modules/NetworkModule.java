/*
 * Dagger module that chains the network stack. A body-level logging interceptor goes into an
 * OkHttpClient, and Retrofit is built over that client with BASE_URL.
 */
package com.ixdelio.theagrodocapp.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
public class NetworkModule {

    /**
     * The server's address: the system property api.base.url, else this machine.
     */
    static final String BASE_URL = System.getProperty("api.base.url", "http://localhost/");

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLogging() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs the headers and bodies of every request and response.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging) {
        // Added as an application interceptor, so it sees each call once.
        return new OkHttpClient.Builder().addInterceptor(logging).build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(BASE_URL).client(client).build();
    }
}
