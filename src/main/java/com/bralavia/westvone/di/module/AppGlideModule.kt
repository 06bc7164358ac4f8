package com.bralavia.westvone.di.module

import dagger.Module

/**
 * Glide module of the app, also listed as a Dagger module.
 */
@Module
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
