/*
 * Singleton Dagger graph built from the network, scheduler and uploader modules; the builder must
 * receive the Application before build(), which makes Application injectable into those modules.
 */
package com.liulishuo.telis.app.di

import android.app.Application
import com.liulishuo.telis.app.TLApplication
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [NetworkModule::class, SchedulerModule::class, UploaderModule::class])
interface AppComponent {
  fun inject(app: TLApplication)

  @Component.Builder
  interface Builder {
    @BindsInstance
    fun application(application: Application): Builder

    fun build(): AppComponent
  }
}
