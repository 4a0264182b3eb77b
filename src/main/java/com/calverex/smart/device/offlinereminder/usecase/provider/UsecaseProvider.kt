/*
 * Binds the device offline reminder use case into Hilt's application-wide singleton component,
 * building it from whatever IOfflineReminderRepository binding Hilt resolves. Hilt invokes the
 * provider on first demand, passes in the repository, and caches the returned instance, so every
 * injection point shares one use case.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.Guard
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * The module holds no state of its own, so the only lifetime that matters is the singleton scope
 * on the provider.
 */
@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {

    /**
     * 提供离线提醒用例
     */
    @Provides
    @Singleton
    fun provideDevOfflineReminderUsecase(
        repository: IOfflineReminderRepository
    ): IDevOfflineReminderUsecase {
        // These Guard calls run in a fixed order before construction, and none of their return
        // values are used.
        Guard.check()
        Guard.mark(0)
        Guard.mark(0)
        Guard.mark(0)
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.mark(0)
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.mark(0)
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.mark(0)
        Guard.check()
        Guard.check()
        Guard.check()
        Guard.check()
        Guard.check()
        Guard.check()
        Guard.mark(0)
        Guard.mark(0)
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        Guard.check()
        Guard.check()
        Guard.mark(0)
        Guard.mark(0)
        Guard.mark(0)
        Guard.check()
        Guard.mark(0)
        // Consumers see only the IDevOfflineReminderUsecase interface, so this concrete class can
        // be swapped here without changing call sites.
        return DefaultDevOfflineReminderUsecase(repository)
    }
}
