package com.calverex.smart.device.offlinereminder.usecase.provider

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The singleton component that installs UsecaseProvider, in place of Hilt's SingletonComponent,
 * which a Maven build can't generate; the caller hands in the repository.
 */
@Singleton
@Component(modules = [UsecaseProvider::class])
interface OfflineReminderComponent {
    fun devOfflineReminderUsecase(): IDevOfflineReminderUsecase

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance repository: IOfflineReminderRepository): OfflineReminderComponent
    }
}
