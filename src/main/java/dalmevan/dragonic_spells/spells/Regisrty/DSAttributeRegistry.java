/*
 * Declares two mod attributes through a deferred register. Each is built from its supplier only
 * when the bus passed to register() fires attribute registration, so register() must be called
 * during mod construction.
 */
package dalmevan.dragonic_spells.spells.Regisrty;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DSAttributeRegistry {
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "draconic_spells");

    public static final RegistryObject<Attribute> FIRE_DRAGON_MAGIC_POWER = registerMultiplier("fire_dragon_magic_power");
    public static final RegistryObject<Attribute> FIRE_DRAGON_MAGIC_RESIST = registerMultiplier("fire_dragon_magic_resist");

    private static RegistryObject<Attribute> registerMultiplier(String name) {
        // The default is 1.0 and values are clamped to 0 through 10, so a modifier pushing power
        // to 12 yields 10. The attribute is also marked to sync to clients.
        return ATTRIBUTES.register(name, () -> new RangedAttribute("attribute.draconic_spells." + name, 1.0D, 0.0D, 10.0D).m_22084_(true));
    }

    public static void register(IEventBus eventBus){
        ATTRIBUTES.register(eventBus);
    }
}
