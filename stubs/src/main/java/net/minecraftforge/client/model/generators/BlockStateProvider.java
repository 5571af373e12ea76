// Stand-in for Forge 47's BlockStateProvider, not Forge: only what create_spaghetti uses.
package net.minecraftforge.client.model.generators;
import com.google.gson.JsonObject;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class BlockStateProvider extends ModelProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) { super(output, modid, helper); }
    protected abstract void registerStatesAndModels();
    @Override
    protected void generate() { registerStatesAndModels(); }
    private static ResourceLocation key(Block block) { return ForgeRegistries.BLOCKS.getKey(block); }
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = key(block);
        return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
    }
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = key(block);
        ModelFile m = model(new ModelFile(new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()), existingFileHelper));
        m.parent = new ResourceLocation("block/cube_all");
        m.putTexture("all", blockTexture(block));
        return m;
    }
    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        file("blockstates", key(block), state);
    }
    public void simpleBlockItem(Block block, ModelFile model) {
        ResourceLocation id = key(block);
        ModelFile item = model(new ModelFile(new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()), existingFileHelper));
        item.parent = model.getLocation();
    }
    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }
    @Override
    public String m_6055_() { return "Block States: " + modid; }
}
