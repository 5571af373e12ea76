/*
 * Registers the sauce fluid type in the create_spaghetti namespace through a DeferredRegister, so
 * the FluidType is only built when Forge fires the fluid-type registry event. The type holds the
 * density, viscosity and bucket sounds. On the client, an anonymous IClientFluidTypeExtensions
 * returns the still and flowing texture locations kept in two constants. ModFluids ties its source
 * and flowing fluids to this type through SAUCE_FLUID_TYPE.
 */
package net.velvono.createspaghetti.fluid;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "create_spaghetti");


    /**
     * Fluid textures are looked up on the block atlas, so these paths point at block textures in
     * the mod's own namespace.
     */
    private static final ResourceLocation SAUCE_STILL =
            new ResourceLocation("create_spaghetti", "block/tomato_sauce_still");
    private static final ResourceLocation SAUCE_FLOWING =
            new ResourceLocation("create_spaghetti", "block/tomato_sauce_flowing");

    public static final RegistryObject<FluidType> SAUCE_FLUID_TYPE =
            FLUID_TYPES.register("sauce", () ->
                    new FluidType(FluidType.Properties.create()
                            .density(1400)
                            .viscosity(1500)
                            .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
                            .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_)
                    ) {
                        // Each getter returns the same constant on every call, so the renderer
                        // always gets one fixed pair of textures.
                        @Override
                        public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                            consumer.accept(new IClientFluidTypeExtensions() {
                                @Override
                                public ResourceLocation getStillTexture() {
                                    return SAUCE_STILL;
                                }

                                @Override
                                public ResourceLocation getFlowingTexture() {
                                    return SAUCE_FLOWING;
                                }
                            });
                        }
                    });
}
