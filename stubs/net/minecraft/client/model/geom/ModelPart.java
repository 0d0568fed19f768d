// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
    protected final List<float[]> cubes = new ArrayList<>();
    protected final Map<String, ModelPart> children = new LinkedHashMap<>();

    public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), name); }

    /**
     * Copies raw boxes; Minecraft transforms by pose and emits vertices.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        consumer.cubes.addAll(cubes);
        children.values().forEach(c -> c.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
    }
}
