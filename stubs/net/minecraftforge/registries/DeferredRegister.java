// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;

public record DeferredRegister<T>(ResourceKey<T> registry, String namespace, List<RegistryObject<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }

    /**
     * There is no check for late calls here, while Forge throws IllegalStateException once
     * RegisterEvent has fired.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name), supplier);
        entries.add(object);
        return object;
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, e -> {
            if (e.registry.equals(registry)) entries.forEach(o -> e.entries.put(o.getId(), o.build()));
        });
    }
}
