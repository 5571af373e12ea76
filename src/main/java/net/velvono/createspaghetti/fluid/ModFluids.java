/*
 * Registers the sauce's source and flowing fluids together with the shared
 * ForgeFlowingFluid.Properties that links them to the sauce FluidType, block and bucket. Both
 * suppliers read SAUCE_PROPERTIES only when the registry event runs, which is after class
 * initialisation has finished.
 */
package net.velvono.createspaghetti.fluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.item.ModItems;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, "create_spaghetti");

    public static final RegistryObject<FlowingFluid> SAUCE_SOURCE = FLUIDS.register("sauce",
            () -> new ForgeFlowingFluid.Source(ModFluids.SAUCE_PROPERTIES));
    public static final RegistryObject<FlowingFluid> SAUCE_FLOWING = FLUIDS.register("sauce_flowing",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.SAUCE_PROPERTIES));

    /**
     * This must be declared after the two RegistryObjects so they are already assigned when passed
     * here; declared above them, it would receive nulls. With a drop of 2 per block, a source at
     * level 8 feeds neighbours at 6, then 4, then 2.
     */
    public static final ForgeFlowingFluid.Properties SAUCE_PROPERTIES = new ForgeFlowingFluid.Properties(
            ModFluidTypes.SAUCE_FLUID_TYPE, ModFluids.SAUCE_SOURCE, ModFluids.SAUCE_FLOWING)
            .levelDecreasePerBlock(2)
            .tickRate(25)
            .slopeFindDistance(3)
            .explosionResistance(100f)
            .block(ModBlocks.SAUCE_BLOCK)
            .bucket(ModItems.SAUCE_BUCKET);
}
