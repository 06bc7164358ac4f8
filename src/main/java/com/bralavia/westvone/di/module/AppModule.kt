/*
 * Empty module; AppComponent does not list it, so it adds nothing.
 */
package com.bralavia.westvone.di.module

import dagger.Module

@Module
class AppModule
