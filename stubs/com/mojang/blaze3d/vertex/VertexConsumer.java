// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
    public final java.util.List<float[]> cubes = new java.util.ArrayList<>();
}
