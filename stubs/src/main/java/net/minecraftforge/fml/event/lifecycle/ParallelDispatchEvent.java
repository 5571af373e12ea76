// Stand-in for Forge 47's ParallelDispatchEvent, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;
public class ParallelDispatchEvent extends Event {
    private final Map<Runnable, CompletableFuture<Void>> work = new LinkedHashMap<>();
    public CompletableFuture<Void> enqueueWork(Runnable r) { return work.computeIfAbsent(r, k -> new CompletableFuture<>()); }
    public void runWork() {
        work.forEach((r, f) -> {
            r.run();
            f.complete(null);
        });
    }
}
