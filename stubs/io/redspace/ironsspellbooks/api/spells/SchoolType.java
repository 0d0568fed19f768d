// Stand-in for Iron's Spellbooks' SchoolType.
package io.redspace.ironsspellbooks.api.spells;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.common.util.LazyOptional;

public record SchoolType(net.minecraft.resources.ResourceLocation getId, net.minecraft.tags.TagKey<net.minecraft.world.item.Item> focus,
        net.minecraft.network.chat.Component displayName, LazyOptional<Attribute> powerAttribute, LazyOptional<Attribute> resistanceAttribute,
        LazyOptional<net.minecraft.sounds.SoundEvent> castSound, Object damageType) {}
