/*
 * Connects the mod to Ponder: the plugin reports the mod id "create_spaghetti" and, when asked for
 * scenes, passes the registration helper on to the mod's own PonderIndex, a different class from
 * the Ponder library's PonderIndex that ClientSetup adds this plugin to.
 */
package net.velvono.createspaghetti.client.ponder;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;
import net.velvono.createspaghetti.index.PonderIndex;

public class ModPonderPlugin implements PonderPlugin {
    @Override
    public String getModId() {
        return "create_spaghetti";
    }

    @Override
    public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        PonderIndex.register(helper);
    }
}
