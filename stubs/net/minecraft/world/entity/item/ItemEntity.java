// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.EntityType;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public ItemEntity(EntityType<? extends ItemEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
}
