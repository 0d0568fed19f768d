/*
 * Holds this mod's deferred register for entity types and the one entry it declares, the fire
 * dragon charge. Each entry is a supplier that the deferred register runs later, building its
 * EntityType from a preconfigured builder under its registry name.
 */
package dalmevan.dragonic_spells.entity;

import dalmevan.dragonic_spells.entity.custom.DSDragonChargeFire;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry {
    /**
     * The "draconic_spells" namespace is shared with the texture and the FireDragonCharge id.
     * Nothing here registers until register(IEventBus) attaches ENTITIES to a bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "draconic_spells");


    private static <T extends Entity> RegistryObject<EntityType<T>> registerEntity(EntityType.Builder<T> builder, String entityName) {
        return ENTITIES.register(entityName, () -> builder.m_20712_(entityName));
    }
    /**
     * This field must stay below ENTITIES, because static fields initialise top to bottom and this
     * call reads it. Both factories lead to the two-argument constructor, so instances they make
     * carry no shooter. The builder uses tracking range 64, update interval 1 and velocity
     * updates.
     */
    public static final RegistryObject<EntityType<DSDragonChargeFire>> FIRE_DRAGON_CHARGE = register(
            "fire_dragon_charge",  // Entity name
            EntityType.Builder.<DSDragonChargeFire>m_20704_(DSDragonChargeFire::new, MobCategory.MISC)
                    .setCustomClientFactory(DSDragonChargeFire::new)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .m_20699_(1, 1)
    );

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is captured by the supplier and is only built with the name when the
        // deferred register calls it.
        return ENTITIES.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

      public static void register(IEventBus eventBus){
        ENTITIES.register(eventBus);
      }
}
