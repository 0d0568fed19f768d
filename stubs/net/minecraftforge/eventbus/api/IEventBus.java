// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(Map.entry(type, e -> listener.accept(type.cast(e)))); }

    /** A Class registers its static @SubscribeEvent methods, an instance its instance ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
                listeners.add(Map.entry(m.getParameterTypes()[0], e -> {
                    try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
                }));
    }

    public void post(Event event) { listeners.forEach(l -> { if (l.getKey().isInstance(event)) l.getValue().accept(event); }); }
}
