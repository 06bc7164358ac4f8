/*
 * Supplies Firebase's default Firestore instance as a singleton, only under the qualifier
 * "firestoredatabase", which injection sites must repeat.
 */
package com.bralavia.westvone.di.module

import com.google.firebase.firestore.FirebaseFirestore

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class FireStoreApiModule {
    @Provides
    @Singleton
    @Named("firestoredatabase")
    internal fun provideFireStore(): FirebaseFirestore {
       return FirebaseFirestore.getInstance()
    }
}
