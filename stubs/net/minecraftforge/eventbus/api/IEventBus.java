// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(Map.entry(type, e -> listener.accept(type.cast(e)))); }

    /**
     * Accepts only a Class and invokes its public annotated methods statically; Forge also accepts
     * an instance and binds its non-static methods.
     */
    public void register(Object handlerClass) {
        for (Method m : ((Class<?>) handlerClass).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
                try { m.invoke(null, e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
            }));
    }

    public void post(Event event) { listeners.forEach(l -> { if (l.getKey().isInstance(event)) l.getValue().accept(event); }); }
}
