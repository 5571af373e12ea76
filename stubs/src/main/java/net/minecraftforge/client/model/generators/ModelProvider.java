// Stand-in for Forge 47's ModelProvider (shared base of the model generators), not Forge: only what create_spaghetti uses.
package net.minecraftforge.client.model.generators;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
public abstract class ModelProvider implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<String, Object> files = new LinkedHashMap<>();
    protected ModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = helper;
    }
    protected abstract void generate();
    protected ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }
    protected <M extends ModelFile> M model(M model) { return file("models", model.getLocation(), model); }
    protected <T> T file(String kind, ResourceLocation loc, T content) {
        files.put("assets/" + loc.m_135827_() + "/" + kind + "/" + loc.m_135815_() + ".json", content);
        existingFileHelper.trackGenerated(loc, kind, ".json");
        return content;
    }
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        try {
            files.clear();
            generate();
            Path root = output.m_245114_();
            for (Map.Entry<String, Object> e : files.entrySet()) {
                Path p = root.resolve(e.getKey());
                Object v = e.getValue();
                Files.createDirectories(p.getParent());
                Files.writeString(p, new GsonBuilder().setPrettyPrinting().create()
                        .toJson(v instanceof ModelFile m ? m.toJson() : (JsonObject) v) + "\n");
            }
            return CompletableFuture.completedFuture(null);
        } catch (Exception e) { return CompletableFuture.failedFuture(e); }
    }
}
