// Stand-in for JEI 15's ForgeTypes.
package mezz.jei.api.forge;

import net.minecraftforge.fluids.FluidStack;

public class ForgeTypes {
    public static final mezz.jei.api.ingredients.IIngredientType<FluidStack> FLUID_STACK = () -> FluidStack.class;
}
