// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

public class PartDefinition extends net.minecraft.client.model.geom.ModelPart {
    /**
     * Ignores the pose; Minecraft keeps it.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, net.minecraft.client.model.geom.PartPose pose) {
        PartDefinition child = new PartDefinition();
        child.cubes.addAll(cubes.boxes);
        children.put(name, child);
        return child;
    }
}
