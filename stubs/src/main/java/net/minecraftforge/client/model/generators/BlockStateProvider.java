// Stand-in for Forge 47's BlockStateProvider.
package net.minecraftforge.client.model.generators;
import com.google.gson.JsonParser;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class BlockStateProvider extends ModelProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, existingFileHelper);
    }
    protected abstract void registerStatesAndModels();
    @Override
    protected void generate() { registerStatesAndModels(); }
    private static ResourceLocation named(Block block, String folder) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), folder + id.m_135815_());
    }
    public ModelFile cubeAll(Block block) {
        ModelFile model = model(new ModelFile(named(block, "block/"), existingFileHelper), new ResourceLocation("block/cube_all"));
        model.putTexture("all", named(block, "block/"));
        return model;
    }
    public void simpleBlockWithItem(Block block, ModelFile model) {
        file("blockstates", named(block, ""),
                () -> JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + model.getLocation() + "\"}}}"));
        model(new ModelFile(named(block, "item/"), existingFileHelper), model.getLocation());
    }
}
