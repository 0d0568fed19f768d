// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

public record MinecraftServer(boolean m_129799_) {}
