/*
 * Mod entry point. Forge builds this class once, and the constructor passes the mod event bus to
 * each deferred register, so their entries are created when that bus fires its registration
 * events. The explosion handler class goes on the global game bus instead. id() builds locations
 * in the mod's namespace.
 */
package dalmevan.dragonic_spells;

import dalmevan.dragonic_spells.Event.DSDragonChargeFireExplosionDetonate;
import dalmevan.dragonic_spells.entity.EntityRegistry;
import dalmevan.dragonic_spells.spells.Regisrty.DSAttributeRegistry;
import dalmevan.dragonic_spells.spells.Regisrty.DSSchoolRegistry;
import dalmevan.dragonic_spells.spells.Regisrty.DSSoundRegistry;
import dalmevan.dragonic_spells.spells.Regisrty.DSSpellRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Dragonic_spells.MODID)
public class Dragonic_spells {
    /**
     * This is the namespace used by id(). The registries and the model layer repeat the same
     * literal, so a change must be made in all of them.
     */
    public static final String MODID = "draconic_spells";

    public Dragonic_spells() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        EntityRegistry.register(modEventBus);
        DSAttributeRegistry.register(modEventBus);
        DSSchoolRegistry.register(modEventBus);
        DSSpellRegistry.register(modEventBus);
        DSSoundRegistry.SOUND_EVENTS.register(modEventBus);

        // Registering the class rather than an instance subscribes only its static handlers.
        MinecraftForge.EVENT_BUS.register(DSDragonChargeFireExplosionDetonate.class);
    }

    public static ResourceLocation id(String path) {
        return new ResourceLocation(MODID, path);
    }
}
