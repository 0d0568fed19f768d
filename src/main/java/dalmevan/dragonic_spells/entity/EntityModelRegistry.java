/*
 * Registers the fire dragon charge's model layer and renderer on the client side of the mod bus.
 * DSDragonChargeFireRenderer later bakes the layer registered here through LAYER_LOCATION.
 */
package dalmevan.dragonic_spells.entity;

import dalmevan.dragonic_spells.entity.model.dragon_charge_fire;
import dalmevan.dragonic_spells.entity.renderer.DSDragonChargeFireRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityModelRegistry {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event){
        // createBodyLayer is passed as a method reference, so the definition is built when the
        // event asks for it.
        event.registerLayerDefinition(dragon_charge_fire.LAYER_LOCATION, dragon_charge_fire::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event){
        // FIRE_DRAGON_CHARGE.get() needs the entity type to be registered already, which depends
        // on EntityRegistry.register having attached ENTITIES to the mod bus.
        event.registerEntityRenderer(EntityRegistry.FIRE_DRAGON_CHARGE.get(), DSDragonChargeFireRenderer::new);
    }
}
