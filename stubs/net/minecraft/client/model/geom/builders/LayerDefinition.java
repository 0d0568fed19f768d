// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(net.minecraft.client.model.geom.ModelPart m_171564_) {
    /**
     * Texture size is ignored here.
     */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh.m_171576_()); }
}
