package jp.symetix.sdk.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * The screens' view models, each bound into ViewModelFactory's map with @Binds @IntoMap
 * @ViewModelKey(X::class) as its screen comes in (DaggerAppComponent lists the whole map), and the
 * factory the screens' ViewModelProvider.Factory fields get.
 */
@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
