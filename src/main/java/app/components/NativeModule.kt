/*
 * Supplies native parts for component setup: createNativeFacade's only effect is the prepare call
 * on the wrapper, and each createNativeStorage call builds a separate NativeStorage.
 */
package app.components

import app.facade.NativeFacade
import app.nativedeps.WelritecNativeDependenciesWrapper
import app.storage.NativeStorage

internal object NativeModule {

    // Only prepares the wrapper; no native facade is provided.
    fun createNativeFacade(
        welritecNativeDependenciesWrapper: WelritecNativeDependenciesWrapper
    ): NativeFacade? {
        welritecNativeDependenciesWrapper.prepare()
        return null
    }

    fun createNativeStorage(): NativeStorage {
        return NativeStorage()
    }
}
