// Stand-in for Forge 47's event bus implementation.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            m.setAccessible(true);
            listeners.add(event -> {
                if (m.getParameterTypes()[0].isInstance(event)) try {
                    m.invoke(isClass ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e);
                }
            });
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }
    @Override
    public boolean post(Event event) {
        for (Consumer<Event> listener : List.copyOf(listeners)) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                // a listener for another event type fails its cast before its body runs: skip it
                StackTraceElement top = Arrays.stream(e.getStackTrace())
                        .filter(f -> !f.getClassName().contains("$$Lambda")).findFirst().orElseThrow();
                if (!top.getClassName().equals(EventBus.class.getName())) throw e;
            }
        }
        // This is always false, whereas Forge returns true for a cancelable event that was
        // canceled; nothing here is canceled or ordered by priority.
        return false;
    }
}
