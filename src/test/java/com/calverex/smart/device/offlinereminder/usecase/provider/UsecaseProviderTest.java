/*
 * Builds the Dagger component with an empty repository. It checks that the component provides a
 * DefaultDevOfflineReminderUsecase and gives the same instance on a second call.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository;
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase;
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase;

import org.junit.Test;

public class UsecaseProviderTest {
    @Test
    public void componentProvidesOneDefaultUsecase() {
        // DaggerOfflineReminderComponent is the class Dagger generates for
        // OfflineReminderComponent; its factory takes the repository that @BindsInstance binds.
        OfflineReminderComponent component =
                DaggerOfflineReminderComponent.factory().create(new IOfflineReminderRepository() {
                });

        IDevOfflineReminderUsecase usecase = component.devOfflineReminderUsecase();
        assertTrue(usecase instanceof DefaultDevOfflineReminderUsecase);
        // This passes only when the use case's binding is scoped to the @Singleton component,
        // because Dagger builds a new instance on each request for an unscoped binding.
        assertSame(usecase, component.devOfflineReminderUsecase());
    }
}
