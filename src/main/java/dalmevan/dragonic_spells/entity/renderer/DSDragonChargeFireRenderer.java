/*
 * Draws the fire dragon charge with the model baked from the layer EntityModelRegistry registers,
 * and a fixed texture in the draconic_spells namespace. m_7392_ gets a vertex buffer for the
 * render type built from m_5478_. It draws the model between m_85836_ and m_85849_ on the pose
 * stack, then hands off to the parent renderer.
 */
package dalmevan.dragonic_spells.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dalmevan.dragonic_spells.entity.custom.DSDragonChargeFire;
import dalmevan.dragonic_spells.entity.model.dragon_charge_fire;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DSDragonChargeFireRenderer extends EntityRenderer<DSDragonChargeFire> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("draconic_spells", "textures/entity/dragon_charge_fire.png");
    private final dragon_charge_fire model;

    public DSDragonChargeFireRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Baked once per renderer from LAYER_LOCATION, so a layer must already be registered under
        // that same location.
        this.model = new dragon_charge_fire<>(context.m_174023_(dragon_charge_fire.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(DSDragonChargeFire entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Paired with m_85849_ below. Nothing is applied to the pose stack in between, so
        // entityYaw and partialTicks reach only the parent call.
        poseStack.m_85836_();

        // Get the vertex buffer for the entity's texture
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(m_5478_(entityIn)));

        // Render the model
        this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        poseStack.m_85849_();
        super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(DSDragonChargeFire entity) {
        return TEXTURE;
    }
}
