// Stand-in for Forge 47's DatagenModLoader (the data run), not Forge: only what create_spaghetti uses.
package net.minecraftforge.data.loading;
import java.nio.file.*;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
public class DatagenModLoader {
    public static void runData(Path output) throws Exception {
        ModLoader.load();
        DataGenerator generator = new DataGenerator(output);
        ModLoader.postToMods(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }
    public static void main(String[] args) throws Exception {
        Path output = Paths.get("src/generated/resources");
        for (int i = 0; i + 1 < args.length; i++)
            if (args[i].equals("--output")) output = Paths.get(args[i + 1]);
        runData(output);
    }
}
