// Stand-in for Minecraft 1.20.1's CachedOutput
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface CachedOutput {
    CachedOutput f_236016_ = (path, data) -> { Files.createDirectories(path.getParent()); Files.write(path, data); };

    /**
     * Takes no hash argument, unlike Minecraft's writeIfNeeded.
     */
    void m_213871_(Path path, byte[] data) throws IOException;
}
