// Stand-in for Forge 47's DatagenModLoader (the data run).
package net.minecraftforge.data.loading;
import java.nio.file.*;
import java.util.List;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
public class DatagenModLoader {
    public static void runData(Path output) {
        ModLoader.load();
        DataGenerator generator = new DataGenerator(output);
        // Forge takes these from its --client and --server flags; here both stay true.
        ModLoader.postToMods(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }
    public static void main(String[] args) {
        int i = List.of(args).indexOf("--output");
        runData(Paths.get(i >= 0 ? args[i + 1] : "src/generated/resources"));
    }
}
