/*
 * Writes flat item models for eleven items under the create_spaghetti namespace, each built by
 * simpleItem. Each model takes item/generated as its parent and one texture layer whose path
 * mirrors the model name.
 */
package net.velvono.createspaghetti.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.velvono.createspaghetti.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id fixes both the output folder and the namespace of the models.
        super(output, "create_spaghetti", existingFileHelper);
    }

    @Override
    protected void registerModels() {

        simpleItem(ModItems.SPAGHETTI_GRASS_ITEM);
        simpleItem(ModItems.MEATBALL);
        simpleItem(ModItems.PLATE);
        simpleItem(ModItems.SPAGHETTISAUCE);
        simpleItem(ModItems.SPAGHETTI);
        simpleItem(ModItems.SPAGHETTIMEATBALLS);
        simpleItem(ModItems.SPAGHETTISAUCEMEATBALL);
        simpleItem(ModItems.TOMATO);
        simpleItem(ModItems.SAUCE_BUCKET);
        simpleItem(ModItems.TOMATOSEEDS);
        simpleItem(ModItems.UNFINISHED_PLATE);
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // The id's m_135815_ value is both the model name and the texture path. A value of tomato,
        // for example, gives model tomato and texture create_spaghetti:item/tomato.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("create_spaghetti", "item/" + item.getId().m_135815_()));

    }
}
