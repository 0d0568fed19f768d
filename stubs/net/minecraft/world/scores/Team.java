// Stand-in for Minecraft's Team.
package net.minecraft.world.scores;

public record Team(boolean m_6260_) {}
