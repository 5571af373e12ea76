// Stand-in for Forge 47's event bus implementation, not Forge: only what create_spaghetti uses.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> action, Map<Class<?>, Boolean> fits) {}
    private final List<Listener> listeners = new ArrayList<>();
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
            m.setAccessible(true);
            add(m.getParameterTypes()[0], e -> {
                try {
                    m.invoke(isClass ? null : target, e);
                } catch (InvocationTargetException x) {
                    throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
                } catch (IllegalAccessException x) {
                    throw new RuntimeException(x);
                }
            });
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Consumer<T> listener) { add(null, (Consumer<Event>) listener); }
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { add(type, (Consumer<Event>) listener); }
    private void add(Class<?> type, Consumer<Event> action) { listeners.add(new Listener(type, action, new HashMap<>())); }
    @Override
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            Boolean fits = l.type != null ? (Boolean) l.type.isInstance(event) : l.fits.get(event.getClass());
            if (Boolean.FALSE.equals(fits)) continue;
            try {
                l.action.accept(event);
                l.fits.put(event.getClass(), true);
            } catch (ClassCastException x) {
                // listener of unknown type: a cast failing in its own lambda frame means "not for me"
                if (fits != null || !castAtEntry(x)) throw x;
                l.fits.put(event.getClass(), false);
            }
        }
        return false;
    }
    private static boolean castAtEntry(ClassCastException x) {
        for (StackTraceElement f : x.getStackTrace())
            if (!f.getClassName().contains("$$Lambda")) return f.getClassName().equals(EventBus.class.getName());
        return false;
    }
}
