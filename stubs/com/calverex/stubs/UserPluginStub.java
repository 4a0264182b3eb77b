// Stand-in for the app's user plugin, its account and sign-in service, which is not rebuilt
// here: it signs nobody in and hands out one user.
package com.calverex.stubs;

import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.sdk.api.IThingUser;

public class UserPluginStub implements IThingUserPlugin {
    private final IThingUser user = new IThingUser() {
    };

    @Override
    public IThingUser getUserInstance() {
        return user;
    }
}
