package com.app.simmanagertool.di.modules;

import dagger.Module;

/**
 * The module of ApplicationComponent. Every presenter has an @Inject constructor, so it binds
 * nothing itself.
 */
@Module
public class ApplicationModule {
}
