/*
 * Lays out one splitting recipe in JEI: one input item slot at the top, two output slots at the
 * bottom that each hold an item or a fluid, and a catalyst slot. setRecipe places the slots and
 * draw paints the frames, arrow, shadow and animated block under them. The positions in the two
 * methods are paired, with each frame one pixel up and left of its slot: input 44,6 against frame
 * 43,5, and outputs 118,49 and 137,49 against frames 117,48 and 136,48.
 */
package net.velvono.createspaghetti.jei;

import com.simibubi.create.foundation.gui.AllGuiTextures;

import mezz.jei.api.forge.ForgeTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.jei.animations.AnimatedSpaghettiBlock;
import net.velvono.createspaghetti.recipe.SplittingOutput;
import net.velvono.createspaghetti.recipe.SplittingRecipe;

public class SplittingRecipeCategory implements IRecipeCategory<SplittingRecipe> {
    /**
     * Both the plugin, when it adds recipes, and getRecipeType return this one object, which ties
     * the recipes to this category.
     */
    public static final RecipeType<SplittingRecipe> RECIPE_TYPE =
            RecipeType.create("create_spaghetti", "splitting", SplittingRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;
    /**
     * A single instance is shared by every recipe this category draws.
     */
    private final AnimatedSpaghettiBlock saw = new AnimatedSpaghettiBlock();
    public SplittingRecipeCategory(IGuiHelper guiHelper) {
        // The blank 160 by 70 drawable sets the area that all slot and draw coordinates below are
        // measured in.
        background = guiHelper.createBlankDrawable(160, 70);
        icon = guiHelper.createDrawableItemStack(new ItemStack(ModBlocks.SPAGHETTI_KINETIC_BLOCK.get()));
    }

    @Override public RecipeType<SplittingRecipe> getRecipeType() { return RECIPE_TYPE; }
    @Override public Component getTitle() { return Component.m_237115_("jei.create_spaghetti.splitting"); }
    @Override public IDrawable getBackground() { return background; }
    @Override public IDrawable getIcon() { return icon; }

    /**
     * The catalyst's x of 1000 lies far past the 160-pixel width, so the block counts as this
     * category's catalyst without being drawn.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SplittingRecipe recipe, IFocusGroup focuses) {
        // Input at the top, outputs at the bottom.
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 6)
                .addItemStack(recipe.getInput());

        addOutputSlot(builder, recipe.getOutput1(), 118, 49);
        // Output2 sits 19 pixels to the right of output1, on the same row.
        addOutputSlot(builder, recipe.getOutput2(), 137, 49);

        // Show the saw block as catalyst (placed outside the visible area)
        builder.addSlot(RecipeIngredientRole.CATALYST, 1000, 11)
                .addItemStack(new ItemStack(ModBlocks.SPAGHETTI_KINETIC_BLOCK.get()));
    }

    /**
     * Any output that is not an item is handled as a fluid. The fluid slot also gets an extra grey
     * tooltip line with its amount; an amount of 250 shows as "250 mB". The fluid is read once,
     * when the slot is built, and the tooltip lambda keeps that captured stack.
     */
    private void addOutputSlot(IRecipeLayoutBuilder builder, SplittingOutput output, int x, int y) {
        if (output.isItem()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, x, y)
                    .addItemStack(output.getItem());
        } else {
            final FluidStack fluid = output.getFluid();
            IRecipeSlotBuilder slot = builder.addSlot(RecipeIngredientRole.OUTPUT, x, y);
            slot.addIngredient(ForgeTypes.FLUID_STACK, fluid);
            slot.addTooltipCallback((slotView, tooltip) ->
                    tooltip.add(Component.m_237113_(fluid.getAmount() + " mB")
                            .m_130940_(ChatFormatting.GRAY)));
        }
    }

    /**
     * Only fixed textures and the saw are painted here, and none of them depend on the recipe, so
     * every splitting recipe gets the same frame.
     */
    @Override
    public void draw(SplittingRecipe recipe, IRecipeSlotsView slotsView, GuiGraphics graphics, double mouseX, double mouseY) {
        // Draw Input on top
        AllGuiTextures.JEI_SLOT.render(graphics, 43, 5);
        
        // Outputs on bottom
        AllGuiTextures.JEI_SLOT.render(graphics, 117, 48);
        AllGuiTextures.JEI_SLOT.render(graphics, 136, 48);
        
        // Down arrow, then the shadow beneath the animated saw
        AllGuiTextures.JEI_DOWN_ARROW.render(graphics, 70, 6);
        // The shadow is painted before the saw so that the saw appears on top of it.
        AllGuiTextures.JEI_SHADOW.render(graphics, 55, 55);
        saw.draw(graphics, 72, 42);
    }
}
