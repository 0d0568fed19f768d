/*
 * Defines an item tag key in the draconic_spells namespace, which is passed to the fire dragon
 * school's definition.
 */
package dalmevan.dragonic_spells.spells.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class DSTags {
    public static final TagKey<Item> FIRE_DRAGON_FOCUS = ItemTags.create(new ResourceLocation("draconic_spells", "firedragon_focus"));
}
