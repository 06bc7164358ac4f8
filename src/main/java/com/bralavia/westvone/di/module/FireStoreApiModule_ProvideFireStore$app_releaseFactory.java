/*
 * Supplies a FirebaseFirestore by calling FireStoreApiModule's provideFireStore$app_release. get()
 * goes through provideInstance to the static proxy, and nothing is stored, so every call asks the
 * module afresh.
 */
package com.bralavia.westvone.di.module;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FireStoreApiModule_ProvideFireStore$app_releaseFactory implements Factory<FirebaseFirestore> {
  private final FireStoreApiModule module;

  public FireStoreApiModule_ProvideFireStore$app_releaseFactory(FireStoreApiModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideInstance(module);
  }

  public static FirebaseFirestore provideInstance(FireStoreApiModule module) {
    return proxyProvideFireStore$app_release(module);
  }

  public static FireStoreApiModule_ProvideFireStore$app_releaseFactory create(
      FireStoreApiModule module) {
    return new FireStoreApiModule_ProvideFireStore$app_releaseFactory(module);
  }

  public static FirebaseFirestore proxyProvideFireStore$app_release(FireStoreApiModule instance) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideFireStore$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
