// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    public final ResourceKey<?> registry;
    /**
     * Entries are put straight into this map; Forge's event takes them through its register
     * methods.
     */
    public final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registry) { this.registry = registry; }
}
