// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public class ForgeRegistries {
    public static final ResourceKey<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new ResourceKey<>("entity_type");
    public static final ResourceKey<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new ResourceKey<>("sound_event");
    public static final ResourceKey<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTES = new ResourceKey<>("attribute");
}
