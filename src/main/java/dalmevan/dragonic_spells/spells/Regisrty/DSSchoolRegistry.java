/*
 * Builds a custom spell school and queues it in a deferred register tied to the school registry
 * key. The school object is created when this class initialises, and it reaches the registry only
 * after register receives the event bus.
 */
package dalmevan.dragonic_spells.spells.Regisrty;

import dalmevan.dragonic_spells.Dragonic_spells;
import dalmevan.dragonic_spells.spells.util.DSTags;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import io.redspace.ironsspellbooks.registries.SoundRegistry;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DSSchoolRegistry extends SchoolRegistry {
    /**
     * This must stay declared above FIREDRAGON, because static fields initialise in order and
     * registerSchool would otherwise read a null register.
     */
    private static final DeferredRegister<SchoolType> DRAGON_SCHOOLS = DeferredRegister.create(SCHOOL_REGISTRY_KEY, "draconic_spells");
    public static void register(IEventBus eventBus){
        // Call this once on the mod event bus during setup; until then the queued school is not
        // added to the registry.
        DRAGON_SCHOOLS.register(eventBus);
    }
    private static RegistryObject<SchoolType> registerSchool(SchoolType school) {
        // The supplier returns the same pre-built instance every time rather than building a new
        // one, and the entry is keyed by a name taken from the school's id.
        return DRAGON_SCHOOLS.register(school.getId().m_135815_(), () -> school);
    }

    public static final ResourceLocation FIREDRAGON_RESOURCE = Dragonic_spells.id("firedragon");
    public static final RegistryObject<SchoolType> FIREDRAGON = registerSchool(new SchoolType(
            FIREDRAGON_RESOURCE,
            DSTags.FIRE_DRAGON_FOCUS,
            Component.m_237115_("school.dragonic_spells.firedragon").m_130948_(Style.f_131099_.m_178520_(0xda3f00)),
            LazyOptional.of(DSAttributeRegistry.FIRE_DRAGON_MAGIC_POWER::get),
            LazyOptional.of(DSAttributeRegistry.FIRE_DRAGON_MAGIC_RESIST::get),
            LazyOptional.of(SoundRegistry.FIRE_CAST::get),
            null));
}
