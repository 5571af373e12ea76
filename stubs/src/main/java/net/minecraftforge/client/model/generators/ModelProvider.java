// Stand-in for Forge 47's ModelProvider (shared base of the model generators).
package net.minecraftforge.client.model.generators;
import com.google.gson.JsonElement;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public abstract class ModelProvider implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<Path, Supplier<JsonElement>> files = new LinkedHashMap<>();
    protected ModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }
    protected abstract void generate();
    protected <M extends ModelFile> M model(M model, ResourceLocation parent) {
        // The parent is set without any check, whereas Forge's ModelBuilder.parent rejects null
        // and asserts that the parent model exists.
        model.parent = parent;
        file("models", model.getLocation(), model::toJson);
        return model;
    }
    protected void file(String kind, ResourceLocation location, Supplier<JsonElement> json) {
        files.put(output.m_245114_().resolve("assets/" + location.m_135827_() + "/" + kind + "/" + location.m_135815_() + ".json"), json);
    }
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        files.clear();
        generate();
        return CompletableFuture.allOf(files.entrySet().stream()
                .map(e -> DataProvider.m_253162_(cache, e.getValue().get(), e.getKey())).toArray(CompletableFuture[]::new));
    }
    @Override
    public String m_6055_() { return getClass().getSimpleName() + ": " + modid; }
}
