/*
 * Hooks one Ponder storyboard, built by SpaghettiPonderScenes.spaghettiKineticBlock, onto the
 * spaghetti_kinetic_block component and lists it under Create's kinetic appliances tag. The same
 * id is passed again to addStoryBoard.
 */
package net.velvono.createspaghetti.index;

import com.simibubi.create.infrastructure.ponder.AllCreatePonderTags;

import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;
import net.velvono.createspaghetti.client.ponder.SpaghettiPonderScenes;

public class PonderIndex {

    public static void register(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        helper.forComponents(new ResourceLocation("create_spaghetti", "spaghetti_kinetic_block"))
                .addStoryBoard(new ResourceLocation("create_spaghetti", "spaghetti_kinetic_block"),
                        SpaghettiPonderScenes::spaghettiKineticBlock, AllCreatePonderTags.KINETIC_APPLIANCES);
    }
}
