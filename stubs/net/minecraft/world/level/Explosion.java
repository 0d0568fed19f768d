// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.Entity;

public record Explosion(Entity getExploder, net.minecraft.world.phys.Vec3 center, float power, Level.ExplosionInteraction interaction, List<Entity> affected) {}
