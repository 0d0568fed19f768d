// Example host, not the game: loads the mod as Forge would, then plays the game's part for one cast.
package host;

import dalmevan.dragonic_spells.Dragonic_spells;
import dalmevan.dragonic_spells.entity.*;
import io.redspace.ironsspellbooks.api.registry.*;
import io.redspace.ironsspellbooks.api.spells.*;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.registries.*;

public class ExampleHost {
    public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
    public static final RegisterLayerDefinitions LAYERS = new RegisterLayerDefinitions();
    public static final RegisterRenderers RENDERERS = new RegisterRenderers();
    public static final EntityType<LivingEntity> LIVING = EntityType.Builder.<LivingEntity>m_20704_(LivingEntity::new, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("living");
    public static final EntityType<ItemEntity> ITEM = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");

    static { // Forge's part, once, as a client
        var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        new Dragonic_spells();
        // Forge fires RegisterEvent for every registry. Here only these five fire, in this order,
        // and their entries are kept for the tests.
        for (ResourceKey<?> key : List.of(ForgeRegistries.ATTRIBUTES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, SchoolRegistry.SCHOOL_REGISTRY_KEY, SpellRegistry.SPELL_REGISTRY_KEY)) {
            RegisterEvent event = new RegisterEvent(key);
            modBus.post(event);
            REGISTRIES.put(key, event.entries);
        }
        // Forge finds subscribers by scanning annotations. Here only these two classes are
        // checked, and each is registered only when marked for the client.
        for (Class<?> c : List.of(EntityRegistry.class, EntityModelRegistry.class)) {
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            if (List.of(s.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
        }
        modBus.post(LAYERS);
        modBus.post(RENDERERS);
    }

    public static AbstractSpell spell(String name) { return (AbstractSpell) REGISTRIES.get(SpellRegistry.SPELL_REGISTRY_KEY).get(Dragonic_spells.id(name)); }

    /** Caster at the origin looking along +x, target 5 blocks ahead. */
    public static Level world(boolean pvp) {
        Level level = new Level(false, new net.minecraft.server.MinecraftServer(pvp));
        spawn(level, LIVING, 0, 0).look = new net.minecraft.world.phys.Vec3(1, 0, 0);
        spawn(level, LIVING, 5, 0);
        return level;
    }

    public static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double z) {
        T entity = type.builder().factory.m_20721_(type, level);
        entity.m_6034_(x, 0, z);
        level.m_7967_(entity);
        return entity;
    }

    @SuppressWarnings("unchecked")
    public static MultiBufferSource render(Entity entity) {
        MultiBufferSource buffers = new MultiBufferSource();
        ((EntityRendererProvider<Entity>) RENDERERS.renderers.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context(LAYERS.layers))
                .m_7392_(entity, 0, 0, new com.mojang.blaze3d.vertex.PoseStack(), buffers, 0xF000F0);
        return buffers;
    }

    public static void fly(Level level, Entity charge) {
        // Unlike the game, which keeps ticking, this stops after 100 ticks or once the charge
        // leaves the level.
        for (int tick = 0; tick < 100 && level.entities.contains(charge); tick++) charge.m_8119_();
    }

    /** Arguments: spell (fire_dragon_charge) and level (1). */
    public static void main(String[] args) {
        REGISTRIES.forEach((key, entries) -> System.out.println(key.name() + ": " + entries.keySet()));
        Level level = world(true);
        spawn(level, ITEM, 5, 1.5);
        spell(args.length > 0 ? args[0] : "fire_dragon_charge").onCast(level, args.length > 1 ? Integer.parseInt(args[1]) : 1, (LivingEntity) level.entities.get(0), CastSource.SPELLBOOK, null);
        if (level.entities.size() == 3) System.out.println("no charge spawned");
        for (Entity charge : List.copyOf(level.entities.subList(3, level.entities.size()))) {
            System.out.print("charge from " + charge.m_20182_() + " moving " + charge.m_20184_());
            fly(level, charge);
            System.out.println(" gone at " + charge.m_20182_());
            render(charge).buffers.forEach((type, buffer) -> System.out.println("rendered " + buffer.cubes.size() + " cube(s) with " + type.texture()));
        }
        level.explosions.forEach(e -> System.out.println("explosion at " + e.center() + ", power " + e.power() + ", " + e.interaction() + ", affected after the filter: "
                + e.affected().stream().map(a -> a.getClass().getSimpleName() + " " + a.m_20182_() + " on fire " + a.m_20094_() / 20 + " s").toList()));
    }
}
